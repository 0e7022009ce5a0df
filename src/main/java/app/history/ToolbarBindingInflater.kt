package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ToolbarBinding
import functions.BindingInflater

internal object ToolbarBindingInflater : BindingInflater<ToolbarBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ToolbarBinding {

        return ToolbarBinding.inflate(p1, p2, p3)
    }
}
