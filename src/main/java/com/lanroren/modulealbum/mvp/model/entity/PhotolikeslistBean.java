/*
 * Gson model for one like in a photo's photolikeslist: the like's id, the photo it belongs to, the
 * liking user's id, type, name and picture, and the time as text. Each field is read from its
 * capitalized JSON key through @SerializedName, so Java field names can change freely but a
 * changed JSON key needs the annotation updated. Absent keys leave the ints at 0 and the strings
 * null.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 照片的一条点赞记录 (谁点的赞)
 */
public class PhotolikeslistBean {

    @SerializedName("Id")
    private int id;
    @SerializedName("Photoid")
    private int photoid;
    @SerializedName("Userid")
    private int userid;
    @SerializedName("Usertype")
    private String usertype;
    @SerializedName("Username")
    private String username;
    @SerializedName("Userpicture")
    private String userpicture;
    @SerializedName("Time")
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPhotoid() {
        return photoid;
    }

    public void setPhotoid(int photoid) {
        this.photoid = photoid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserpicture() {
        return userpicture;
    }

    public void setUserpicture(String userpicture) {
        this.userpicture = userpicture;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
