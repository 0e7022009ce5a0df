package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.DetailBinding
import functions.BindingInflater

internal object FooterBindingInflater : BindingInflater<DetailBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DetailBinding {

        return DetailBinding.inflate(p1, p2, p3)
    }
}
