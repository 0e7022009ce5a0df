/*
 * Adapts ToolbarBinding's generated inflate call to the BindingInflater function type, as a
 * stateless singleton.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ToolbarBinding
import functions.BindingInflater

internal object ToolbarBindingInflater : BindingInflater<ToolbarBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ToolbarBinding {

        // Arguments pass through unchanged.
        return ToolbarBinding.inflate(inflater, parent, attachToParent)
    }
}
