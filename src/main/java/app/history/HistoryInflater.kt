/*
 * A single stateless object implementing BindingInflater for FragmentHistoryBinding; it forwards
 * the inflater, the nullable parent and the attach flag to the generated inflate unchanged.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.FragmentHistoryBinding
import functions.BindingInflater

internal object HistoryInflater : BindingInflater<FragmentHistoryBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHistoryBinding {

        return FragmentHistoryBinding.inflate(inflater, parent, attachToParent)
    }
}
