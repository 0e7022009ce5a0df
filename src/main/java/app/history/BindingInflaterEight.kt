package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.FragmentHistoryBinding
import functions.BindingInflater

internal object BindingInflaterEight : BindingInflater<FragmentHistoryBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentHistoryBinding {

        return FragmentHistoryBinding.inflate(p1, p2, p3)
    }
}
