/*
 * Packs several unrelated two-argument callbacks into one Function2, picking the behavior by
 * caseIndex and taking all state from the two captures. Case 0 appends a loaded page to a
 * StreamItemAdapter, case 1 handles a search result for a SearchFragment, case 2 forwards a chosen
 * Line, and any other index fills an array. The captures must match the casts of the selected
 * case, and every case returns Unit.
 */
package app.history

import android.widget.TextView
import app.stream.adapter.StreamItemAdapter
import app.ui.databinding.FragmentSearchBinding
import items.ItemView
import items.ListItem
import androidx.lifecycle.stream.R
import androidx.lifecycle.stream.conf.Line
import com.bumptech.glide.OooO0o_2
import kotlin.jvm.internal.Ref
import state.AppState
import app.view.util.GridPager
import click.ClickListenerWrapper
import ad.revenue.AdRevenueReporter
import views.show
import appcontext.AppContextHolder
import dialogs.SelectLineDialog
import toast.ToastUtils
import app.referrer.RemoteConfig
import fonts.FontLoader

class MultiActionLambda(val caseIndex: Int, val capture1: Any?, val capture2: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val adapter = capture2 as StreamItemAdapter

                // When p1 is false, nothing is appended and the adapter keeps its current items.
                if (p1 as Boolean) {
                    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
                    val p2 = p2 as List<Nothing>
                    // In stream mode the page is interleaved by GridPager using the column count
                    // and the configured visible rows; otherwise the list is appended as
                    // delivered.
                    adapter.append(
                        if (AppState.isStreamMode)
                            GridPager.interleaveFeatures(
                                AppContextHolder.columnCount,
                                RemoteConfig.setting.visibleRows,
                                p2
                            ) else p2
                    )
                }
            }

            1 -> {
                val fragment = capture1 as SearchFragment
                val keyword = capture2 as String

                try {
                    // Results that arrive after the fragment is detached are dropped.
                    if (fragment.isAdded) {
                        // A missing binding throws IllegalStateException, which the catch below
                        // only prints, so that result is discarded.
                        checkNotNull(fragment.binding)
                        if (p1 as Boolean) {
                            // Suppress the warning about unchecked casts
                            @Suppress("UNCHECKED_CAST")
                            val contentList = p2 as MutableList<Line>

                            // An empty success reports the keyword under the name from
                            // OooO0o_2.Oooo0O0 and shows a not-found toast. Otherwise the header
                            // is shown and loadedItems is cleared before appending, so the new
                            // results replace earlier ones.
                            if (contentList.isEmpty()) {
                                // If no data is found, track the event and show a toast message
                                AdRevenueReporter.trackEventWithValue(
                                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                                    keyword
                                )
                                val activity = fragment.requireActivity()
                                // Show a toast indicating that no search results were found
                                ToastUtils.show(
                                    activity = activity,
                                    title = "",
                                    message = fragment.getString(org.raldelio.base.R.string.str_search_not_found),
                                    kind = 4,
                                    customTypeface = FontLoader.load(
                                        www.sanju.motiontoast.R.font.helvetica_regular,
                                        activity
                                    )
                                )
                            } else {
                                (fragment.binding as FragmentSearchBinding).popularHeader.show()
                                // Clear already loaded items from the list
                                fragment.loadedItems.clear()
                                // Append the search results to the adapter
                                fragment.appendResults(contentList, false)
                            }
                        } else {
                            // On failure the adapter's empty view becomes the retry layout, and a
                            // null adapter skips this.
                            fragment.resultAdapter?.setEmptyLayout(R.layout.view_list_retry)
                            // Get the retry layout and handle click events
                            fragment.resultAdapter?.emptyLayout?.run {
                                // Tapping retry runs SearchFragmentLambda with index 2; a layout
                                // without the retry view gets no listener.
                                findViewById<TextView>(R.id.retry)?.let { retry ->
                                    retry.setOnClickListener(
                                        ClickListenerWrapper(SearchFragmentLambda(fragment, 2), retry)
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions inside the try, including the casts of p1 and p2, are printed and
                    // swallowed; the capture casts above the try are not covered.
                    e.printStackTrace()
                }
            }

            2 -> {
                val callback = capture1 as Function1<Any?, Any?>
                val dialog = capture2 as SelectLineDialog

                val line = p2 as Line
                // The callback runs before dismiss, so it handles the selection while the dialog
                // is still showing; p1 is ignored.
                callback.invoke(line)
                dialog.dismiss()
            }

            else -> {
                val itemViews = capture1 as Array<ItemView>
                val index = capture2 as Ref.IntRef

                // Store each element at the next free slot of the array
                val listItem = p2 as ListItem
                // The post-increment writes at the current index and then advances it: an element
                // of 0 stores into slot 0 and leaves 1. Writing past the end of the array throws.
                itemViews[index.element++] = listItem
            }
        }
        return Unit
    }
}
