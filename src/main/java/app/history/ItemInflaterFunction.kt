/*
 * Wraps ItemBinding.inflate as a function object that takes an inflater, an optional parent and an
 * attach flag, for use wherever a binding factory is expected.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.ItemBinding

object ItemInflaterFunction : Function3<LayoutInflater, ViewGroup?, Boolean, ItemBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBinding {
        return ItemBinding.inflate(inflater, parent, attachToParent)
    }
}
