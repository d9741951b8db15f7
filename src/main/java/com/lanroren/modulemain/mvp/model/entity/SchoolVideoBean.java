/*
 * Holds the reply of getRecordVideo in MainService, including a nested list of per-machine video
 * entries, and can be passed between Android components through a Parcel. writeToParcel and the
 * Parcel constructor must handle the same values in the same order: twelve strings, then the typed
 * list of VideourlBean. Each VideourlBean is written in turn as int, string, int. CREATOR is how
 * Android rebuilds either class from a Parcel.
 */
package com.lanroren.modulemain.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SchoolVideoBean implements Parcelable {

    private String name;
    private String YeyName;
    private String className;
    private String teacherName;
    private String describe;
    private String remark;
    private String BeginTime;
    private String EndTime;
    private String videourl1;
    private String videourl2;
    private String Place;
    private String Course;
    /**
     * May stay null when the source had no list. getVideourl hides that, but writeToParcel passes
     * the raw value through.
     */
    private List<VideourlBean> videourl;

    public String getCourse() {
        return Course;
    }

    public void setCourse(String course) {
        Course = course;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYeyName() {
        return YeyName;
    }

    public void setYeyName(String YeyName) {
        this.YeyName = YeyName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * The accessor pair is spelled getDecribe/setDecribe while the field is describe, so callers
     * must use these names.
     */
    public String getDecribe() {
        return describe;
    }

    public void setDecribe(String describe) {
        this.describe = describe;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getVideourl1() {
        return videourl1;
    }

    public void setVideourl1(String videourl1) {
        this.videourl1 = videourl1;
    }

    public String getVideourl2() {
        return videourl2;
    }

    public void setVideourl2(String videourl2) {
        this.videourl2 = videourl2;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    public List<VideourlBean> getVideourl() {
        // A null field yields a fresh empty list that is never stored, so items added to the
        // returned list are lost while the field stays null. Assign a list with setVideourl first.
        return videourl == null ? new ArrayList<>(1) : videourl;
    }

    public void setVideourl(List<VideourlBean> videourl) {
        this.videourl = videourl;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.YeyName);
        dest.writeString(this.className);
        dest.writeString(this.teacherName);
        dest.writeString(this.describe);
        dest.writeString(this.remark);
        dest.writeString(this.BeginTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.videourl1);
        dest.writeString(this.videourl2);
        dest.writeString(this.Place);
        dest.writeString(this.Course);
        // A null list is written as a length of -1, and createTypedArrayList turns that back into
        // null, so a missing list stays missing after a round trip.
        dest.writeTypedList(this.videourl);
    }

    public SchoolVideoBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Adding or moving a field on one side without
     * the other shifts every later read.
     */
    public SchoolVideoBean(Parcel in) {
        this.name = in.readString();
        this.YeyName = in.readString();
        this.className = in.readString();
        this.teacherName = in.readString();
        this.describe = in.readString();
        this.remark = in.readString();
        this.BeginTime = in.readString();
        this.EndTime = in.readString();
        this.videourl1 = in.readString();
        this.videourl2 = in.readString();
        this.Place = in.readString();
        this.Course = in.readString();
        // Each element is built through VideourlBean.CREATOR, using the count that writeTypedList
        // stored ahead of the elements.
        this.videourl = in.createTypedArrayList(VideourlBean.CREATOR);
    }

    /**
     * Android locates this public static field by the name CREATOR when unparceling, so the name
     * must not change.
     */
    public static final Creator<SchoolVideoBean> CREATOR = new Creator<SchoolVideoBean>() {
        @Override
        public SchoolVideoBean createFromParcel(Parcel source) {
            return new SchoolVideoBean(source);
        }

        @Override
        public SchoolVideoBean[] newArray(int size) {
            return new SchoolVideoBean[size];
        }
    };

    /**
     * One element of the videourl list, holding a machine id, a video URL and an id.
     */
    public static class VideourlBean implements Parcelable {

        private int MachineId;
        private String VideoURL;
        private int Id;

        public int getMachineId() {
            return MachineId;
        }

        public void setMachineId(int MachineId) {
            this.MachineId = MachineId;
        }

        public String getVideoURL() {
            return VideoURL;
        }

        public void setVideoURL(String VideoURL) {
            this.VideoURL = VideoURL;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.MachineId);
            dest.writeString(this.VideoURL);
            dest.writeInt(this.Id);
        }

        public VideourlBean() {
        }

        /**
         * Mirrors the int, string, int order of writeToParcel above, and must stay in step with
         * it.
         */
        public VideourlBean(Parcel in) {
            this.MachineId = in.readInt();
            this.VideoURL = in.readString();
            this.Id = in.readInt();
        }

        public static final Parcelable.Creator<VideourlBean> CREATOR = new Parcelable.Creator<VideourlBean>() {
            @Override
            public VideourlBean createFromParcel(Parcel source) {
                return new VideourlBean(source);
            }

            @Override
            public VideourlBean[] newArray(int size) {
                return new VideourlBean[size];
            }
        };
    }
}
