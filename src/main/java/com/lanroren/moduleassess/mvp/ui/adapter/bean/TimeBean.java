/*
 * Holds a class id with a start time string and an end time string. It can serve as a leaf node in
 * BaseQuickAdapter's node tree and can be passed between Android components as a Parcelable.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TimeBean extends BaseNode implements Parcelable {


    public int classID;
    public String starTime;
    public String endTime;

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Fields are written as int, String, String; the Parcel constructor must read them back in
     * that exact order, or the values shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classID);
        dest.writeString(this.starTime);
        dest.writeString(this.endTime);
    }

    public TimeBean() {
    }

    public TimeBean(Parcel in) {
        this.classID = in.readInt();
        this.starTime = in.readString();
        this.endTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<TimeBean> CREATOR = new Parcelable.Creator<TimeBean>() {
        @Override
        public TimeBean createFromParcel(Parcel source) {
            return new TimeBean(source);
        }

        @Override
        public TimeBean[] newArray(int size) {
            return new TimeBean[size];
        }
    };

    /**
     * Returning null marks this node as having no children in the tree.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
