/*
 * One page of movie results with total page and result counts.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName

data class MovieResponse(
    @field:SerializedName("page")
    val page: Int,
    @field:SerializedName("results")
    var results: List<FeatureTypeItemBean>,
    @field:SerializedName("total_pages")
    val total_pages: Int,
    @field:SerializedName("total_results")
    val total_results: Int
)
