/*
 * Adapts DialogBinding's generated inflate call to the BindingInflater function type, as a
 * stateless singleton.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.DialogBinding
import functions.BindingInflater

internal object DialogBindingInflater : BindingInflater<DialogBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogBinding {

        // Arguments pass through unchanged, so attachment follows attachToParent.
        return DialogBinding.inflate(inflater, parent, attachToParent)
    }
}
