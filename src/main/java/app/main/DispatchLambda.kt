/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction.
 * invoke casts target and arg to the types that kind expects, so a mismatched pairing fails with
 * ClassCastException. Kinds 0 to 7 act on screen objects: counting clicks in AppState, logging
 * through AdRevenueReporter, navigating via ActivityNavigator, showing a loading empty view before
 * refetching, or hiding a container. Kinds 8 to 11 and the fallback are general helpers, and any
 * kind outside 0 to 11 takes the string-concatenation branch.
 */
package app.main

import adapter.ContentView
import ad.revenue.AdRevenueReporter
import android.view.View
import android.widget.ImageView
import androidx.activity.ScreenActions
import androidx.branches.R
import kotlin.NoWhenBranchMatchedException
import androidx.lifecycle.stream.bean.SeasonDetails
import kotlin.collections.AbstractCollection
import com.bumptech.glide.OooO0o_2
import databinding.StreamHomeBinding
import base.BaseFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.TypeReference
import org.selmeza.movie.tracker.MainScreen
import app.history.CastListFragment
import app.history.ProviderGridAction
import app.history.EpisodeListPage
import app.history.GridListFragment
import app.history.ProviderGridFragment
import app.history.HistoryListFragment
import app.history.PersonDetailFragment
import app.history.ResultHandler
import app.history.StreamHomeFragment
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.Unit
import app.navigation.ActivityNavigator
import sorting.EpisodeOrder
import state.AppState
import util.ViewUtils

// Runs one of several callbacks, chosen by [kind], on [target].
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch yields a value so the class fits Function1<Any?, Any?>. Side-effect branches
     * return Unit, while 8, 10, 11 and the fallback return a computed result.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val owner = target as BaseFragment
            val item = arg as ImageView
            // The shared AppState counter is incremented for each click handled by kinds 0, 5 and
            // 6.
            AppState.clickCount++
            owner.close()
            Unit
        }
        1 -> {
            val owner = target as GridListFragment
            val item = arg as View
            val adapter = owner.adapter
            // The loading empty view is set before requestData(false) runs, so the list shows it
            // while data is fetched. A null adapter skips only this step, and the fetch still
            // runs.
            if (adapter != null) adapter.setEmptyLayout(R.layout.view_list_loading_emptyview)
            owner.requestData(false)
            Unit
        }
        2 -> {
            val owner = target as ProviderGridFragment
            val item = arg as View
            // Logs an event with two strings from OooO0o_2.Oooo0O0 before navigating, so the log
            // entry always comes first.
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            // owner.context must be a MainScreen, or the cast throws. ProviderGridAction(owner, 0)
            // is passed as the third argument.
            ActivityNavigator.navigate(
                owner.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                ProviderGridAction(owner, 0)
            )
            Unit
        }
        3 -> {
            val owner = target as EpisodeListPage
            val item = arg as SeasonDetails
            // Once the owner is detached, the adapter is no longer updated.
            if (!owner.isDetached) {
                // sortedWith returns a new sorted list ordered by EpisodeOrder(4) and leaves
                // item.episodes unchanged.
                val episodes = item.episodes.sortedWith(EpisodeOrder(4))
                owner.adapter?.setItems(episodes)
            }
            Unit
        }
        4 -> {
            val owner = target as StreamHomeFragment
            val item = arg as View
            // The !! throws NullPointerException if the binding is null when this runs.
            val binding = owner.binding!! as StreamHomeBinding
            val frame = binding.container
            ViewUtils.hide(frame)
            Unit
        }
        5 -> {
            val owner = target as HistoryListFragment
            val item = arg as View
            AppState.clickCount++
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            // Same navigation pattern as kind 2, but it passes ResultHandler(owner, 0).
            ActivityNavigator.navigate(
                owner.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                ResultHandler(owner, 0)
            )
            Unit
        }
        6 -> {
            val owner = target as PersonDetailFragment
            val item = arg as View
            AppState.clickCount++
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            // Passes ScreenActions(owner, 5) instead.
            ActivityNavigator.navigate(
                owner.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                ScreenActions(owner, 5)
            )
            Unit
        }
        7 -> {
            val owner = target as CastListFragment
            val item = arg as View
            val adapter = owner.adapter
            // Same loading-then-fetch order as kind 1, but it calls fetchPage(false).
            if (adapter != null) adapter.setEmptyLayout(R.layout.view_list_loading_emptyview)
            owner.fetchPage(false)
            Unit
        }
        8 -> {
            val owner = target as AbstractCollection<*>
            // A collection that contains itself renders that element as "(this Collection)"
            // instead of recursing into its own toString. Other elements use their own toString.
            if (arg === owner) "(this Collection)" else arg.toString()
        }
        9 -> {
            val owner = target as ArrayList<String>
            // arg must be a String. The list is changed in place, and nothing useful is returned.
            owner.add(arg as String)
            Unit
        }
        10 -> {
            val owner = target as TypeReference
            val projection = arg as KTypeProjection
            val variance = projection.variance
            // A null variance marks the star projection and is rendered as "*". For example, an IN
            // projection of Int renders as "in kotlin.Int".
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val rendered = type.toString()
                // INVARIANT adds no prefix. The else branch cannot be reached with the three
                // KVariance values.
                when (variance) {
                    KVariance.INVARIANT -> rendered
                    KVariance.IN -> "in " + rendered
                    KVariance.OUT -> "out " + rendered
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        11 -> {
            val owner = target as Function0<*>
            // arg is ignored, and the Function0's own result is returned.
            owner.invoke()
        }
        else -> {
            // Fallback for any other kind. For example, target "ab" and arg "c" give "abc".
            val owner = target as String
            owner + (arg as String)
        }
    }
}
