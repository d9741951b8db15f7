/*
 * Parcelable carrier of a child's id and name, so the value can be put in a Bundle or Intent.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A child whose assessment is shown (handed to the detail screen as "data").
 */
public class PersionBean implements Parcelable {

    public int id;
    public String name;

    public PersionBean() {
    }

    /**
     * Reads id then name, the order writeToParcel writes them; changing one order without the
     * other swaps or corrupts the fields.
     */
    public PersionBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PersionBean> CREATOR = new Parcelable.Creator<PersionBean>() {
        @Override
        public PersionBean createFromParcel(Parcel source) {
            return new PersionBean(source);
        }

        @Override
        public PersionBean[] newArray(int size) {
            return new PersionBean[size];
        }
    };
}
