/*
 * Gson fills this from one response, mapping the keys PageCount, RecordCount and VacationApply
 * onto two integer counts and a list of rows.
 */
package com.lanroren.moduleleave.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class LeaveEntity(
    @SerializedName("PageCount")
    val pageCount: Int,
    @SerializedName("RecordCount")
    val recordCount: Int,
    @SerializedName("VacationApply")
    val vacationApply: List<VacationApply>
)
