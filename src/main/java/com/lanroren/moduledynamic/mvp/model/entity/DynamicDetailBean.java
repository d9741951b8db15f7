package com.lanroren.moduledynamic.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lanroren.moduledynamic.mvp.model.entity.item.DynamicDetailItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 16}, bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0007\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0016\u0010\u000e\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0016\u0010\u0012\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0011R\u0016\u0010\u0014\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0011R\u0016\u0010\u0016\u001a\u00020\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0011\u00a8\u0006\u0018", d2 = {"Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicDetailBean;", "", "()V", "hasnext", "", "getHasnext", "()Z", "hasprev", "getHasprev", "items", "", "Lcom/lanroren/moduledynamic/mvp/model/entity/item/DynamicDetailItem;", "getItems", "()Ljava/util/List;", "pageindex", "", "getPageindex", "()I", "pagesize", "getPagesize", "total", "getTotal", "totalpage", "getTotalpage", "module_dynamic_release"})
public final class DynamicDetailBean {
    @SerializedName("Total")
    private int total;
    @NotNull
    @SerializedName("Items")
    private final List<DynamicDetailItem> items = new ArrayList<>();
    @SerializedName("PageSize")
    private int pagesize;
    @SerializedName("PageIndex")
    private int pageindex;
    @SerializedName("TotalPage")
    private int totalpage;
    @SerializedName("HasPrev")
    private boolean hasprev;
    @SerializedName("HasNext")
    private boolean hasnext;

    public final int getTotal() {
        return total;
    }

    @NotNull
    public final List<DynamicDetailItem> getItems() {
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
