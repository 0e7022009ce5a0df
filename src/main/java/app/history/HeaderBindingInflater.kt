package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.FragmentSeasonsBinding
import functions.BindingInflater

internal object HeaderBindingInflater : BindingInflater<FragmentSeasonsBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentSeasonsBinding {

        return FragmentSeasonsBinding.inflate(p1, p2, p3)
    }
}
