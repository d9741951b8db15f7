/*
 * Gson model for a photo's detail reply: the photo in obj, its likes in photolikeslist and its
 * comments in commentlist, each mapped from its JSON key by @SerializedName. The getters never
 * return null, so callers can iterate or read without checks even when a key was absent or a
 * setter stored null.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 一张照片的详情 (ft=getinfo): 照片本身 (obj)、点赞列表、评论列表
 */
public class PhotoInfoBean {

    @SerializedName("obj")
    private ObjBean obj;
    @SerializedName("photolikeslist")
    private List<PhotolikeslistBean> photolikeslist;
    @SerializedName("commentlist")
    private List<PhotoCommentlistBean> commentlist;

    /**
     * The fallback ObjBean is not stored, so while obj is null every call returns a new empty
     * object and changes made to it are lost.
     */
    public ObjBean getObj() {
        return obj == null ? new ObjBean() : obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public List<PhotolikeslistBean> getPhotolikeslist() {
        // The empty list is stored, so items added to the returned list stay in the bean and later
        // calls return the same list; getCommentlist does the same.
        if (photolikeslist == null) {
            photolikeslist = new ArrayList<>();
        }
        return photolikeslist;
    }

    public void setPhotolikeslist(List<PhotolikeslistBean> photolikeslist) {
        this.photolikeslist = photolikeslist;
    }

    public List<PhotoCommentlistBean> getCommentlist() {
        if (commentlist == null) {
            commentlist = new ArrayList<>();
        }
        return commentlist;
    }

    public void setCommentlist(List<PhotoCommentlistBean> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * 照片本身
     */
    public static class ObjBean {
        /**
         * Absent keys leave id at 0 and the strings null.
         */
        @SerializedName("Id")
        private int id;
        @SerializedName("Wjlj")
        private String wjlj;//图片地址 (个人相册)
        @SerializedName("Tplj")
        private String tplj;//图片地址 (班级相册)
        @SerializedName("Ms")
        private String ms;//描述
        @SerializedName("Lrrq")
        private String lrrq;//上传时间

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWjlj() {
            return wjlj;
        }

        public void setWjlj(String wjlj) {
            this.wjlj = wjlj;
        }

        public String getTplj() {
            return tplj;
        }

        public void setTplj(String tplj) {
            this.tplj = tplj;
        }

        public String getMs() {
            return ms;
        }

        public void setMs(String ms) {
            this.ms = ms;
        }

        public String getLrrq() {
            return lrrq;
        }

        public void setLrrq(String lrrq) {
            this.lrrq = lrrq;
        }
    }
}
