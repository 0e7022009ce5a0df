package app.referrer

import app.view.util.GridPager
import com.bumptech.glide.OooO0o_2

/** Keys of the app-open record: the dates on which the app was opened. */
object AppOpenRecord {

    /**
     * The stored dates are joined by "&". A missing value counts as not returning.
     */
    @JvmField
    val OPEN_DATES_KEY: String = OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())

    /** Whether the app-open record holds more than one date: the user came back on another day. */
    @JvmStatic
    fun isReturningUser(): Boolean = GridPager.getString(OPEN_DATES_KEY)?.contains("&") == true
}
