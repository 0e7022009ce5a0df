package toast

import android.app.Activity
import android.graphics.Typeface
import android.widget.TextView
import android.widget.Toast

/** Titled toasts, and the flag of the video player's one-time global setup. */
object ToastUtils {

    /** Set once the video player's global setup has run. */
    @JvmField
    var initialized = false

    /** Shows the title (when given) over the message; kind is the caller's toast kind (2 error, 3 warning, 4 info). */
    @JvmStatic
    fun show(activity: Activity?, title: String, message: String, kind: Int, customTypeface: Typeface?) {
        // A null or finishing activity shows nothing, so callers need no check.
        if (activity == null || activity.isFinishing) return
        val text = TextView(activity)
        // An empty title leaves the message alone; otherwise title, newline, message.
        text.text = if (title.isEmpty()) message else "$title\n$message"
        if (customTypeface != null) text.typeface = customTypeface
        val toast = Toast(activity.applicationContext)
        toast.view = text
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
