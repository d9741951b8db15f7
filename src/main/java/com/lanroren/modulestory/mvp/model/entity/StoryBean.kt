/*
 * Holds one story record that Gson reads from PascalCase JSON keys, and makes it Parcelable
 * through a hand-written Parceler rather than generated code. Each property has a private setter,
 * so outside code can only read it; Gson sets the fields by reflection, and the companion's create
 * assigns them when rebuilding from a parcel. write and create must handle the same fields in the
 * same order.
 */
package com.lanroren.modulestory.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

//故事
@Parcelize
class StoryBean : Parcelable {
    @SerializedName("Classify_1")
    var classify1: String? = ""
        private set

    @SerializedName("Classify_2")
    var classify2: String? = null
        private set

    @SerializedName("CommentCount")
    var commentcount: Int = 0
        private set

    @SerializedName("DownUrl")
    var downloadUrl: String? = null
        private set

    @SerializedName("FileContent")
    var filecontent: String? = null
        private set

    @SerializedName("FileId")
    var fileid: Int = 0
        private set

    @SerializedName("FileTitle")
    var filetitle: String? = null
        private set

    @SerializedName("FileType")
    var filetype: String? = null
        private set

    @SerializedName("FileURL")
    var fileurl: String? = null
        private set

    @SerializedName("TeacherLog")
    var teacherlog: String? = null
        private set

    var typid1: Int = 0

    private set
    var typid2: Int = 0
        private set
    @SerializedName("UploadMan")
    var uploadman: String? = null
        private set
    @SerializedName("UploadTime")
    var uploadtime: String? = null
        private set

    private companion object : Parceler<StoryBean> {
        /**
         * Fields go out in a fixed order that create reads back one for one; adding, removing or
         * reordering a field here without the same change in create shifts every later value.
         */
        override fun StoryBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(classify1)
            parcel.writeString(classify2)
            parcel.writeInt(commentcount)
            parcel.writeString(downloadUrl)
            parcel.writeString(filecontent)
            parcel.writeInt(fileid)
            parcel.writeString(filetitle)
            parcel.writeString(filetype)
            parcel.writeString(fileurl)
            parcel.writeString(teacherlog)
            parcel.writeInt(typid1)
            parcel.writeInt(typid2)
            parcel.writeString(uploadman)
            parcel.writeString(uploadtime)
        }

        /**
         * Builds an empty instance and then assigns each field, which the private setters allow
         * because the companion sits inside the class; a null string written by writeString comes
         * back as null.
         */
        override fun create(parcel: Parcel): StoryBean = StoryBean().apply {
            classify1 = parcel.readString()
            classify2 = parcel.readString()
            commentcount = parcel.readInt()
            downloadUrl = parcel.readString()
            filecontent = parcel.readString()
            fileid = parcel.readInt()
            filetitle = parcel.readString()
            filetype = parcel.readString()
            fileurl = parcel.readString()
            teacherlog = parcel.readString()
            typid1 = parcel.readInt()
            typid2 = parcel.readInt()
            uploadman = parcel.readString()
            uploadtime = parcel.readString()
        }
    }

}
