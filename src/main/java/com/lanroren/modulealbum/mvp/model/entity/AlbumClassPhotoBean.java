/*
 * Holds one class-album photo record that Gson maps from JSON. The bean serves both as a row in a
 * multi-type list and as a value passed through a Parcel. The list adapter reads getItemType to
 * choose between HEAD and DATA row layouts. Header rows are built with the int constructor and
 * carry no photo data. The Parcel constructor and writeToParcel must keep the same field order,
 * because the stream holds no field names.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class AlbumClassPhotoBean implements MultiItemEntity, Parcelable {
    /**
     * 头部
     */
    public static final int HEAD = 1;
    /**
     * 数据
     */
    public static final int DATA = 2;
    /**
     * Defaults to DATA, so beans built by Gson through the no-argument constructor, or rebuilt
     * from a Parcel, count as data rows. The field has no SerializedName and is not written to the
     * Parcel.
     */
    private int itemType = DATA;
    @SerializedName("Id")
    private int id;
    @SerializedName("Bjid")
    private int bjid;
    @SerializedName("Yhlx")
    private String yhlx;
    @SerializedName("Tplj")
    private String tplj;
    @SerializedName("Xh")
    private int xh;

    public AlbumClassPhotoBean() {
    }

    /**
     * Used for rows such as a header: passing HEAD gives a row whose photo fields all stay at 0,
     * false or null.
     */
    public AlbumClassPhotoBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Inserting, removing or
     * reordering one call on either side shifts every later read onto the wrong bytes.
     */
    protected AlbumClassPhotoBean(Parcel in) {
        id = in.readInt();
        bjid = in.readInt();
        yhlx = in.readString();
        tplj = in.readString();
        xh = in.readInt();
        ms = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, so any nonzero byte reads back
        // as true.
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
    }

    /**
     * Android uses this creator to rebuild single beans and arrays of beans from a Parcel.
     */
    public static final Creator<AlbumClassPhotoBean> CREATOR = new Creator<AlbumClassPhotoBean>() {
        @Override
        public AlbumClassPhotoBean createFromParcel(Parcel in) {
            return new AlbumClassPhotoBean(in);
        }

        @Override
        public AlbumClassPhotoBean[] newArray(int size) {
            return new AlbumClassPhotoBean[size];
        }
    };

    /**
     * 获取条目类型
     *
     * @return 条目类型
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 设置条目类型
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * These fields sit below the accessors but belong to the same JSON object and Parcel layout as
     * the fields above. Gson maps them by their SerializedName keys, not by their position in the
     * class.
     */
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBjid() {
        return bjid;
    }

    public void setBjid(int bjid) {
        this.bjid = bjid;
    }

    public String getYhlx() {
        // A missing or null JSON value reads back as an empty string, so callers get "" rather
        // than null. Every String getter here does the same, while the setters store null as
        // given.
        return yhlx == null ? "" : yhlx;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public String getTplj() {
        return tplj == null ? "" : tplj;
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
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nineteen data fields in the order the Parcel constructor reads them. itemType is
     * left out, so a copy always comes back as DATA even if the source was HEAD.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(bjid);
        dest.writeString(yhlx);
        dest.writeString(tplj);
        dest.writeInt(xh);
        dest.writeString(ms);
        dest.writeByte((byte) (xs ? 1 : 0));
        dest.writeInt(tbid);
        dest.writeByte((byte) (xxt ? 1 : 0));
        dest.writeInt(lx);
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
}
