/*
 * Adapts FragmentSearchBinding's generated inflate call to the BindingInflater function type, as a
 * public stateless singleton.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.FragmentSearchBinding
import functions.BindingInflater

object ProgressBindingInflater : BindingInflater<FragmentSearchBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSearchBinding {

        // MultiActionLambda casts SearchFragment's binding to this type.
        return FragmentSearchBinding.inflate(inflater, parent, attachToParent)
    }
}
