/*
 * Plain data holder with a public string field ms and a flag isMeLike that starts false, each
 * exposed through a getter and a setter.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.entity;

public class AlbumPhotoBean {
    public String ms;
    public boolean isMeLike = false;

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public boolean isMeLike() {
        return isMeLike;
    }

    public void setMeLike(boolean meLike) {
        isMeLike = meLike;
    }
}
