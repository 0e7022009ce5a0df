package app.main

import adapter.ContentView
import ad.revenue.AdRevenueReporter
import android.view.View
import android.widget.ImageView
import androidx.activity.OooO0OO_2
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
import app.history.ClickHandler2
import app.history.EpisodeListPage
import app.history.GridListFragment
import app.history.GridListFragment2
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
    override operator fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val inv = target as BaseFragment
            val item = p as ImageView
            AppState.clickCount++
            inv.close()
            Unit
        }
        1 -> {
            val inv = target as GridListFragment
            val item = p as View
            val adapter = inv.adapter
            if (adapter != null) adapter.setEmptyLayout(R.layout.view_list_loading_emptyview)
            inv.requestData(false)
            Unit
        }
        2 -> {
            val inv = target as GridListFragment2
            val item = p as View
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            ActivityNavigator.navigate(
                inv.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                ClickHandler2(inv, 0)
            )
            Unit
        }
        3 -> {
            val inv = target as EpisodeListPage
            val item = p as SeasonDetails
            if (!inv.isDetached) {
                val episodes = item.episodes.sortedWith(EpisodeOrder(4))
                inv.adapter?.setItems(episodes)
            }
            Unit
        }
        4 -> {
            val inv = target as StreamHomeFragment
            val item = p as View
            val binding = inv.binding!! as StreamHomeBinding
            val frame = binding.container
            ViewUtils.reset(frame)
            Unit
        }
        5 -> {
            val inv = target as HistoryListFragment
            val item = p as View
            AppState.clickCount++
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            ActivityNavigator.navigate(
                inv.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                ResultHandler(inv, 0)
            )
            Unit
        }
        6 -> {
            val inv = target as PersonDetailFragment
            val item = p as View
            AppState.clickCount++
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            ActivityNavigator.navigate(
                inv.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0OO_2(inv, 5)
            )
            Unit
        }
        7 -> {
            val inv = target as CastListFragment
            val item = p as View
            val adapter = inv.adapter
            if (adapter != null) adapter.setEmptyLayout(R.layout.view_list_loading_emptyview)
            inv.fetchPage(false)
            Unit
        }
        8 -> {
            val inv = target as AbstractCollection<*>
            if (p === inv) "(this Collection)" else p.toString()
        }
        9 -> {
            val inv = target as ArrayList<String>
            inv.add(p as String)
            Unit
        }
        10 -> {
            val inv = target as TypeReference
            val pr = p as KTypeProjection
            val variance = pr.variance
            if (variance == null) {
                "*"
            } else {
                val type = pr.type
                val rendered = type.toString()
                when (variance) {
                    KVariance.INVARIANT -> rendered
                    KVariance.IN -> "in " + rendered
                    KVariance.OUT -> "out " + rendered
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        11 -> {
            val inv = target as Function0<*>
            inv.invoke()
        }
        else -> {
            val inv = target as String
            inv + (p as String)
        }
    }
}
