/*
 * Wraps FragmentWebviewBinding.inflate as a singleton BindingInflater, so callers can pass a
 * three-argument binding factory as one object. The arity 3 given to FunctionReferenceImpl matches
 * the three parameters of invoke.
 */
package app.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.OooO0o_2
import app.ui.databinding.FragmentWebviewBinding
import functions.BindingInflater
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentWebviewBinding.inflate.
object WebPageBindingInflater : FunctionReferenceImpl(
    3,
    FragmentWebviewBinding::class.java,
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    0
), BindingInflater<Any?> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWebviewBinding {
        // All three arguments are passed straight through. With attachToParent true, the inflated
        // root is added to parent.
        return FragmentWebviewBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }
}
