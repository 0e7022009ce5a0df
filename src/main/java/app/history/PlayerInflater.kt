/*
 * A stateless Kotlin object implementing BindingInflater for PlayerAdsBinding; it passes the
 * inflater, the nullable parent and the attach flag straight to the generated inflate.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.PlayerAdsBinding
import functions.BindingInflater

/** Inflater of PlayerFragment's binding (fragment_player). */
object PlayerInflater : BindingInflater<PlayerAdsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PlayerAdsBinding {

        return PlayerAdsBinding.inflate(inflater, parent, attachToParent)
    }
}
