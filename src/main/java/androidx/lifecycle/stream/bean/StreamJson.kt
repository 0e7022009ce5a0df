package androidx.lifecycle.stream.bean

/**
 *     desc   : 流信息中的json字符串
 */
public data class StreamJson(
    var id: Long = 0,
    var type: Int = 1,
    var sectionId: Int = 0, //章节ID
    var sectionJson: String? = null
)
