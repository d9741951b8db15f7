/*
 * Holds one leave record as two nullable parts, a cancellation and the original vacation request,
 * plus an optional leave-type settings object. Both nested classes carry the same set of fields.
 * Only VacationBean is Parcelable, and every argument of its constructor has a default, so it can
 * be created empty and passed through a Parcel. CancelBean's properties are read-only and are
 * given only their initial values by the class itself.
 */
package com.lanroren.moduleleave.mvp.model.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

class LeaveAllBean {

    /**
     * This is the only reassignable property here. Cancel and Vacation have no setters and stay
     * null unless they are filled from outside the class's own code.
     */
    var mLeaveTypeBean: LeaveTypeBean? = null

    val Cancel: CancelBean? = null
    val Vacation: VacationBean? = null

    class CancelBean {
        val ApplyTime: String? = null
        val ApplyType = 0
        val BeginTime: String? = null
        val CancelId = 0
        val CancelName: String? = null
        val CancelNotice = false
        val CancelPicture: String? = null
        val CancelTime: String? = null
        val Canceled = false
        val ClassID = 0
        val ClassName: String? = null
        val EndTime: String? = null
        val Id = 0
        val KindergartenID = 0
        val Name: String? = null
        val ParentID = 0
        val Picture: String? = null
        val Reason: String? = null
        val Remarks: String? = null
        val TimeType = 0
        val UserID = 0
        val UserType = 0
        val VacationTime = 0
        val VacationType = 0
        val ValidStatus = 0
        val ValidTime: String? = null
        val ValidUserId = 0
        val ValidUserName: String? = null
        val ValidUserPicture: String? = null
    }

    @Parcelize
    class VacationBean(
        val ApplyTime: String? = null,
        val ApplyType: Int = 0,
        val BeginTime: String? = null,
        val CancelId: Int = 0,
        val CancelName: String? = null,
        val CancelNotice: Boolean = false,
        val CancelPicture: String? = null,
        val CancelTime: String? = null,
        val Canceled: Boolean = false,
        val ClassID: Int = 0,
        val ClassName: String? = null,
        val EndTime: String? = null,
        val Id: Int = 0,
        val KindergartenID: Int = 0,
        val Name: String? = null,
        val ParentID: Int = 0,
        val Picture: String? = null,
        val Reason: String? = null,
        val Remarks: String? = null,
        val TimeType: Int = 0,
        val UserID: Int = 0,
        val UserType: Int = 0,
        val VacationTime: Int = 0,
        val VacationType: Int = 0,
        val ValidStatus: Int = 0,
        val ValidTime: String? = null,
        val ValidUserId: Int = 0,
        val ValidUserName: String? = null,
        val ValidUserPicture: String? = null
    ) : Parcelable
}
