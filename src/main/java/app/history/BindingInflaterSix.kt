package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.BindingNine
import functions.BindingInflater

/** Inflater of PlayerFragment's binding (fragment_player). */
object BindingInflaterSix : BindingInflater<BindingNine> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): BindingNine {

        return BindingNine.inflate(p1, p2, p3)
    }
}
