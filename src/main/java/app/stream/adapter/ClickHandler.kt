/*
 * Runs one callback body chosen by caseIndex, with holder and payload fixed at construction and p1
 * supplied on each invoke call. Each branch casts holder, payload and p1 to the types that case
 * expects, so a mismatched combination throws ClassCastException at the cast. The card and item
 * click branches increment the shared AppState.clickCount, report an event through
 * AdRevenueReporter, and then open content either directly or through ActivityNavigator with a key
 * of "inter_" plus the adapter's placement. The other branches load reviews or cast credits into
 * adapters, handle a continue-watching click, and toggle the search clear button.
 */
package app.stream.adapter

import android.app.Activity
import android.view.View
import app.history.MediaDetailFragment
import app.history.PlayerFragment
import app.history.ReviewsFragment
import app.history.SearchFragment
import app.history.StreamHomeFragment
import state.AppState
import androidx.lifecycle.stream.bean.CastCrew
import androidx.lifecycle.stream.bean.Credits
import androidx.lifecycle.stream.bean.DramaEntity
import androidx.lifecycle.stream.bean.FeatureTypeItemBean
import androidx.lifecycle.stream.bean.Review
import androidx.lifecycle.stream.bean.WatchHistory
import databinding.FragmentReviewsBinding
import app.ui.databinding.FragmentSearchBinding
import app.ui.databinding.LayoutHolder
import com.bumptech.glide.OooO0o_2
import com.bumptech.glide.MessageHelpers
import kotlin.jvm.internal.Ref
import ad.revenue.AdRevenueReporter
import app.view.util.GridPager
import util.ViewUtils
import kotlin.Unit
import kotlin.jvm.functions.Function1
import app.session.SessionIds
import player.StreamResult
import org.raldelio.base.R
import org.selmeza.movie.tracker.MainScreen
import app.navigation.ActivityNavigator

/**
 * Runs one of several click and data callbacks, chosen by caseIndex.
 */
