/*
 * Holds one entry of a paged list. Gson fills it from the JSON keys named in each SerializedName,
 * Android can pass it between components through a Parcel, and a multi-type list adapter reads it
 * through getItemType. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order with the same types, because Parcel data carries no field names. Each String getter
 * returns an empty string in place of null, while the setters store whatever they receive.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class AlbumCampusPhotoBean implements android.os.Parcelable, MultiItemEntity {

    /**
     * Starts as DATA, so beans built by the no-arg constructor, including those Gson parses, stay
     * DATA unless the JSON holds an itemType key.
     */
    private int itemType = DATA;
    /**
     * HEAD and DATA are the item types this class defines, and the value getItemType returns is
     * what a multi-item adapter uses to choose a row layout.
     */
    public static final int HEAD = 1;
    public static final int DATA = 2;

    /**
     * Each SerializedName fixes the exact JSON key, case included, so renaming the Java field does
     * not change parsing, but editing the annotation string does.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("Yeyid")
    private int yeyid;
    @SerializedName("Yhlx")
    private String yhlx;
    @SerializedName("Tplj")
    private String tplj;
    @SerializedName("Xh")
    private int xh;
    @SerializedName("Ms")
    private String ms;
    @SerializedName("Xs")
    private boolean xs;
    @SerializedName("Tbid")
    private int tbid;
    @SerializedName("Xxt")
    private boolean xxt;
    @SerializedName("Lx")
    private int lx;
    @SerializedName("Flid")
    private int flid;
    @SerializedName("Xct")
    private boolean xct;
    @SerializedName("Xcid")
    private int xcid;
    @SerializedName("Scsj")
    private String scsj;
    @SerializedName("Spt")
    private String spt;
    @SerializedName("Lrrq")
    private String lrrq;
    @SerializedName("Lrrid")
    private int lrrid;
    @SerializedName("Lrrxm")
    private String lrrxm;
    @SerializedName("VideoCode")
    private String videocode;
    @SerializedName("Click")
    private int click;
    @SerializedName("Isstick")
    private boolean isstick;

    public AlbumCampusPhotoBean(){}
    /**
     * Sets only itemType, and every other field keeps its default of 0, false or null; for
     * example, new AlbumCampusPhotoBean(HEAD) gives itemType 1 and an id of 0.
     */
    public AlbumCampusPhotoBean(int type){
        itemType = type;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them, and each boolean comes back
     * from one byte, where any nonzero value means true.
     */
    protected AlbumCampusPhotoBean(Parcel in) {
        itemType = in.readInt();
        id = in.readInt();
        yeyid = in.readInt();
        yhlx = in.readString();
        tplj = in.readString();
        xh = in.readInt();
        ms = in.readString();
        xs = in.readByte() != 0;
        tbid = in.readInt();
        xxt = in.readByte() != 0;
        lx = in.readInt();
        flid = in.readInt();
        xct = in.readByte() != 0;
        xcid = in.readInt();
        scsj = in.readString();
        spt = in.readString();
        lrrq = in.readString();
        lrrid = in.readInt();
        lrrxm = in.readString();
        videocode = in.readString();
        click = in.readInt();
        isstick = in.readByte() != 0;
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild instances from a Parcel,
     * and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<AlbumCampusPhotoBean> CREATOR = new Creator<AlbumCampusPhotoBean>() {
        @Override
        public AlbumCampusPhotoBean createFromParcel(Parcel in) {
            return new AlbumCampusPhotoBean(in);
        }

        @Override
        public AlbumCampusPhotoBean[] newArray(int size) {
            return new AlbumCampusPhotoBean[size];
        }
    };

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYeyid() {
        return yeyid;
    }

    public void setYeyid(int yeyid) {
        this.yeyid = yeyid;
    }

    public String getYhlx() {
        // Null becomes an empty string, so callers can use the result without a null check, while
        // the field itself stays null.
        return yhlx != null ? yhlx : "";
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public String getTplj() {
        return tplj != null ? tplj : "";
    }

    public void setTplj(String tplj) {
        this.tplj = tplj;
    }

    public int getXh() {
        return xh;
    }

    public void setXh(int xh) {
        this.xh = xh;
    }

    public String getMs() {
        return ms != null ? ms : "";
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

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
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
        return scsj != null ? scsj : "";
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }

    public String getSpt() {
        return spt != null? spt : "";
    }

    public void setSpt(String spt) {
        this.spt = spt;
    }

    public String getLrrq() {
        return lrrq != null ? lrrq : "";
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
        return lrrxm != null ? lrrxm : "";
    }

    public void setLrrxm(String lrrxm) {
        this.lrrxm = lrrxm;
    }

    public String getVideocode() {
        return videocode != null ? videocode : "";
    }

    public void setVideocode(String videocode) {
        this.videocode = videocode;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public boolean isstick() {
        return isstick;
    }

    public void setIsstick(boolean isstick) {
        this.isstick = isstick;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order and types here must mirror the Parcel constructor field by field, so inserting
        // or moving one write shifts every later read.
        parcel.writeInt(itemType);
        parcel.writeInt(id);
        parcel.writeInt(yeyid);
        // writeString accepts null, and the matching readString returns null, so an unset string
        // comes back as null rather than empty after the round trip.
        parcel.writeString(yhlx);
        parcel.writeString(tplj);
        parcel.writeInt(xh);
        parcel.writeString(ms);
        // Each boolean is sent as one byte, 1 for true and 0 for false, which matches the != 0
        // check on read.
        parcel.writeByte(xs ? (byte) 1 : (byte) 0);
        parcel.writeInt(tbid);
        parcel.writeByte(xxt ? (byte) 1 : (byte) 0);
        parcel.writeInt(lx);
        parcel.writeInt(flid);
        parcel.writeByte(xct ? (byte) 1 : (byte) 0);
        parcel.writeInt(xcid);
        parcel.writeString(scsj);
        parcel.writeString(spt);
        parcel.writeString(lrrq);
        parcel.writeInt(lrrid);
        parcel.writeString(lrrxm);
        parcel.writeString(videocode);
        parcel.writeInt(click);
        parcel.writeByte(isstick ? (byte) 1 : (byte) 0);
    }
}
