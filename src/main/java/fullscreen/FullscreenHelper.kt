package fullscreen

import android.app.Activity
import android.view.View

/** The system bars around a full-screen player: hidden (false) while the player fills the screen, shown (true) again after. */
object FullscreenHelper {
    @JvmStatic
    fun setOrientationLock(activity: Activity, visible: Boolean) {
        val decor = activity.window.decorView
        // Sticky immersive: a swipe shows the bars for a moment, then they hide again.
        decor.systemUiVisibility = if (visible) View.SYSTEM_UI_FLAG_VISIBLE
        else View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
