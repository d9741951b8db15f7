/*
 * Holds one page of search results parsed from JSON, with paging counters and a list of result
 * items. Results may arrive under either of two keys, and onlyData picks between them. Each item
 * can also build a logo address that carries a host prefix.
 */
package com.lanroren.modulefind.mvp.model.entity

import com.google.gson.annotations.SerializedName
import kotlin.text.contains

data class FindMultiEntity(
    @SerializedName("data")
    val `data`: List<Data>? = null,
    @SerializedName("HasNext")
    val hasNext: Boolean = false,
    @SerializedName("HasPrev")
    val hasPrev: Boolean = false,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("PageSize")
    val pageSize: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("TotalPage")
    val totalPage: Int = 0,
    @SerializedName("PageIndex")
    val pageIndex: Int = 0,
    @SerializedName("Items")
    val items: List<Data> = listOf()
) {
    /**
     * Prefers the data list whenever it is present, even if it is empty. It falls back to items
     * only when data is null.
     */
    val onlyData:List<Data>
    get() {
        return `data` ?: items
    }
    data class Data(
        @SerializedName("content")
        val content: String = "",
        @SerializedName("datetime")
        val datetime: String = "",
        @SerializedName("djl")
        val djl: Int = 0,
        @SerializedName("dlid")
        val dlid: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("ly")
        val ly: String = "",
        @SerializedName("smalllogo")
        val smalllogo: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("xlid")
        val xlid: Int = 0,
        val imagePath2: String = "",
        val imagePath3: String = "",
        var isAdvImage: Boolean = false
    ) {
        /**
         * Returns an empty logo unchanged and returns a logo that contains "http" anywhere as it
         * is. Every other logo gets a fixed host string put in front of it.
         */
        val logoChangeToHost: String
            get() {
                if (logo.isEmpty()) return logo
                if (!logo.contains("http")) {
                    return "http:www.sample-site.example" + logo
                }
                return logo
            }
    }
}
