package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.LayoutHolder
import functions.BindingInflater

object ListItemBindingInflater : BindingInflater<LayoutHolder> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): LayoutHolder {

        return LayoutHolder.inflate(p1, p2, p3)
    }
}
