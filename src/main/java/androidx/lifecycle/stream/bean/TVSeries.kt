package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName as o00O0OO0_2

data class TVSeries(
    val id: Int,
    var name: String,
    var original_name: String,
    var overview: String,
    var popularity: String,
    var poster_path: String,
    var status: String,
    @o00O0OO0_2("vote_average")
    var rate : String,
    @o00O0OO0_2("number_of_seasons")
    var seasonSize : String,
    @o00O0OO0_2("seasons")
    var seasons: List<Season>,
    val genres: List<Genre>,
    @o00O0OO0_2("backdrop_path")
    var backdropPath : String,
    @o00O0OO0_2("total_pages")
    val total_pages: Int,
    @o00O0OO0_2("total_results")
    val total_results: Int,

    )
