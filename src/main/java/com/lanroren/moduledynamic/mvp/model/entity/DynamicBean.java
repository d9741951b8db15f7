package com.lanroren.moduledynamic.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 16}, bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00040\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000bR\u001c\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00040\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u000bR\u001c\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00110\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u000bR\u0016\u0010\u0013\u001a\u00020\u00148\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u001c\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00180\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u000b\u00a8\u0006\u001a", d2 = {"Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicBean;", "", "()V", "childid", "", "getChildid", "()I", "comment", "", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicCommentBean;", "getComment", "()Ljava/util/List;", "countcomment", "getCountcomment", "countlike", "getCountlike", "likes", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicLikesBean;", "getLikes", "mDynamicDetailBean", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicDetailBean;", "getMDynamicDetailBean", "()Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicDetailBean;", "mDynamicPictureListBeans", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicPictureListBean;", "getMDynamicPictureListBeans", "module_dynamic_release"})
/**
 * 动态数据
 */

public final class DynamicBean {
    @NotNull
    @SerializedName("Dynamic")
    private final DynamicDetailBean mDynamicDetailBean = new DynamicDetailBean();
    @NotNull
    @SerializedName("Comment")
    private final List<DynamicCommentBean> comment = new ArrayList<>();
    @NotNull
    @SerializedName("Likes")
    private final List<DynamicLikesBean> likes = new ArrayList<>();
    @NotNull
    @SerializedName("CountComment")
    private final List<Integer> countcomment = new ArrayList<>();
    @NotNull
    @SerializedName("CountLike")
    private final List<Integer> countlike = new ArrayList<>();
    @NotNull
    @SerializedName("PictureList")
    private final List<DynamicPictureListBean> mDynamicPictureListBeans = new ArrayList<>();
    @SerializedName("childid")
    private int childid;

    @NotNull
    public final DynamicDetailBean getMDynamicDetailBean() {
        return mDynamicDetailBean;
    }

    @NotNull
    public final List<DynamicCommentBean> getComment() {
        return comment;
    }

    @NotNull
    public final List<DynamicLikesBean> getLikes() {
        return likes;
    }

    @NotNull
    public final List<Integer> getCountcomment() {
        return countcomment;
    }

    @NotNull
    public final List<Integer> getCountlike() {
        return countlike;
    }

    @NotNull
    public final List<DynamicPictureListBean> getMDynamicPictureListBeans() {
        return mDynamicPictureListBeans;
    }

    public final int getChildid() {
        return childid;
    }
}
