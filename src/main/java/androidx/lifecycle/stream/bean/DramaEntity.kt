package androidx.lifecycle.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A drama of the remote drama list (also the store's DramaEntity): its id, title, cover, length
 * text and play link, which is a stream when isDirect, else a page to find the stream in.
 */
class DramaEntity : MultiItemEntity {
    var id: Long = 0
    var xyId: String = ""
    var title: String = ""
    var cover: String? = null
    var isPreferred: Boolean = false
    /**
     * Decides whether url can be played as it is or must first be searched for a stream.
     */
    var isDirect: Boolean = false
    var duration: String? = null
    var url: String? = null
    /**
     * Also the row type the lists lay out by, so it must not be -100, which the ad placeholder
     * uses.
     */
    var type: Int = 0

    /** Its row type in the drama lists: the drama type; the ad rows' placeholder has type -100. */
    override val itemType: Int
        get() = type
}
