/*
 * Holds one channel record that Gson fills from JSON keys such as "Id" and "Xlmc", and the same
 * object doubles as a row in a multi-type list, where itemtype picks a header row or a tag row for
 * the "my" or "other" group. It can also be passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the fields in one shared order, so a field
 * added to one has to be added to the other at the same place.
 */
package com.lanroren.modulefind.mvp.model.entity.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class FindChannelBean implements MultiItemEntity, Parcelable {

    /**
     * These four values are what getItemType returns to the list adapter; FindPresenter sends rows
     * of TYPE_DATA_MY_CHANNEL to its selected list and rows of every other type, headers included,
     * to its unselected list.
     */
    public static final int TYPE_HEADER_MY_CHANNEL = 1;          //"我的"标题类型

    public static final int TYPE_HEADER_OTHER_CHANNEL = 2;       //"其它"标题类型

    public static final int TYPE_DATA_MY_CHANNEL = 3;            //"我的"标签类型

    public static final int TYPE_DATA_OTHER_CHANNEL = 4;         //"其它"标签类型

    @SerializedName("Id")
    private int id;

    @SerializedName("Xlmc")
    private String Xlmc;        //序列 name

    @SerializedName("Ms")
    private String ms;

    @SerializedName("Dlid")
    private int dlid;

    @SerializedName("Xh")
    private int xh;

    @SerializedName("Type")
    private int type;



    /**
     * This field and the ones after it carry no SerializedName, so Gson matches them by their own
     * field names; with no such key in the JSON they keep their defaults of 0 or false.
     */
    private int position;

    /** 是否选中 */
    private boolean isChecked;

    /**
     * Both getItemType and getItemtype read this field, and both setItemType and setItemtype write
     * it, so either pair of accessors changes the row type the adapter sees.
     */
    private int itemtype;          //列表条目类型

    public FindChannelBean() {
    }

    public void setItemType(int itemType) {
        this.itemtype = itemType;
    }

    @Override
    public int getItemType() {
        return itemtype;
    }

    /**
     * Sets only the name and the row type, so id, dlid and the other ints stay 0, ms stays null
     * and both flags stay false.
     */
    public FindChannelBean(int itemType, String Xlmc) {
        this.Xlmc = Xlmc;
        this.itemtype = itemType;
    }

    /**
     * channelType and isChannelSelect are also set here, on top of the name and row type; every
     * other field keeps its default.
     */
    public FindChannelBean(int itemType, String Xlmc, int channelType, boolean isChannelSelect) {
        this.Xlmc = Xlmc;
        this.itemtype = itemType;
        this.channelType = channelType;
        this.isChannelSelect = isChannelSelect;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with each boolean stored as
     * one byte where any non-zero value means true. If the order differs from writeToParcel, every
     * later field takes the wrong value.
     */
    public FindChannelBean(Parcel in) {
        id = in.readInt();
        Xlmc = in.readString();
        ms = in.readString();
        dlid = in.readInt();
        xh = in.readInt();
        type = in.readInt();
        position = in.readInt();
        isChecked = in.readByte() != 0;
        itemtype = in.readInt();
        channelType = in.readInt();
        isChannelSelect = in.readByte() != 0;
    }


    public static final Creator<FindChannelBean> CREATOR = new Creator<FindChannelBean>() {
        @Override
        public FindChannelBean createFromParcel(Parcel in) {
            return new FindChannelBean(in);
        }

        @Override
        public FindChannelBean[] newArray(int size) {
            return new FindChannelBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the Xlmc field as it is, so it can be null, whereas getXlmc turns null into an empty
     * string.
     */
    public String getDlmc() {
        return Xlmc;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }


    public int getXh() {
        return xh;
    }

    public void setXh(int xh) {
        this.xh = xh;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getItemtype() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public boolean isChannelSelect() {
        return isChannelSelect;
    }

    public void setChannelSelect(boolean channelSelect) {
        isChannelSelect = channelSelect;
    }

    /**
     * Declared below the accessors but still an ordinary instance field; it is parcelled second to
     * last, just before isChannelSelect.
     */
    private int channelType;      //标签类型

    private boolean isChannelSelect;      //标签是否被选择




    public String getXlmc() {
        // A null name comes back as an empty string, so callers can use the result without a null
        // check.
        return Xlmc == null ?"" :Xlmc;
    }

    public void setXlmc(String xlmc) {
        Xlmc = xlmc;
    }

    public int getDlid() {
        return dlid;
    }

    public void setDlid(int dlid) {
        this.dlid = dlid;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(Xlmc);
        dest.writeString(ms);
        dest.writeInt(dlid);
        dest.writeInt(xh);
        dest.writeInt(type);
        dest.writeInt(position);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(itemtype);
        dest.writeInt(channelType);
        dest.writeByte((byte) (isChannelSelect ? 1 : 0));
    }


}
