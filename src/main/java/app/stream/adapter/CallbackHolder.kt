/*
 * Wraps a MultiTypeAdapter built from one layout id and lets callers replace its item and click
 * binder lambdas later.
 */
package app.stream.adapter

import kotlin.jvm.functions.Function2
import com.bumptech.glide.OooO0o_2
import kotlin.properties.Delegates

class CallbackHolder(layoutResId: Int) {
    var adapter: MultiTypeAdapter by Delegates.notNull()
        private set

    init {
        adapter = MultiTypeAdapter(layoutResId)
    }

    /**
     * Each call replaces any earlier binder on the same adapter.
     */
    fun setItemBinder(binder: (Any?, Any?) -> Any?) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        adapter.itemBinder = binder
    }

    fun setClickBinder(binder: (Any?, Any?) -> Any?) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        adapter.clickBinder = binder
    }
}
