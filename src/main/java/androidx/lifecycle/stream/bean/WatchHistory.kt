package androidx.lifecycle.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A title in the local watch history or watchlist (the store's WatchHistory entity): a movie
 * (type 1), a series (2) or a drama (3), with where it was left off. dbFor names the list:
 * 100 the watchlist, 101 the watch history. The store maps WatchSectionSpec's properties to these
 * fields in declaration order, so the order is part of the store's model.
 */
class WatchHistory : MultiItemEntity {
    /**
     * Don't reorder these fields: the store maps its properties to them by position.
     */
    var ioId: Long = 0
    var dbId: Long = 0
    /**
     * Defaults to 1, so a record built without a type is taken as a movie.
     */
    var type: Int = 1
    var title: String? = null
    var overview: String? = null
    var cover: String? = null
    var dramaId: String? = null
    var backdrop: String? = null
    var year: String? = null
    var isDirect: Boolean = false
    var seasonNumber: Int = 0
    var episode: Int = 0
    /**
     * 100 for the watchlist, 101 for the history; the default 0 names neither list.
     */
    var dbFor: Int = 0
    var watchPosition: Long? = 0L
    var duration: Long? = 0L
    var createDate: Long? = 0L

    /** The history list's item type: the title's type. */
    override val itemType: Int
        get() = type

    /** The name the lists show. */
    val formatName: String?
        get() = title
}
