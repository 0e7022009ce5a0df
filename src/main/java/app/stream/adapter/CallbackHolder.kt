package app.stream.adapter

import com.bumptech.glide.OooO0o_2
import delegate.ValueDelegate

class CallbackHolder(i: Int) {
    var adapter: MultiTypeAdapter by ValueDelegate()
        private set

    init {
        adapter = MultiTypeAdapter(i)
    }

    fun setPrimaryCallback(function2: Function2<Any?, Any?, Any?>) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        adapter.itemBinder = function2
    }

    fun setSecondaryCallback(function2: Function2<Any?, Any?, Any?>) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        adapter.clickBinder = function2
    }
}
