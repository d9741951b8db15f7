package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 16}, bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0007\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0016\u0010\u000e\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0016\u0010\u0012\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0011R\u0016\u0010\u0014\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0011R\u0016\u0010\u0016\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0011\u00a8\u0006\u0018", d2 = {"Lcom/lanroren/modulealbum/mvp/model/entity/AlbumCampusDetailsBean;", "", "()V", "hasNext", "", "getHasNext", "()Z", "hasPrev", "getHasPrev", "items", "", "Lcom/lanroren/modulealbum/mvp/model/entity/AlbumCampusPhotoBean;", "getItems", "()Ljava/util/List;", "pageIndex", "", "getPageIndex", "()I", "pageSize", "getPageSize", "total", "getTotal", "totalPage", "getTotalPage", "module_album_release"})
public final class AlbumCampusDetailsBean {
    @SerializedName("Total")
    private int total;
    @SerializedName("Items")
    @NotNull
    private final List<AlbumCampusPhotoBean> items = (List<AlbumCampusPhotoBean>) new ArrayList();
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("PageIndex")
    private int pageIndex;
    @SerializedName("TotalPage")
    private int totalPage;
    @SerializedName("HasPrev")
    private boolean hasPrev;
    @SerializedName("HasNext")
    private boolean hasNext;

    public final int getTotal() {
        return this.total;
    }

    @NotNull
    public final List<AlbumCampusPhotoBean> getItems() {
        return this.items;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public final boolean getHasPrev() {
        return this.hasPrev;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }
}
