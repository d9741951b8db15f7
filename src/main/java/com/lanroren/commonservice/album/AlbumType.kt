/*
 * Source-only lint annotation that limits annotated Int fields and parameters to PERSONAL, CLASS
 * or CAMPUS.
 */
package com.lanroren.commonservice.album

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@IntDef(PERSONAL, CLASS, CAMPUS)
annotation class AlbumType
