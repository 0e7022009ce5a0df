/*
 * Models one page of a paged people listing whose results are CastCrew entries.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key Gson maps to that property.
 */
data class PopularPeople (
    @SerializedName("page")
    val page: Int,
    @SerializedName("results")
    var results : List<CastCrew>,
    @SerializedName("total_pages")
    val total_pages : Int,
    @SerializedName("total_results")
    val total_results : Int
)
