/*
 * Wraps one page of personal album photos from JSON, with the same paging fields as the personal
 * album page wrapper.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AlbumPersonalDetailsBean {

    /**
     * Begins empty, so a page with no Items key yields an empty list. Gson replaces it with the
     * parsed list when the key is present.
     */
    @SerializedName("Items")
    @NotNull
    private final List<AlbumPersonalPhotosBean> items = new ArrayList<>();
    @SerializedName("Total")
    private int total;
    @SerializedName("HasNext")
    private boolean hasnext;
    @SerializedName("HasPrev")
    private boolean hasprev;
    @SerializedName("PageIndex")
    private int pageindex;
    @SerializedName("PageSize")
    private int pagesize;
    @SerializedName("TotalPage")
    private int totalpage;

    public final int getTotal() {
        return total;
    }

    @NotNull
    public final List<AlbumPersonalPhotosBean> getItems() {
        return items;
    }

    public final int getPagesize() {
        return pagesize;
    }

    public final int getPageindex() {
        return pageindex;
    }

    public final int getTotalpage() {
        return totalpage;
    }

    public final boolean getHasprev() {
        return hasprev;
    }

    public final boolean getHasnext() {
        return hasnext;
    }
}
