package app.history

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.TextChangeWatcher
import androidx.branches.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.stream.bean.DramaEntity
import app.main.BindingFragment
import app.ui.databinding.FragmentSearchBinding
import app.movie.data.TmdbRequests
import app.stream.adapter.StreamCardAdapter
import app.stream.adapter.StreamItemAdapter
import app.ads2.LinearSpacingDecoration
import app.ads2.LoadMoreViews
import app.ads2.SpacingDecoration
import app.referrer.RemoteConfig
import app.content.base.ContentView
import appcontext.AppContextHolder
import state.AppState
import app.view.util.GridPager
import ad.revenue.AdRevenueReporter
import androidx.core.content.ContextCompat
import app.navigation.ActivityNavigator
import com.bumptech.glide.OooO0o_2
import com.google.android.material.chip.Chip
import org.selmeza.movie.tracker.MainScreen
import util.ViewUtils
import click.ClickListenerWrapper
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * Screen that wires the search box, hot-search chips and a result grid whose optional header holds
 * a two-column drama list filtered from remote config.
 */
class SearchFragment : BindingFragment<FragmentSearchBinding>(ProgressBindingInflater) {

    /**
     * Created in setupViews, so it is null until that has run.
     */
    @JvmField var resultAdapter: StreamItemAdapter? = null
    /**
     * Set only outside restricted mode when the result adapter has a header; otherwise the safe
     * calls through it do nothing.
     */
    var dramaAdapter: StreamCardAdapter? = null
    /**
     * performSearch resets this to 1 and appendResults increments it after every batch it handles.
     */
    @JvmField var page = 1
    @JvmField var checkedChipId = -1
    /**
     * One grid page of items, visible rows times columns; for example 4 rows and 3 columns give
     * 12. It is both the slice size in stream mode and the size below which loading more is ended.
     */
    @JvmField val pageThreshold = RemoteConfig.setting.visibleRows * AppContextHolder.columnCount
    /**
     * Stream-mode buffer of results received but not yet handed to the adapter.
     */
    @JvmField val loadedItems: ArrayList<Any> = arrayListOf()

    companion object {
        const val START_PAGE = 0
        const val STABLE_FLAGS = 0
    }

