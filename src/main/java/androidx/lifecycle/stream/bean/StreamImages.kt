package androidx.lifecycle.stream.bean

/**
 *     desc   : 流ID使用的图片
 */
public data class StreamImages(
    val id: Int,
    var backdrops: List<BackDrops>,
    var stills: List<BackDrops>,
    var posters: List<BackDrops>
) {}
