package views

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Makes the view visible (the player's title when it leaves full screen). */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Hides the view (the player's title in full screen). */
fun View.hideView() {
    // GONE, not INVISIBLE, so the hidden title takes up no layout space.
    visibility = View.GONE
}