    /**
     * Resets paging, asks for the first page of remote results through a callback holding this
     * fragment and the keyword, and separately filters the drama list for the header.
     */
    fun performSearch(keyword: String) {
        page = 1
        TmdbRequests.search(page, keyword, MultiActionLambda(1, this, keyword))
        val dramaList = RemoteConfig.dramaList
        // The match ignores case, so "abc" finds a title containing "ABC".
        val results = (dramaList as List<DramaEntity>).filter { it.title.contains(keyword, true) }
        // A keyword with no drama match is reported to AdRevenueReporter.
        if (results.isEmpty()) {
            AdRevenueReporter.trackValue(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), keyword)
        }
        // The empty layout is set before the items, so an empty filter result shows it.
        dramaAdapter?.setEmptyLayout(R.layout.view_drama_empty)
        dramaAdapter?.setItems(GridPager.interleaveDramaAds(
            RemoteConfig.setting.visibleRows,results))
        // START_PAGE is 0, so each new search scrolls the grid back to its first position.
        binding.recyclerView.smoothScrollToPosition(START_PAGE)
    }

    override fun setupViews() {
        AdRevenueReporter.track(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
        // Captured by the watcher lambda, so it keeps the last text between calls.
        var previousText: String? = null
        val etSearch = binding.etSearch
        // Only reacts when the text really differs from the previous input.
        etSearch.addTextChangedListener(TextChangeWatcher({ s: CharSequence? ->
            val text = s?.toString()
            if (text != previousText) {
                previousText = text
                // The clear button shows only while there is text.
                binding.btnClear.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }, 4))
        binding.btnClear.setOnClickListener(ClickListenerWrapper({
            binding.etSearch.setText("")
            // Clearing the text also returns to the result grid view.
            setResultsVisible(true)
        }, binding.btnClear))
        // Search, Done, or an Enter key-down all submit; returning true consumes the action, while
        // other actions return false and pass on.
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                submitSearch()
                true
            } else false
        }
        binding.etSearch.addTextChangedListener(TextChangeWatcher(this, 1))
        ViewUtils.setOnClick(binding.btnSearch) { submitSearch() }
        binding.back.setOnClickListener(ClickListenerWrapper({ view: View ->
            (view.context as? Activity)?.onBackPressed()
        }, binding.back))
        // Starts with an empty list; the header below is added before the grid is configured.
        resultAdapter = StreamItemAdapter(arrayListOf<Any>(), 0, 0, OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
        // The header exists only outside restricted mode, which the hasHeaderLayout check further
        // down relies on.
        if (!AppState.isRestrictedMode) {
            resultAdapter?.let {
                ContentView.addHeaderView(it, layoutInflater.inflate(R.layout.view_search_header_list, null))
            }
        }
        resultAdapter?.setHasStableIds(true)
        resultAdapter?.animationEnabled = true
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(SpacingDecoration(OooO0o_2.dpToPx(3), AppContextHolder.columnCount))
        // Uses the same column count as the spacing decoration and pageThreshold.
        val layoutManager = GridLayoutManager(context, AppContextHolder.columnCount)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = ResultSpanSizeLookup(this, 6)
        binding.recyclerView.adapter = resultAdapter
        resultAdapter?.setEmptyLayout(R.layout.view_list_loading_emptyview)
        resultAdapter?.setItems(arrayListOf<Any>())
        resultAdapter?.loadMoreModule?.loadMoreView = LoadMoreViews(0)
        // The same handler class also serves as the chip group listener further down.
        resultAdapter?.loadMoreModule?.setOnLoadMoreListener(ChipSelectionHandler(this))
        // With auto load turned off, reaching the end does not start loading by itself, and the
        // load-more view is not offered when the list does not fill the screen.
        resultAdapter?.loadMoreModule?.isAutoLoadMore = false
        resultAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        if (!AppState.isRestrictedMode) {
            if (resultAdapter?.hasHeaderLayout()!!) {
                // The drama list lives inside the header inflated above.
                val dramaList: RecyclerView? = resultAdapter?.headerLayout?.findViewById(R.id.dramaList)
                dramaAdapter = StreamCardAdapter(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), 0, 0, arrayListOf<Any>())
                dramaList?.addItemDecoration(LinearSpacingDecoration(OooO0o_2.dpToPx(6)))
                val lm = GridLayoutManager(context, 2)
                dramaList?.layoutManager = lm
                lm.spanSizeLookup = DramaSpanSizeLookup(this, 2)
                dramaList?.adapter = dramaAdapter
            }
        }
        // Connects the result grid with the back-to-top button.
        GridPager.bindScrollAndClick(requireContext(), binding.recyclerView, binding.backTop)

        setResultsVisible(true)

        // Hot-search chips are added only in stream mode outside restricted mode.
        if (AppState.isStreamMode && !AppState.isRestrictedMode) {
            RemoteConfig.remoteBean.hotSearch.forEach { query ->
                binding.chipGroup.addView( createHotChip(query))
            }
        }
        // The initial list replaces the adapter's items rather than appending.
        TmdbRequests.fetchMovieList(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())) { _, items ->
            appendResults(items as List<Any>, false)
        }
        binding.chipGroup.setOnCheckedChangeListener(ChipSelectionHandler(this))
    }

    /**
     * Builds one checkable chip; the query is stored both as text and as tag.
     */
    fun createHotChip(query: String): Chip = Chip(requireContext()).apply{
        text = query
        tag = query
        isCheckable = true
        isClickable = true
        chipCornerRadius = resources.getDimension(R.dimen.radius_general)
        chipStrokeWidth = 0f
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.chip_text_color))
        setChipBackgroundColorResource(R.color.chip_background_color_search)
        chipIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_hot)
    }


    fun submitSearch(){
        // Empty input does nothing.
        if (binding.etSearch != null && binding.etSearch.text.isNullOrEmpty()) return
        AppState.clickCount++
        val query = binding.etSearch.text.toString()
        AdRevenueReporter.trackValue(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), query)
        // performSearch runs inside the navigation callback, not directly.
        ActivityNavigator.navigate(requireContext() as MainScreen, OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())) {
            performSearch(query)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        setPopEnabled(true)
    }

    /**
     * Feeds a batch into the result grid, replacing or appending, then tells the load-more module
     * whether more can follow.
     */
    fun appendResults(items: List<Any>, isAppend: Boolean) {
        // In stream mode results are buffered and handed out one full grid page at a time.
        val processedItems = if (AppState.isStreamMode){
            loadedItems.addAll(items)
            var pageItems: List<Any> = loadedItems
            // With a threshold of 12, a buffer of 5 plus 10 new items gives 15: the first 12 are
            // shown and 3 stay for the next call; a total of 8 is shown whole and the buffer is
            // emptied.
            if (loadedItems.size >= pageThreshold){
                pageItems = pageItems.slice(0 until pageThreshold)
                // Removal by set drops every buffered element equal to a shown one, not just the
                // first.
                loadedItems.removeAll(pageItems.toSet())
            } else {
                // The copy is needed because pageItems still refers to loadedItems, which is
                // cleared next.
                pageItems = pageItems.toList()
                loadedItems.clear()
            }
            // Extra entries are mixed in after slicing, so the result can be longer than
            // pageThreshold.
            GridPager.interleaveFeatures( AppContextHolder.columnCount,  RemoteConfig.setting.visibleRows, pageItems)
        }else items
        if (isAppend) resultAdapter?.addAll(processedItems)
        else
            resultAdapter?.setItems(processedItems)
        // Fewer items than a grid page marks loading as ended; a full page marks this load done so
        // another can start.
        if (processedItems.size < pageThreshold){
            resultAdapter?.let { it.loadMoreModule?.loadMoreEnd() }
        } else resultAdapter?.loadMoreModule?.loadMoreComplete()
        // Incremented even when loading has just been ended.
        page++
    }

    /**
     * true shows the result grid and hides the history list, loading a native ad into adFrame in
     * stream mode or simply showing adFrame otherwise; false swaps the two lists and leaves
     * adFrame as it is.
     */
    fun setResultsVisible(isDefault: Boolean) {
        if (isDefault){
            ViewUtils.show(binding.recyclerView )
            ViewUtils.hide( binding.llSearchHistory)

            if (AppState.isStreamMode){
                ActivityNavigator.loadNativeAd(1001, binding.adFrame, OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), null, 0)
            }
            else ViewUtils.show( binding.adFrame )
        }else{
            ViewUtils.hide( binding.recyclerView )
            ViewUtils.show( binding.llSearchHistory)
        }
    }
}
