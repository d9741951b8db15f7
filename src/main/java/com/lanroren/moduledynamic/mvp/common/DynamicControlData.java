/*
 * Parcelable holder for a dynamic's like flag, like count and comment count, so the values can
 * pass between Android components through a Parcel. writeToParcel writes a byte and then two ints,
 * and the Parcel constructor must read them back in that same order.
 */
package com.lanroren.moduledynamic.mvp.common;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicControlData implements Parcelable {
    public boolean isLike = false;
    /**
     * Both counts start at -1 rather than 0 unless they are set or read from a parcel.
     */
    public int likeNum = -1;
    public int commentNum=-1;

    public final static Creator<DynamicControlData> CREATOR = new Creator<DynamicControlData>() {
        @Override
        public DynamicControlData createFromParcel(Parcel in) {
            return new DynamicControlData(in);
        }

        @Override
        public DynamicControlData[] newArray(int size) {
            return new DynamicControlData[size];
        }
    };

    /**
     * Reads the fields in the exact order writeToParcel wrote them; changing either side alone
     * would shift every value that follows.
     */
    public DynamicControlData(Parcel in) {
        isLike = in.readByte() != 0;
        likeNum = in.readInt();
        commentNum = in.readInt();
    }

    public DynamicControlData() {
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is stored as one byte, 1 for true and 0 for false, and read back as any
        // non-zero byte meaning true.
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeInt(likeNum);
        dest.writeInt(commentNum);
    }
}
