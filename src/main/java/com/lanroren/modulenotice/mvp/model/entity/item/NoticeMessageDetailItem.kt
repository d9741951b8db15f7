/*
 * Holds one message of a notice conversation parsed from JSON, with each property tied to a
 * capitalized JSON key, and tells a multi-type list adapter whether to draw it as the user's own
 * message or as the other side's.
 */
package com.lanroren.modulenotice.mvp.model.entity.item

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class NoticeMessageDetailItem : MultiItemEntity{
    /**
     * The two view type codes that itemType returns, so the adapter can register one layout for
     * each code.
     */
    companion object{
        const val MY = 100 //自己类型
        const val OTHER = 200 //对方类型
    }

    @SerializedName("Classid")
    var classid: Int = 0
        /**
         * Setters are private, so outside code can only read these values; Gson fills the backing
         * fields through reflection.
         */
        private set
    @SerializedName("Classname")
    var classname: String? = null
        private set
    @SerializedName("Id")
    var id: Int = 0
        private set
    @SerializedName("Img")
    var img: String? = null
        private set
    @SerializedName("Isreceiver")
    var isreceiver: Boolean = false
        private set
    @SerializedName("Mobile")
    var mobile: String? = null
        private set
    @SerializedName("Pid")
    var pid: Int = 0
        private set
    @SerializedName("Reply")
    var reply: Boolean = false
        private set
    @SerializedName("Replytime")
    var replytime: String? = null
        private set
    @SerializedName("Sendtime")
    var sendtime: String? = null
        private set
    @SerializedName("Smscontent")
    var smscontent: String? = null
        private set
    @SerializedName("Status")
    var status: Int = 0
        private set
    @SerializedName("Touserid")
    var touserid: Int = 0
        private set
    @SerializedName("Tousertype")
    var tousertype: Int = 0
        private set
    @SerializedName("Userid")
    var userid: Int = 0
        private set
    @SerializedName("Username")
    var username: String? = null
        private set
    @SerializedName("Usertype")
    var usertype: Int = 0
        private set
    @SerializedName("Webid")
    var webid: Int = 0
        private set

    /**
     * Only usertype 1 gives MY; any other value, including the default 0 when the key is missing,
     * gives OTHER.
     */
    override val itemType: Int
        get() = if (usertype == 1) MY else OTHER
}
