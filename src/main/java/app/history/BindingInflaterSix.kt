package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.PlayerAdsBinding
import functions.BindingInflater

/** Inflater of PlayerFragment's binding (fragment_player). */
object BindingInflaterSix : BindingInflater<PlayerAdsBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): PlayerAdsBinding {

        return PlayerAdsBinding.inflate(p1, p2, p3)
    }
}
