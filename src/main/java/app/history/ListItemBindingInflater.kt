/*
 * Adapts LayoutHolder's generated inflate call to the BindingInflater function type, as a public
 * stateless singleton.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.LayoutHolder
import functions.BindingInflater

object ListItemBindingInflater : BindingInflater<LayoutHolder> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutHolder {

        // Arguments pass through unchanged.
        return LayoutHolder.inflate(inflater, parent, attachToParent)
    }
}
