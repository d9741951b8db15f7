/*
 * Holds one comment on a dynamic post as Gson fills it from JSON keys such as "Text" and "Userid".
 * Each property can be read from outside but set only inside the class. The comment body is kept
 * raw and is decoded through UrlUtils.unicodeToString each time text is read. Parcelling carries
 * no field data: the creator rebuilds a default-valued instance when the marker int is nonzero,
 * and returns null otherwise.
 */
package com.lanroren.moduledynamic.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lanroren.commonres.utils.UrlUtils

@Keep
class DynamicCommentBean : Parcelable {

    /**
     * Because the setters are private, these values come only from deserialization.
     */
    @SerializedName("Dynamicid")
    var dynamicid: Int = 0
        private set

    @SerializedName("Id")
    var id: Int = 0
        private set

    @SerializedName("Isreply")
    var isreply: Boolean = false
        private set

    @SerializedName("Replycommentid")
    var replycommentid: Int = 0
        private set

    @SerializedName("Replydns")
    var replydns: String? = null
        private set

    @SerializedName("Replyid")
    var replyid: Int = 0
        private set

    @SerializedName("Replyname")
    var replyname: String? = null
        private set

    @SerializedName("Replypicture")
    var replypicture: String? = null
        private set

    @SerializedName("Replytype")
    var replytype: String? = null
        private set

    /**
     * Readers go through text, which decodes this value; if the key is absent, the initializer
     * leaves it empty.
     */
    @SerializedName("Text")
    private val rawText: String = ""

    @SerializedName("Time")
    var time: String? = null
        private set

    @SerializedName("Userdns")
    var userdns: String? = null
        private set

    @SerializedName("Userid")
    var userid: Int = 0
        private set

    @SerializedName("Username")
    var username: String? = null
        private set

    @SerializedName("Userpicture")
    var userpicture: String? = null
        private set

    @SerializedName("Usertype")
    var usertype: String? = null
        private set

    val text: String
        get() = UrlUtils.unicodeToString(rawText)

    override fun describeContents(): Int = 0

    // Only a presence marker is written; field values are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<DynamicCommentBean?> {
            override fun createFromParcel(source: Parcel): DynamicCommentBean? {
                // A nonzero marker yields a new instance with every field at its default (0,
                // false, null or empty text).
                return if (source.readInt() != 0) DynamicCommentBean() else null
            }

            override fun newArray(size: Int): Array<DynamicCommentBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
