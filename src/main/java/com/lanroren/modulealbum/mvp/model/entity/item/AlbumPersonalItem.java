/*
 * Describes one album for a list that mixes real albums with an ADD entry; Gson maps it from JSON
 * and it moves between screens as a Parcelable. Each row's type comes from itemType, which
 * defaults to DATA and can be set through the int constructor or setItemType. Parceling writes the
 * ten data fields and then itemType last, and the Parcel constructor reads them back in that same
 * order. String getters return "" instead of null.
 */
package com.lanroren.modulealbum.mvp.model.entity.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class AlbumPersonalItem implements Parcelable, MultiItemEntity {

    /**
     * These are the two view types the list adapter tells apart. An entry built with new
     * AlbumPersonalItem(ADD) has only its type set, and every data field stays at 0 or null.
     */
    public static final int ADD = 1;
    public static final int DATA = 2;

    /**
     * Starts as DATA. Gson builds objects through the no-arg constructor, which runs this
     * initializer, so albums parsed from JSON are DATA rows.
     */
    private int itemType = DATA;

    @SerializedName(value = "Id")
    private int id;
    @SerializedName(value = "Yeid")
    private int yeid;
    @SerializedName(value = "Bjid")
    private int bjid;
    @SerializedName(value = "Mc")
    private String mc;
    @SerializedName(value = "Xxt")
    private String xxt;
    @SerializedName(value = "Describe")
    private String describe;
    @SerializedName(value = "Visiblerange")
    private String visiblerange;
    @SerializedName(value = "Addtime")
    private String addtime;
    @SerializedName(value = "Changetime")
    private String changetime;
    /**
     * Gson maps this from the PhotoNum key; a payload without that key leaves it at 0.
     */
    @SerializedName("PhotoNum")
    private int photonum;

    public AlbumPersonalItem() {

    }

    /**
     * Builds an entry that carries only a type. For example, new AlbumPersonalItem(ADD) gives
     * getItemType() == 1, an id of 0, and "" from every String getter.
     */
    public AlbumPersonalItem(int itemType) {
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Reads in writeToParcel's order, with itemType last here, unlike AlbumPersonalPhotosBean,
     * where it is first. Take care when copying parcel code between the two classes.
     */
    protected AlbumPersonalItem(Parcel in) {
        id = in.readInt();
        yeid = in.readInt();
        bjid = in.readInt();
        mc = in.readString();
        xxt = in.readString();
        describe = in.readString();
        visiblerange = in.readString();
        addtime = in.readString();
        changetime = in.readString();
        photonum = in.readInt();
        itemType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(yeid);
        dest.writeInt(bjid);
        dest.writeString(mc);
        dest.writeString(xxt);
        dest.writeString(describe);
        dest.writeString(visiblerange);
        dest.writeString(addtime);
        dest.writeString(changetime);
        dest.writeInt(photonum);
        // Written last to match the final readInt in the Parcel constructor. Moving it shifts
        // every other field on read.
        dest.writeInt(itemType);
    }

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

    public int getBjid() {
        return bjid;
    }

    public void setBjid(int bjid) {
        this.bjid = bjid;
    }

    /**
     * Each String getter in this class returns "" for a null field, so callers need no null check.
     */
    public String getMc() {
        return mc == null ? "" : mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getXxt() {
        return xxt == null ? "" : xxt;
    }

    public void setXxt(String xxt) {
        this.xxt = xxt;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVisiblerange() {
        return visiblerange == null ? "" : visiblerange;
    }

    public void setVisiblerange(String visiblerange) {
        this.visiblerange = visiblerange;
    }

    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getChangetime() {
        return changetime == null ? "" : changetime;
    }

    public void setChangetime(String changetime) {
        this.changetime = changetime;
    }

    public int getPhotonum() {
        return photonum;
    }

    public void setPhotonum(int photonum) {
        this.photonum = photonum;
    }

    /**
     * Parcelable requires this. createFromParcel rebuilds an item through the Parcel constructor,
     * and newArray allocates typed arrays.
     */
    public static final Creator<AlbumPersonalItem> CREATOR = new Creator<AlbumPersonalItem>() {
        @Override
        public AlbumPersonalItem createFromParcel(Parcel in) {
            return new AlbumPersonalItem(in);
        }

        @Override
        public AlbumPersonalItem[] newArray(int size) {
            return new AlbumPersonalItem[size];
        }
    };
}
