package app.main

import adapter.ContentView
import ad.revenue.AdRevenueReporter
import android.view.View
import android.widget.ImageView
import androidx.activity.ScreenActions
import androidx.branches.R
import kotlin.NoWhenBranchMatchedException as o0Oo0oo_2
import androidx.lifecycle.stream.bean.SeasonDetails
import kotlin.collections.AbstractCollection as CollectionLike
import com.bumptech.glide.OooO0o_2
import databinding.StreamHomeBinding
import base.BaseFragment as Callback
import kotlin.jvm.functions.Function1 as ActionCallback
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.TypeReference as o000000O_2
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
import kotlin.reflect.KTypeProjection as TypeProjection
import kotlin.reflect.KVariance as Variance
import kotlin.Unit as VoidResult
import app.navigation.ActivityNavigator
import sorting.EpisodeOrder
import state.AppState
import util.ViewUtils

// Runs one of several callbacks, chosen by [kind], on [target].
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActionCallback<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val inv = target as Callback
            val item = p as ImageView
            AppState.clickCount++
            inv.close()
            VoidResult
        }
        1 -> {
            val inv = target as GridListFragment
            val item = p as View
            val adapter = inv.adapter
            if (adapter != null) adapter.setEmptyLayout(R.layout.view_list_loading_emptyview)
            inv.requestData(false)
            VoidResult
        }
        2 -> {
            val inv = target as ProviderGridFragment
            val item = p as View
            AdRevenueReporter.log(
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            ActivityNavigator.navigate(
                inv.context as MainScreen,
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                ProviderGridAction(inv, 0)
            )
            VoidResult
        }
        3 -> {
            val inv = target as EpisodeListPage
            val item = p as SeasonDetails
            if (!inv.isDetached) {
                val episodes = item.episodes.sortedWith(EpisodeOrder(4))
                inv.adapter?.setItems(episodes)
            }
            VoidResult
        }
        4 -> {
            val inv = target as StreamHomeFragment
            val item = p as View
            val binding = inv.binding!! as StreamHomeBinding
            val frame = binding.container
            ViewUtils.hide(frame)
            VoidResult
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
            VoidResult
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
                ScreenActions(inv, 5)
            )
            VoidResult
        }
        7 -> {
            val inv = target as CastListFragment
            val item = p as View
            val adapter = inv.adapter
            if (adapter != null) adapter.setEmptyLayout(R.layout.view_list_loading_emptyview)
            inv.fetchPage(false)
            VoidResult
        }
        8 -> {
            val inv = target as CollectionLike<*>
            if (p === inv) "(this Collection)" else p.toString()
        }
        9 -> {
            val inv = target as ArrayList<String>
            inv.add(p as String)
            VoidResult
        }
        10 -> {
            val inv = target as o000000O_2
            val pr = p as TypeProjection
            val variance = pr.variance
            if (variance == null) {
                "*"
            } else {
                val type = pr.type
                val rendered = type.toString()
                when (variance) {
                    Variance.INVARIANT -> rendered
                    Variance.IN -> "in " + rendered
                    Variance.OUT -> "out " + rendered
                    else -> throw o0Oo0oo_2()
                }
            }
        }
        11 -> {
            val inv = target as Producer<*>
            inv.invoke()
        }
        else -> {
            val inv = target as String
            inv + (p as String)
        }
    }
}
