package androidx.lifecycle.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as StreamSource

import com.google.gson.annotations.SerializedName as ApiField

open class FeatureTypeItemBean(

    var ioId: Long,

    @ApiField("id")
    var dbId: Long,

    @ApiField("title")
    var title: String?,

    @ApiField("name")
    var name: String = "",

    @ApiField("original_language")
    var language: String?,

    @ApiField("overview")
    var desc: String?,

    @ApiField("poster_path")
    var cover: String?,

    @ApiField("media_type")
    var mediaType: String = "",

    @ApiField("first_air_date")
    var firstAirDate: String = "",

    @ApiField("release_date")
    var year: String?,

    @ApiField("backdrop_path")
    var img: String?,

    @ApiField("vote_average")
    var rate: String?,

    var popularity: Double = 0.0,

    var vote_count: Int?,

    var season_number: Int = 0,

    var episode_count: Int,

    var src: String?,

    var type: Int = 1,

    var dbFor: Int = 1,

    var createDate: Long = System.currentTimeMillis(),

    // Defaults to the item's type
    override var itemType: Int = type

) : StreamSource
