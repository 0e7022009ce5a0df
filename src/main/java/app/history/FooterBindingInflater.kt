/*
 * Adapts DetailBinding's generated inflate call to the BindingInflater function type, as a
 * stateless singleton.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.DetailBinding
import functions.BindingInflater

internal object FooterBindingInflater : BindingInflater<DetailBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DetailBinding {

        // The parent may be null, and attachToParent only has an effect when a parent is given.
        return DetailBinding.inflate(inflater, parent, attachToParent)
    }
}
