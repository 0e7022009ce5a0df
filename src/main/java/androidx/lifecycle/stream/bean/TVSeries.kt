/*
 * Holds one record that Gson fills from JSON; keys matching property names map directly, while
 * @SerializedName binds keys such as vote_average and number_of_seasons to renamed properties.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality and copy cover every constructor property, including both lists; var
 * properties stay reassignable after parsing.
 */
data class TVSeries(
    val id: Int,
    var name: String,
    var original_name: String,
    var overview: String,
    var popularity: String,
    var poster_path: String,
    var status: String,
    @SerializedName("vote_average")
    var rate : String,
    @SerializedName("number_of_seasons")
    var seasonSize : String,
    @SerializedName("seasons")
    var seasons: List<Season>,
    val genres: List<Genre>,
    @SerializedName("backdrop_path")
    var backdropPath : String,
    @SerializedName("total_pages")
    val total_pages: Int,
    @SerializedName("total_results")
    val total_results: Int,

    )
