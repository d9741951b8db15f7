/*
 * Holds one notice entry that Gson fills from JSON through the SerializedName keys, and that moves
 * between Android components through the companion Parceler. The setters are private, so values
 * are set only by Gson or by create.
 */
package com.lanroren.modulenotice.mvp.model.entity.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class NoticeInformItem : Parcelable {
    @SerializedName("Content")
    var content: String? = null
        private set
    @SerializedName("Date")
    var date: String? = null
        private set
    @SerializedName("ID")
    var id: Int = 0
        private set
    @SerializedName("ReadStatus")
    var readstatus: Boolean = false
        private set
    @SerializedName("SenderPhoto")
    var senderPhoto: String? = null
        private set
    @SerializedName("SenderName")
    var sendername: String? = null
        private set
    @SerializedName("Title")
    var title: String? = null
        private set

    /**
     * This Parceler takes the place of generated parceling, so write and create must handle the
     * same fields in the same order and type. A field added to one side only shifts every later
     * read.
     */
    companion object : Parceler<NoticeInformItem> {
        override fun NoticeInformItem.write(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(date)
            parcel.writeInt(id)
            // The Boolean is stored as an int, for example true as 1, and create turns it back
            // with != 0.
            parcel.writeInt(if (readstatus) 1 else 0)
            parcel.writeString(senderPhoto)
            parcel.writeString(sendername)
            parcel.writeString(title)
        }

        /**
         * Builds an empty item and then reads fields in the order write used. The companion is
         * inside the class, so it may call the private setters.
         */
        override fun create(parcel: Parcel): NoticeInformItem = NoticeInformItem().apply {
            content = parcel.readString()
            date = parcel.readString()
            id = parcel.readInt()
            readstatus = parcel.readInt() != 0
            senderPhoto = parcel.readString()
            sendername = parcel.readString()
            title = parcel.readString()
        }
    }
}
