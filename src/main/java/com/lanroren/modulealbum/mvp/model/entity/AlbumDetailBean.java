/*
 * Holds the summary of one album as Gson fills it from JSON: ids, name and text fields, timestamps
 * and photo count. It offers getters only, so its values come solely from deserialization.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AlbumDetailBean {
    @SerializedName("Id")
    private int id;
    @SerializedName("Yeid")
    private int yeid;
    @SerializedName("Bjid")
    private int bjid;
    /**
     * Marked Nullable because Gson leaves a String field null when its key is missing or null in
     * the JSON. Callers must check for null, unlike with the photo bean's getters, which return
     * "".
     */
    @SerializedName("Mc")
    @Nullable
    private String mc;
    @SerializedName("Xxt")
    @Nullable
    private String xxt;
    @SerializedName("Describe")
    @Nullable
    private String describe;
    @SerializedName("Visiblerange")
    @Nullable
    private String visiblerange;
    @SerializedName("Addtime")
    @Nullable
    private String addTime;
    @SerializedName("Changetime")
    @Nullable
    private String changeTime;
    /**
     * A missing PhotoNum leaves 0, the same default as the id fields.
     */
    @SerializedName("PhotoNum")
    private int photoNum;

    public final int getId() {
        return id;
    }

    public final int getYeid() {
        return yeid;
    }

    public final int getBjid() {
        return bjid;
    }

    @Nullable
    public final String getMc() {
        return this.mc;
    }

    @Nullable
    public final String getXxt() {
        return this.xxt;
    }

    @Nullable
    public final String getDescribe() {
        return this.describe;
    }

    @Nullable
    public final String getVisiblerange() {
        return this.visiblerange;
    }

    @Nullable
    public final String getAddTime() {
        return this.addTime;
    }

    @Nullable
    public final String getChangeTime() {
        return this.changeTime;
    }

    public final int getPhotoNum() {
        return photoNum;
    }
}
