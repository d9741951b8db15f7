/*
 * Wraps one page of personal album items returned as JSON, together with the paging data Gson
 * reads beside it: total count, current index, page size, page count and whether neighbouring
 * pages exist.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumPersonalItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AlbumPersonalBean {
    /**
     * Starts as an empty list, so when the JSON has no Items key the getter returns an empty list
     * instead of null. The getter hands out this same list, so changes made by callers alter the
     * bean.
     */
    @SerializedName("Items")
    @NotNull
    private final List<AlbumPersonalItem> mAlbumPersonalItems = new ArrayList<>();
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

    @NotNull
    public final List<AlbumPersonalItem> getMAlbumPersonalItems() {
        return mAlbumPersonalItems;
    }

    public final int getTotal() {
        return total;
    }

    public final boolean getHasnext() {
        return hasnext;
    }

    public final boolean getHasprev() {
        return hasprev;
    }

    public final int getPageindex() {
        return pageindex;
    }

    public final int getPagesize() {
        return pagesize;
    }

    public final int getTotalpage() {
        return totalpage;
    }
}
