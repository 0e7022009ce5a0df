package androidx.lifecycle.stream.bean

/**
 * A downloaded subtitle file of a movie (season and episode -1) or an episode (the store's
 * SubtitleHistory entity). Fields in SubtitleSectionSpec's property order.
 */
class SubtitleHistory {
    var id: Long = 0
    var tmdbId: String? = null
    var srtId: String? = null
    /**
     * Both this and episodeNumber are -1 for a movie's subtitle; an episode keeps its real
     * numbers.
     */
    var seasonNumber: Int = 0
    var episodeNumber: Int = 0
    var language: String? = null
    var path: String? = null
    var timeOffset: Long = 0
    var createDate: Long = 0
}
