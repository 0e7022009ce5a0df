package app.stream.adapter

import kotlin.jvm.functions.Function2
import com.bumptech.glide.OooO0o_2
import kotlin.properties.Delegates

class CallbackHolder(i: Int) {
    var impl: MultiTypeAdapter by Delegates.notNull()
        private set

    init {
        impl = MultiTypeAdapter(i)
    }

    fun setPrimaryCallback(function2: (Any?, Any?) -> Any?) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        impl.itemBinder = function2
    }

    fun setSecondaryCallback(function2: (Any?, Any?) -> Any?) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        impl.clickBinder = function2
    }
}
