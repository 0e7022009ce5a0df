package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.BindingNine
import functions.BindingInflater

/** Inflater of PlayerFragment's binding (fragment_player). */
object PlayerInflater : BindingInflater<BindingNine> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BindingNine {

        return BindingNine.inflate(inflater, parent, attachToParent)
    }
}