class ClickHandler(
    val caseIndex: Int,
    val holder:   Any?,
    val payload:  Any?
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit, so the returned value carries no result. Any caseIndex outside 0
     * to 5, including a negative one, falls through to the search-text branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {

        0 -> {
            val adapter = holder as StreamCardAdapter
            val streamEntity = payload as DramaEntity
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            val context = adapter.context
            // The click is counted before anything is reported or opened, and this branch has no
            // validity check.
            AppState.clickCount++
            val map = HashMap<String, Any>()
            // The reported parameters are the entity's xyId, its title and the adapter's
            // placement.
            map[OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())] = streamEntity.xyId
            map[OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())] = streamEntity.title

            map[OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())] = adapter.adPlacement

            AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), map)
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            // The adapter's context must be a MainScreen, or this cast throws before the fragment
            // is shown.
            val mainScreen = context as MainScreen
            val bean = StreamResult.convert(SessionIds.fromEntity(streamEntity))
            mainScreen.showFragment(bean)
            Unit
        }

        1 -> {
            val adapter = holder as StreamCardAdapter
            val castCrew = payload as CastCrew
            AppState.clickCount++
            AdRevenueReporter.dispatchEventWithValue(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                adapter.adPlacement
            )
            val context = adapter.context
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            val mainScreen = context as MainScreen
            // For example, a placement of "home" gives the key "inter_home". CrewDetailAction is
            // passed to the navigator here rather than run directly.
            val sb = "inter_${adapter.adPlacement}"
            val lambda = CrewDetailAction(adapter, castCrew, 0)
            ActivityNavigator.navigate(mainScreen, sb, lambda)
            Unit
        }

        2 -> {
            val adapter     = holder  as StreamItemAdapter
            val itemBean    = payload as FeatureTypeItemBean
            val context     = adapter.context
            // Items flagged as missing info only show a sorry and invalid-resource toast. They are
            // not counted or reported.
            if (adapter.isInfoMissing(itemBean)) {
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                MessageHelpers.showToast(
                    context as Activity, 3,
                    context.getString(R.string.str_sorry),
                    context.getString(R.string.str_invalid_res)
                )
                Unit
            } else {
                AppState.clickCount++
                AdRevenueReporter.dispatchEventWithValue(
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                    adapter.placement
                )
                // When AppState.isAdReady is true, the item opens at once. Movies go to openDetail
                // and everything else goes to onItemClick. Otherwise, opening is handed to
                // ActivityNavigator together with a StreamItemAction.
                if (AppState.isAdReady) {
                    if (adapter.isMovie(itemBean)) {
                        adapter.openDetail(itemBean)
                    } else {
                        adapter.onItemClick(itemBean)
                    }
                } else {
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                    ActivityNavigator.navigate(
                        context as MainScreen,
                        "inter_${adapter.placement}",
                        StreamItemAction(adapter, itemBean, 0)
                    )
                }
                Unit
            }
        }

        3 -> {
            val fragment    = holder  as ReviewsFragment
            val adapter     = payload as ReviewAdapter
            @Suppress("UNCHECKED_CAST")
            val reviewList  = p1 as List<Review>
            // An empty list or a detached fragment leaves the adapter and label unchanged, so
            // earlier reviews stay on screen.
            if (!fragment.isDetached && reviewList.isNotEmpty()) {
                adapter.setItems(reviewList)
                val binding = fragment.binding as FragmentReviewsBinding
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                ViewUtils.show(binding.label)
                val binding2 = fragment.binding as FragmentReviewsBinding
                val fmt = fragment.getString(R.string.str_comments)
                // The count is inserted as a string, so 12 reviews put "12" into the str_comments
                // format.
                binding2.label.text = String.format(fmt, reviewList.size.toString())
            }
            Unit
        }

        4 -> {
            val fragment = holder  as StreamHomeFragment
            val bean     = payload as WatchHistory
            val view     = p1      as View
            val binding = fragment.binding as LayoutHolder
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            // The continue-watching layout is hidden before either destination opens.
            ViewUtils.hide(binding.continueLayout)
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
            // A type of 3 opens in-app through the fragment's showFragment. Any other type goes to
            // GridPager.openWatchHistory with the fragment's context.
            if (bean.type == 3) {
                val streamBean = StreamResult.convert(bean)
                fragment.showFragment(streamBean)
            } else {
                GridPager.openWatchHistory(fragment.requireContext(), bean)
            }
            Unit
        }

        5 -> {
            val fragment  = holder  as MediaDetailFragment
            val crewAdapter = payload as StreamCardAdapter
            val credits   = p1      as Credits
            if (fragment.isAdded) {
                // This throws NullPointerException if the fragment is added but its binding is
                // null.
                fragment.binding!!
                // An empty cast list keeps whatever the adapter showed before.
                if (credits.cast.isNotEmpty()) {
                    crewAdapter.setItems(credits.cast)
                }
            }
            Unit
        }

        else -> {
            // The BooleanRef holds the last clear-button state across calls, so the view is
            // touched only when that state flips.
            val clearBtnVisible = holder  as Ref.BooleanRef
            val fragment        = payload as SearchFragment
            val query           = p1      as String
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            val hasText = !query.isBlank()
            // For example, typing "a" flips false to true and shows the button, and typing "ab"
            // next changes nothing. Clearing back to "" or to only spaces counts as blank and
            // hides the button.
            if (hasText != clearBtnVisible.element) {
                clearBtnVisible.element = hasText
                if (!query.isBlank()) {
                    val binding = fragment.binding as FragmentSearchBinding
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                    ViewUtils.show(binding.btnClear)
                } else {
                    val binding2 = fragment.binding as FragmentSearchBinding
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                    ViewUtils.hide(binding2.btnClear)
                }
            }
            Unit
        }
    }
}
