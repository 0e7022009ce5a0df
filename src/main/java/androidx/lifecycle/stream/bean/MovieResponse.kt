package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName as JsonName

data class MovieResponse(
    @field:JsonName("page")
    val page: Int,
    @field:JsonName("results")
    var results: List<FeatureTypeItemBean>,
    @field:JsonName("total_pages")
    val total_pages: Int,
    @field:JsonName("total_results")
    val total_results: Int
)
