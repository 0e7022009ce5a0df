/*
 * Wraps ContentBinding.inflate as a function object that takes an inflater, an optional parent and
 * an attach flag, so it can be passed wherever a binding factory is expected.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.ContentBinding

object InflaterFunction : Function3<LayoutInflater, ViewGroup?, Boolean, ContentBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContentBinding {
        return ContentBinding.inflate(inflater, parent, attachToParent)
    }
}
