/*
 * Gson-mapped data classes for one server response holding a page of posts plus comments, per-post
 * counts, likes and pictures, each as its own top-level list rather than nested under the posts.
 * Gson fills each property from the JSON key named in its SerializedName annotation, so renaming a
 * Kotlin property keeps the mapping, but editing an annotation string breaks it. Every constructor
 * parameter here has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and a key missing from the JSON leaves that default (0, false, an empty string or an empty
 * list). Comments, likes and pictures each carry their own dynamicid, and the post items carry an
 * id.
 */
package com.lanroren.moduledynamic.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 动态
 */
data class DynamicEntity(
    @SerializedName("childid")
    val childid: Int = 0,
    @SerializedName("Comment")
    val comment: List<Comment> = listOf(),
    @SerializedName("CountComment")
    val countComment: List<Int> = listOf(),
    @SerializedName("CountLike")
    val countLike: List<Int> = listOf(),
    @SerializedName("Dynamic")
    val dynamic: Dynamic = Dynamic(),
    @SerializedName("Likes")
    val likes: List<Like> = listOf(),
    @SerializedName("PictureList")
    val pictureList: List<Picture> = listOf()
) {
    /**
     * One comment row with two separate sets of person fields, the user-prefixed ones and the
     * reply-prefixed ones, plus isreply and replycommentid; Gson fills each from its own key and
     * nothing here checks them against each other.
     */
    data class Comment(
        @SerializedName("Dynamicid")
        val dynamicid: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Isreply")
        val isreply: Boolean = false,
        @SerializedName("Replycommentid")
        val replycommentid: Int = 0,
        @SerializedName("Replydns")
        val replydns: String = "",
        @SerializedName("Replyid")
        val replyid: Int = 0,
        @SerializedName("Replyname")
        val replyname: String = "",
        @SerializedName("Replypicture")
        val replypicture: String = "",
        @SerializedName("Replytype")
        val replytype: String = "",
        @SerializedName("Text")
        val text: String = "",
        @SerializedName("Time")
        val time: String = "",
        @SerializedName("Userdns")
        val userdns: String = "",
        @SerializedName("Userid")
        val userid: Int = 0,
        @SerializedName("Username")
        val username: String = "",
        @SerializedName("Userpicture")
        val userpicture: String = "",
        @SerializedName("Usertype")
        val usertype: String = ""
    )

    /**
     * Paging envelope whose counters and hasNext or hasPrev flags are copied as sent, never
     * derived from items; an empty object gives pageIndex 0, totalPage 0, hasNext false and no
     * items.
     */
    data class Dynamic(
        @SerializedName("HasNext")
        val hasNext: Boolean = false,
        @SerializedName("HasPrev")
        val hasPrev: Boolean = false,
        @SerializedName("Items")
        val items: List<Item> = listOf(),
        @SerializedName("PageIndex")
        val pageIndex: Int = 0,
        @SerializedName("PageSize")
        val pageSize: Int = 0,
        @SerializedName("Total")
        val total: Int = 0,
        @SerializedName("TotalPage")
        val totalPage: Int = 0
    ) {
        // One post within the page; the isComment, isHyperlink and isVideo flags stay false unless
        // the JSON sets them.
        data class Item(
            @SerializedName("Articleid")
            val articleid: Int = 0,
            @SerializedName("Articletype")
            val articletype: String = "",
            @SerializedName("Dns")
            val dns: String = "",
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("IsComment")
            val isComment: Boolean = false,
            @SerializedName("IsHyperlink")
            val isHyperlink: Boolean = false,
            @SerializedName("IsVideo")
            val isVideo: Boolean = false,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("PageView")
            val pageView: Int = 0,
            @SerializedName("Picture")
            val picture: String = "",
            @SerializedName("Text")
            val text: String = "",
            @SerializedName("Time")
            val time: String = "",
            @SerializedName("Userid")
            val userid: Int = 0,
            @SerializedName("Usertype")
            val usertype: String = "",
            @SerializedName("Visiblerange")
            val visiblerange: String = "",
            @SerializedName("Xxt")
            val xxt: String = ""
        )
    }

    /**
     * One like entry; addtime is kept as the raw string, not parsed into a date.
     */
    data class Like(
        @SerializedName("Addtime")
        val addtime: String = "",
        @SerializedName("Dns")
        val dns: String = "",
        @SerializedName("Dynamicid")
        val dynamicid: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Userid")
        val userid: Int = 0,
        @SerializedName("Usertype")
        val usertype: String = "",
        @SerializedName("Xxt")
        val xxt: String = ""
    )

    /**
     * One picture row; picture and time stay as raw strings.
     */
    data class Picture(
        @SerializedName("Dynamicid")
        val dynamicid: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsAlbum")
        val isAlbum: Boolean = false,
        @SerializedName("Picture")
        val picture: String = "",
        @SerializedName("Time")
        val time: String = ""
    )
}
