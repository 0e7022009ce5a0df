package app.referrer

import com.bumptech.glide.OooO0o_2

/** Keys of the app-open record: the dates on which the app was opened. */
object ToastHelper {

    @JvmField
    val OPEN_DATES_KEY: String = OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
}
