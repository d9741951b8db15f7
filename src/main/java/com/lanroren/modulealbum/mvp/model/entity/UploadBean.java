/*
 * Gson model for one file in the upload reply: its address, thumbnail and title, read from the
 * Url, Thumb and Title keys; any absent key leaves its field null.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 上传文件 (UploadRenderHandler.ashx action=upmulti) 返回的一个文件
 */
public class UploadBean {

    @SerializedName("Url")
    private String url;
    @SerializedName("Thumb")
    private String thumb;
    @SerializedName("Title")
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
