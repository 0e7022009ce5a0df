package state

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import app.referrer.RemoteConfig
import appcontext.AppContextHolder

/** The app's global state: the user click counter, the ad pause flag and the stream/restricted mode flags. */
object AppState {

    private const val PREFS_NAME = "app_state"
    private const val KEY_SOURCE_RESOLVED = "source_resolved"
    private const val KEY_INSTALL_SOURCE = "install_source"

    /** User clicks on titles, chips, menus and player controls. */
    @JvmField
    var clickCount = 0

    /** Cleared when the player leaves full screen or a detail page opens or closes. */
    @JvmField
    var adsPaused = false

    /** Hides the drama content (tab, home row, search header and hot searches) even in stream mode: the config's switch. */
    @JvmStatic
    val isRestrictedMode: Boolean
        get() = RemoteConfig.setting.isSwitch

    /** Title clicks open their screen at once instead of after an interstitial. */
    @JvmStatic
    var isAdReady = false

    /** Extra analytics events are sent. */
    @JvmStatic
    var isReportEnabled = false

    /**
     * Read anew on each access. The context holder must already hold a context before any mode
     * check or save.
     */
    private val prefs: SharedPreferences
        get() = AppContextHolder.appContextHolder.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Stream mode: the install came from a known referrer source, so dramas, players and ad rows are shown. */
    @JvmStatic
    val isStreamMode: Boolean
        get() = prefs.getBoolean(KEY_SOURCE_RESOLVED, false)

    /** Whether the app's process is in the foreground. */
    @JvmStatic
    val isForeground: Boolean
        get() {
            // getMyMemoryState fills this object for the calling process. Only
            // IMPORTANCE_FOREGROUND counts, so a merely visible process reads as not foreground.
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

    /** Keeps the install source named by the install referrer. */
    @JvmStatic
    fun saveInstallSource(source: String?) {
        // apply writes in the background; a null source removes the key, as putString with null
        // does.
        prefs.edit().putString(KEY_INSTALL_SOURCE, source).apply()
    }

    /** Records that the install referrer named a known source; stream mode follows from it. */
    @JvmStatic
    fun markSourceResolved() {
        // Only true is ever written here, so stream mode stays on across restarts until the
        // preference is cleared.
        prefs.edit().putBoolean(KEY_SOURCE_RESOLVED, true).apply()
    }
}
