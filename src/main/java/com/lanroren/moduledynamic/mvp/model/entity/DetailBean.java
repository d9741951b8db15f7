package com.lanroren.moduledynamic.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lanroren.moduledynamic.mvp.model.entity.item.DynamicDetailItem;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(a = 1, b = {1, 1, 16}, c = {1, 0, 3}, d = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0016\u0010\f\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u0006R\u0016\u0010\u000e\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0006R\u0018\u0010\u0010\u001a\u0004\u0018\u00010\u00118\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0015\u0018\u00010\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u000bR\u001e\u0010\u0017\u001a\n\u0012\u0004\u0012\u00020\u0018\u0018\u00010\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u000b\u00a8\u0006\u001a", e = {"Lcom/lanroren/moduledynamic/mvp/model/entity/DetailBean;", "", "()V", "childid", "", "getChildid", "()I", "comment", "", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicCommentBean;", "getComment", "()Ljava/util/List;", "countcomment", "getCountcomment", "countlike", "getCountlike", "dynamic", "Lcom/lanroren/moduledynamic/mvp/model/entity/item/DynamicDetailItem;", "getDynamic", "()Lcom/lanroren/moduledynamic/mvp/model/entity/item/DynamicDetailItem;", "likes", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicLikesBean;", "getLikes", "picturelist", "Lcom/lanroren/moduledynamic/mvp/model/entity/DynamicPictureBean;", "getPicturelist", "module_dynamic_release"})
public final class DetailBean {
    private int childid;
    @Nullable
    @SerializedName("Dynamic")
    private DynamicDetailItem dynamic;
    @Nullable
    @SerializedName("Comment")
    private List<DynamicCommentBean> comment;
    @Nullable
    @SerializedName("Likes")
    private List<DynamicLikesBean> likes;
    @SerializedName("CountComment")
    private int countcomment;
    @SerializedName("CountLike")
    private int countlike;
    @Nullable
    @SerializedName("PictureList")
    private List<DynamicPictureBean> picturelist;

    @Nullable
    public final DynamicDetailItem getDynamic() {
        return dynamic;
    }

    @Nullable
    public final List<DynamicCommentBean> getComment() {
        return comment;
    }

    @Nullable
    public final List<DynamicLikesBean> getLikes() {
        return likes;
    }

    public final int getCountcomment() {
        return countcomment;
    }

    public final int getCountlike() {
        return countlike;
    }

    @Nullable
    public final List<DynamicPictureBean> getPicturelist() {
        return picturelist;
    }

    public final int getChildid() {
        return childid;
    }
}
