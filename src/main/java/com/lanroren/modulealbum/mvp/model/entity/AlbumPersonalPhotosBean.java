/*
 * Holds one photo record that Gson fills from JSON using the @SerializedName keys, and carries it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order, with itemType first and each boolean stored as one byte.
 * getItemType feeds the multi-type adapter of the BaseRecyclerViewAdapterHelper library, which
 * picks a row layout from HEAD or DATA. String getters turn a null field into an empty string.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class AlbumPersonalPhotosBean implements Parcelable, MultiItemEntity {

    /**
     * These are the view-type codes for the multi-type adapter. The adapter maps each code to a
     * layout, so the two values must stay distinct.
     */
    public static final int DATA = 2;
    public static final int HEAD = 1;

    /**
     * Starts as DATA. Gson uses the no-arg constructor when one exists, which runs this
     * initializer, so every parsed record is a DATA row until setItemType changes it.
     */
    private int itemType = DATA;

    @SerializedName(value = "Id")
    private int id;
    @SerializedName(value = "Yeid")
    private int yeid;
    @SerializedName(value = "Yhlx")
    private String yhlx;
    @SerializedName(value = "Lx")
    private String lx;
    @SerializedName(value = "Wjlj")
    private String wjlj;
    @SerializedName(value = "Xh")
    private int xh;
    @SerializedName(value = "Ms")
    private String ms;
    @SerializedName(value = "Xs")
    private boolean xs;
    @SerializedName(value = "Tbid")
    private int tbid;
    @SerializedName(value = "Xxt")
    private boolean xxt;
    @SerializedName(value = "Flid")
    private int flid;
    @SerializedName(value = "Xct")
    private boolean xct;
    @SerializedName(value = "Xcid")
    private int xcid;
    @SerializedName(value = "Scsj")
    private String scsj;
    @SerializedName(value = "Spt")
    private String spt;
    @SerializedName(value = "Lrrq")
    private String lrrq;
    @SerializedName(value = "Lrrid")
    private int lrrid;
    @SerializedName(value = "Lrrxm")
    private String lrrxm;
    @SerializedName(value = "VideoCode")
    private String videocode;

    /**
     * Used by Gson and by callers that build a row by hand. Every field except itemType keeps its
     * Java default: 0, false or null.
     */
    public AlbumPersonalPhotosBean() {

    }

    /**
     * The multi-type adapter calls this for each position to choose the view type and layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Adding, removing or reordering a field
     * on only one side shifts every later read and corrupts the object. Booleans come back as byte
     * != 0, matching the 1 or 0 bytes written.
     */
    protected AlbumPersonalPhotosBean(Parcel in) {
        itemType = in.readInt();
        id = in.readInt();
        yeid = in.readInt();
        yhlx = in.readString();
        lx = in.readString();
        wjlj = in.readString();
        xh = in.readInt();
        ms = in.readString();
        xs = in.readByte() != 0;
        tbid = in.readInt();
        xxt = in.readByte() != 0;
        flid = in.readInt();
        xct = in.readByte() != 0;
        xcid = in.readInt();
        scsj = in.readString();
        spt = in.readString();
        lrrq = in.readString();
        lrrid = in.readInt();
        lrrxm = in.readString();
        videocode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // itemType is written first, so a HEAD row keeps its type after passing through a Bundle
        // or Intent.
        dest.writeInt(itemType);
        dest.writeInt(id);
        dest.writeInt(yeid);
        dest.writeString(yhlx);
        dest.writeString(lx);
        dest.writeString(wjlj);
        dest.writeInt(xh);
        dest.writeString(ms);
        // A boolean is stored as a single byte: true becomes 1 and false becomes 0. The Parcel
        // constructor decodes it with != 0.
        dest.writeByte((byte) (xs ? 1 : 0));
        dest.writeInt(tbid);
        dest.writeByte((byte) (xxt ? 1 : 0));
        dest.writeInt(flid);
        dest.writeByte((byte) (xct ? 1 : 0));
        dest.writeInt(xcid);
        dest.writeString(scsj);
        dest.writeString(spt);
        dest.writeString(lrrq);
        dest.writeInt(lrrid);
        dest.writeString(lrrxm);
        dest.writeString(videocode);
    }

    /**
     * Returns 0 because no file descriptors are held in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYeid() {
        return yeid;
    }

    public void setYeid(int yeid) {
        this.yeid = yeid;
    }

    /**
     * Like every String getter in this class, this returns "" instead of null. A key missing from
     * the JSON therefore reads as an empty string, and callers can pass the value straight to text
     * views.
     */
    public String getYhlx() {
        return yhlx == null ? "" : yhlx;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public String getLx() {
        return lx == null ? "" : lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getWjlj() {
        return wjlj == null ? "" : wjlj;
    }

    public void setWjlj(String wjlj) {
        this.wjlj = wjlj;
    }

    public int getXh() {
        return xh;
    }

    public void setXh(int xh) {
        this.xh = xh;
    }

    public String getMs() {
        return ms == null ? "" : ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public boolean isXs() {
        return xs;
    }

    public void setXs(boolean xs) {
        this.xs = xs;
    }

    public int getTbid() {
        return tbid;
    }

    public void setTbid(int tbid) {
        this.tbid = tbid;
    }

    public boolean isXxt() {
        return xxt;
    }

    public void setXxt(boolean xxt) {
        this.xxt = xxt;
    }

    public int getFlid() {
        return flid;
    }

    public void setFlid(int flid) {
        this.flid = flid;
    }

    public boolean isXct() {
        return xct;
    }

    public void setXct(boolean xct) {
        this.xct = xct;
    }

    public int getXcid() {
        return xcid;
    }

    public void setXcid(int xcid) {
        this.xcid = xcid;
    }

    public String getScsj() {
        return scsj == null ? "" : scsj;
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }

    public String getSpt() {
        return spt == null ? "" : spt;
    }

    public void setSpt(String spt) {
        this.spt = spt;
    }

    public String getLrrq() {
        return lrrq == null ? "" : lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public int getLrrid() {
        return lrrid;
    }

    public void setLrrid(int lrrid) {
        this.lrrid = lrrid;
    }

    public String getLrrxm() {
        return lrrxm == null ? "" : lrrxm;
    }

    public void setLrrxm(String lrrxm) {
        this.lrrxm = lrrxm;
    }

    public String getVideocode() {
        return videocode == null ? "" : videocode;
    }

    public void setVideocode(String videocode) {
        this.videocode = videocode;
    }

    /**
     * Parcelable requires this. The framework calls createFromParcel to rebuild an object and
     * newArray to allocate arrays for typed lists.
     */
    public static final Creator<AlbumPersonalPhotosBean> CREATOR = new Creator<AlbumPersonalPhotosBean>() {
        @Override
        public AlbumPersonalPhotosBean createFromParcel(Parcel in) {
            return new AlbumPersonalPhotosBean(in);
        }

        @Override
        public AlbumPersonalPhotosBean[] newArray(int size) {
            return new AlbumPersonalPhotosBean[size];
        }
    };
}
