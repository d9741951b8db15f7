/*
 * A Serializable record whose code and name Gson fills from the "Code" and "Name" JSON keys;
 * private setters leave other code read-only access.
 */
package com.lanroren.moduleleave.mvp.model.entity.item

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaveApplyTypeItem : Serializable {
        @SerializedName("Code")
        var code : Int = 0
                private set
        @SerializedName("Name")
        var name : String? = null
                private set
}
