/*
 * Holds the nested settings that RemoteBean carries in its config field.
 */
package androidx.lifecycle.stream.conf

/**
 * Fields without defaults are required; crNormalList defaults to four zeros, and var fields stay
 * reassignable.
 */
data class Setting constructor(
    var platform: Int,
    var isSplash: Boolean,
    var isSwitch: Boolean,
    var includeXY: Boolean = false,
    var tsSplash: Long,
    val tsLoading: Long,
    val tsMask: Long = 0,
    val tsInterInterval: Long,
    val interClickLimit: Int,
    var tsTimer: Long = 60000L,
    var minPlay: Long = 10,
    var minDramaPlay: Long = 5,
    val crNormalList: List<Int> = arrayListOf(0, 0, 0, 0),
    val visibleRows: Int = 4,
    val userActivity: Int
)
