/*
 * Wraps a leave record as a sectioned-list row, paired with an optional cancellation record.
 */
package com.lanroren.moduleleave.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity
import com.google.gson.annotations.SerializedName

/**
 * isHeader has no SerializedName, so Gson reads it under its own name.
 */
data class VacationApply(override val isHeader: Boolean,
    @SerializedName("Cancel")
    val cancel: Vacation? = null,
    @SerializedName("Vacation")
    val vacation: Vacation) : SectionEntity
