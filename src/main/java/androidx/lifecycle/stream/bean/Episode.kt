package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName as ApiField
import java.io.Serializable

data class Episode(
    val id: Int,
    var name: String,
    var overview: String,
    @ApiField("still_path")
    var cover: String,
    val season_number: Int,
    val episode_number: Int,
    val runtime: Int,
    @ApiField("air_date")
    val year: String,
    @ApiField("vote_average")
    val vote_average: String,
) : Serializable
