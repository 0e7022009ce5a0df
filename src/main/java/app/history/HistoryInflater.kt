package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.BindingSix
import functions.BindingInflater

internal object HistoryInflater : BindingInflater<BindingSix> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BindingSix {

        return BindingSix.inflate(inflater, parent, attachToParent)
    }
}
