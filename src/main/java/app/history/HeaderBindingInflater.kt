/*
 * Adapts FragmentSeasonsBinding's generated inflate call to the BindingInflater function type, as
 * a stateless singleton.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.FragmentSeasonsBinding
import functions.BindingInflater

internal object HeaderBindingInflater : BindingInflater<FragmentSeasonsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSeasonsBinding {

        // Each call inflates a new view tree, and nothing is cached.
        return FragmentSeasonsBinding.inflate(inflater, parent, attachToParent)
    }
}
