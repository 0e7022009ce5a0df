package androidx.lifecycle.stream.bean

/**
 * A drama of the remote drama list (also the store's DramaEntity): its id, title, cover, length
 * text and play link, which is a stream when isDirect, else a page to find the stream in.
 */
class DramaEntity {
    var id: Long = 0
    var xyId: String = ""
    var title: String = ""
    var cover: String? = null
    var isPreferred: Boolean = false
    var isDirect: Boolean = false
    var duration: String? = null
    var url: String? = null
    var type: Int = 0
}
