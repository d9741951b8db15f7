/*
 * Holds one message record, with its reply state, count and times, that Gson fills from JSON
 * through the SerializedName keys. The companion Parceler writes and reads it for Android
 * component hand-off. The setters are private, so values come only from Gson or from create. The
 * write order and the read order of the fifteen fields must stay matched exactly.
 */
package com.lanroren.modulenotice.mvp.model.entity.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class NoticeNetMessageItem : Parcelable {
    @SerializedName("Classname")
    var classname: String? = null
        private set
    @SerializedName("Id")
    var id: Int = 0
        private set
    @SerializedName("Img")
    var img: String? = null
        private set
    @SerializedName("Message")
    var message: String? = null
        private set
    @SerializedName("Mobile")
    var mobile: String? = null
        private set
    @SerializedName("Name")
    var name: String? = null
        private set
    @SerializedName("Photo")
    var photo: String? = null
        private set
    @SerializedName("Reply")
    var reply: Boolean = false
        private set
    @SerializedName("Replycount")
    var replycount: Int = 0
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
    @SerializedName("Userid")
    var userid: Int = 0
        private set
    @SerializedName("Username")
    var username: String? = null
        private set

    /**
     * The hand-written Parceler writes strings and ints in a fixed sequence: string, int, five
     * strings, then the reply flag, replycount, three strings, status, userid, username. create
     * must read in that same sequence, since Parcel keeps no field names.
     */
    companion object : Parceler<NoticeNetMessageItem> {
        override fun NoticeNetMessageItem.write(parcel: Parcel, flags: Int) {
            parcel.writeString(classname)
            parcel.writeInt(id)
            parcel.writeString(img)
            parcel.writeString(message)
            parcel.writeString(mobile)
            parcel.writeString(name)
            parcel.writeString(photo)
            // The reply Boolean is sent as 1 or 0 because only an int is written here.
            parcel.writeInt(if (reply) 1 else 0)
            parcel.writeInt(replycount)
            parcel.writeString(replytime)
            parcel.writeString(sendtime)
            parcel.writeString(smscontent)
            parcel.writeInt(status)
            parcel.writeInt(userid)
            parcel.writeString(username)
        }

        /**
         * Mirrors write line for line. Reordering either method without the other would put, for
         * example, the img string into message and throw off every later read.
         */
        override fun create(parcel: Parcel): NoticeNetMessageItem = NoticeNetMessageItem().apply {
            classname = parcel.readString()
            id = parcel.readInt()
            img = parcel.readString()
            message = parcel.readString()
            mobile = parcel.readString()
            name = parcel.readString()
            photo = parcel.readString()
            // Any nonzero int is read back as true, and 0 as false.
            reply = parcel.readInt() != 0
            replycount = parcel.readInt()
            replytime = parcel.readString()
            sendtime = parcel.readString()
            smscontent = parcel.readString()
            status = parcel.readInt()
            userid = parcel.readInt()
            username = parcel.readString()
        }
    }
}
