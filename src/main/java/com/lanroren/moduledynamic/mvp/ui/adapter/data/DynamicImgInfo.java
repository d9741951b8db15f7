/*
 * Holds an image URL and optional screen bounds and can be passed between components as a
 * Parcelable. writeToParcel writes the url and then the bounds. The Parcel constructor reads them
 * back in that order, and CREATOR uses it to rebuild instances. getVideoUrl always returns null
 * here.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter.data;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class DynamicImgInfo implements Parcelable {


    public String url;
    public Rect mBounds;

    public DynamicImgInfo() {
    }

    public DynamicImgInfo(String url) {
        this.url = url;
    }

    public DynamicImgInfo(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // writeParcelable also accepts a null Rect, so instances built without bounds still
        // parcel.
        dest.writeParcelable(this.mBounds, flags);
    }

    public DynamicImgInfo(Parcel in) {
        //注意此处的读值顺序应当是和writeToParcel()方法中一致的
        this.url = in.readString();
        // Rect's class loader is passed so the stored Rect can be rebuilt.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Creator<DynamicImgInfo> CREATOR = new Creator<DynamicImgInfo>() {
        @Override
        public DynamicImgInfo createFromParcel(Parcel source) {
            return new DynamicImgInfo(source);
        }

        @Override
        public DynamicImgInfo[] newArray(int size) {
            return new DynamicImgInfo[size];
        }
    };

    @Nullable
    public String getVideoUrl() {
        return null;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

}
