package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.OooO0o_2
import app.ui.databinding.BindingOne
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to BindingOne.inflate(LayoutInflater, ViewGroup, Boolean)
class PageHeaderInflater : FunctionReferenceImpl(
    3,
    BindingOne::class.java,
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
    0
), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any? {
        return BindingOne.inflate(inflater as LayoutInflater, parent as ViewGroup, attachToParent as Boolean)
    }

    companion object {
        @JvmField
        val INSTANCE = PageHeaderInflater()
    }
}
