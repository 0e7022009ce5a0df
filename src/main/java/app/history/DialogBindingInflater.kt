package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.DialogBinding
import functions.BindingInflater

internal object DialogBindingInflater : BindingInflater<DialogBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogBinding {

        return DialogBinding.inflate(p1, p2, p3)
    }
}
