/*
 * Holds one video entry mapped from JSON by Gson. Each @SerializedName ties a field to its
 * capitalized JSON key, so Java names can differ from wire names. String getters return an empty
 * string in place of null, while int and boolean fields keep 0 and false when a key is absent.
 * Instances travel between components as a Parcelable, with writeToParcel and the Parcel
 * constructor sharing one fixed order of nineteen values.
 */
package com.lanroren.modulemain.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoBean implements Parcelable {

    /**
     * Gson matches only the annotation value, so the field may be renamed freely, but the value
     * must equal the JSON key exactly.
     */
    @SerializedName("Id")
    private int id;

    /**
     * The key is KindergartentID exactly as written here, and the field name follows that
     * spelling.
     */
    @SerializedName("KindergartentID")
    private int kindergartentid;
    @SerializedName("KindergartenName")
    private String kindergartenname;
    @SerializedName("ClassName")
    private String classname;
    @SerializedName("TeacherName")
    private String teachername;
    @SerializedName("Name")
    private String name;
    @SerializedName("BeginTime")
    private String begintime;
    @SerializedName("EndTime")
    private String endtime;
    @SerializedName("Describe")
    private String describe;
    @SerializedName("Remark")
    private String remark;
    @SerializedName("IsOpen")
    private boolean isopen;
    @SerializedName("Picture")
    private String picture;
    @SerializedName("Lx")
    private int lx;
    @SerializedName("Url")
    private String url;
    @SerializedName("Djl")
    private int djl;
    @SerializedName("VideoTime")
    private String videotime;
    @SerializedName("IsStick")
    private boolean isstick;
    @SerializedName("StickIndex")
    private int stickindex;
    @SerializedName("Course")
    private String course;

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKindergartentid() {
        return kindergartentid;
    }

    public void setKindergartentid(int kindergartentid) {
        this.kindergartentid = kindergartentid;
    }

    public String getKindergartenname() {
        // Null becomes an empty string, so callers can use the value without a null check. The
        // stored field itself stays null.
        return kindergartenname == null ? "" : kindergartenname;
    }

    public void setKindergartenname(String kindergartenname) {
        this.kindergartenname = kindergartenname;
    }

    public String getClassname() {
        return classname == null ? "" : classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getTeachername() {
        return teachername == null ? "" : teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBegintime() {
        return begintime == null ? "" : begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime == null ? "" : endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This getter has no get prefix and shares the field's name. Gson reads and writes the field
     * directly, not this method.
     */
    public boolean isopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDjl() {
        return djl;
    }

    public void setDjl(int djl) {
        this.djl = djl;
    }

    public String getVideotime() {
        return videotime == null ? "" : videotime;
    }

    public void setVideotime(String videotime) {
        this.videotime = videotime;
    }

    /**
     * Reports the field read from the IsStick key, and pairs with stickindex, which holds the
     * value of StickIndex.
     */
    public boolean isstick() {
        return isstick;
    }

    public void setIsstick(boolean isstick) {
        this.isstick = isstick;
    }

    public int getStickindex() {
        return stickindex;
    }

    public void setStickindex(int stickindex) {
        this.stickindex = stickindex;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; any mismatch shifts
        // every later value.
        dest.writeInt(this.id);
        dest.writeInt(this.kindergartentid);
        // Raw fields are written rather than the getters, so a null string stays null after a
        // round trip instead of becoming empty.
        dest.writeString(this.kindergartenname);
        dest.writeString(this.classname);
        dest.writeString(this.teachername);
        dest.writeString(this.name);
        dest.writeString(this.begintime);
        dest.writeString(this.endtime);
        dest.writeString(this.describe);
        dest.writeString(this.remark);
        // The boolean is stored as byte 1 or 0. The constructor decodes it with != 0, so any
        // nonzero byte reads back as true.
        dest.writeByte(this.isopen ? (byte) 1 : (byte) 0);
        dest.writeString(this.picture);
        dest.writeInt(this.lx);
        dest.writeString(this.url);
        dest.writeInt(this.djl);
        dest.writeString(this.videotime);
        dest.writeByte(this.isstick ? (byte) 1 : (byte) 0);
        dest.writeInt(this.stickindex);
        dest.writeString(this.course);
    }

    /**
     * Gson and direct callers use this no-argument constructor. Every field starts null, 0 or
     * false until set.
     */
    public VideoBean() {
    }

    /**
     * Must read the same nineteen values in the order writeToParcel writes them: two ints, eight
     * strings, a boolean byte, a string, an int, a string, an int, a string, a boolean byte, an
     * int and a string.
     */
    public VideoBean(Parcel in) {
        this.id = in.readInt();
        this.kindergartentid = in.readInt();
        this.kindergartenname = in.readString();
        this.classname = in.readString();
        this.teachername = in.readString();
        this.name = in.readString();
        this.begintime = in.readString();
        this.endtime = in.readString();
        this.describe = in.readString();
        this.remark = in.readString();
        this.isopen = in.readByte() != 0;
        this.picture = in.readString();
        this.lx = in.readInt();
        this.url = in.readString();
        this.djl = in.readInt();
        this.videotime = in.readString();
        this.isstick = in.readByte() != 0;
        this.stickindex = in.readInt();
        this.course = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a VideoBean from a Parcel or to
     * allocate an array of them.
     */
    public static final Parcelable.Creator<VideoBean> CREATOR = new Parcelable.Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel source) {
            return new VideoBean(source);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
