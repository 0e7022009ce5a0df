package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.BindingSix
import functions.BindingInflater

internal object BindingInflaterEight : BindingInflater<BindingSix> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): BindingSix {

        return BindingSix.inflate(p1, p2, p3)
    }
}
