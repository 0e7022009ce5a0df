/*
 * Adapts the generated FragmentMediaGridBinding inflate call into a three-argument Kotlin function
 * object, so callers holding a Function3 can build this binding from an inflater, parent and
 * attach flag.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.OooO0o_2
import app.ui.databinding.FragmentMediaGridBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentMediaGridBinding.inflate(LayoutInflater, ViewGroup, Boolean)
class PageItemInflater : FunctionReferenceImpl(
    3,
    FragmentMediaGridBinding::class.java,
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    0
), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The casts happen first, so a null or mistyped argument fails here rather than inside the
     * binding.
     */
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any? {
        return FragmentMediaGridBinding.inflate(inflater as LayoutInflater, parent as ViewGroup, attachToParent as Boolean)
    }

    companion object {
        /**
         * A single reusable instance, since the reference carries no per-call state.
         */
        @JvmField
        val INSTANCE = PageItemInflater()
    }
}
