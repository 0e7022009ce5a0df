/*
 * Wraps FragmentSettingBinding.inflate as a singleton BindingInflater, so callers can pass a
 * three-argument binding factory as one object. The arity 3 given to FunctionReferenceImpl matches
 * the three parameters of invoke.
 */
package app.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.OooO0o_2
import app.ui.databinding.FragmentSettingBinding
import functions.BindingInflater
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentSettingBinding.inflate.
object SettingsBindingInflater : FunctionReferenceImpl(
    3,
    FragmentSettingBinding::class.java,
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    0
), BindingInflater<Any?> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSettingBinding {
        // All three arguments are passed straight through. With attachToParent true, the inflated
        // root is added to parent.
        return FragmentSettingBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }
}
