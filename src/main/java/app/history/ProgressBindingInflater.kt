package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.FragmentSearchBinding
import functions.BindingInflater

object ProgressBindingInflater : BindingInflater<FragmentSearchBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentSearchBinding {

        return FragmentSearchBinding.inflate(p1, p2, p3)
    }
}
