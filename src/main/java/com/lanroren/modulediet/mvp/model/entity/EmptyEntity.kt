/*
 * Small entity carrying a single time string, which defaults to empty.
 */
package com.lanroren.modulediet.mvp.model.entity

data class EmptyEntity(
        val time: String = ""
)
