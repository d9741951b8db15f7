/*
 * Holds one dynamic feed entry: its counts, like, image and comment lists, author and media
 * fields, and the list's display state. Every field has a default, so any subset can be filled in;
 * setSpan stores the rendered content and decides whether the "check all" toggle shows.
 */
package com.lanroren.moduledynamic.mvp.model.entity

import android.text.SpannableStringBuilder

import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicImgInfo
import com.lanroren.moduledynamic.utils.TextUtil

data class DynamicItem(
    var commentNum: Int = 0,
    var likeNum: Int = 0,
    var isMeLike: Boolean = false,
    var mLikes: List<DynamicEntity.Like> = emptyList(), //点赞人的列表
    var mImages: List<DynamicImgInfo> = emptyList(), //图像列表

    var mComments: List<DynamicEntity.Comment> = emptyList(), //评论列表
    var articleid: Int = 0,
    var articletype: String = "",
    var dns: String = "",
    var id: Int = 0,
    var itemIsComment: Boolean = false, //这条动态是评论
    var isHyperlink: Boolean = false,
    var itemIsVideo: Boolean = false, //这条动态是视频类型
    var name: String = "",
    var pageView: Int = 0,
    var picture: String = "",
    var text: String = "",
    var time: String = "", //时间
    var userid: Int = 0,
    var usertype: String = "",
    var visiblerange: String = "",
    var xxt: String = "",

    var contentSpan: SpannableStringBuilder? = null,

    var isShowCheckAll: Boolean = false, //是否显示查看全部
    var isExpanded: Boolean = false, //是否展开查看全部

    var userBean: UserBean? = null,

    var imageUrls: List<String>? = null,
    var mediaActualWidth: Int = 0,
    var mediaActualHeight: Int = 0,

    var itemType: Int = 0,

) {
    /**
     * Uses only the count, not mComments, so commentNum 3 with an empty list still gives true.
     */
    fun hasComment(): Boolean {
        return commentNum > 0
    }

    fun hasLike(): Boolean {
        return likeNum > 0
    }

    /**
     * Trims so a value such as " a " matches "a".
     */
    fun getUserType(): String {
        return usertype.trim()
    }

    fun setSpan(t: SpannableStringBuilder) {
        this.contentSpan = t
        // Recomputed from the span's plain text on every call; isExpanded is left unchanged.
        isShowCheckAll =
            TextUtil.calculateShowCheckAllText(t.toString())
    }
}
