package app.history;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContextHolder;

/**
 * The lists' span lookup: an ad row (view type -100) takes the whole row, a title one cell. The
 * owner is the list screen or, for a page's grid, its adapter; kind only tells the callers apart.
 */
public class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object owner;
    public final int kind;

    public GridSpanLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // The adapter is looked up again on every call because a fragment's adapter field can be
        // reassigned. A null adapter, or an owner of no listed type, gives span 1.
        RecyclerView.Adapter adapter = adapterOf(owner);
        if (adapter == null || adapter.getItemViewType(position) != -100) {
            return 1;
        }
        // Example: with columnCount 3, an ad row spans all 3 cells, but it spans 2 on
        // ItemListFragment.
        return owner instanceof ItemListFragment ? 2 : AppContextHolder.columnCount;
    }

    /**
     * Owners are checked in order, and an adapter passed as owner is used directly.
     */
    private static RecyclerView.Adapter adapterOf(Object owner) {
        if (owner instanceof RecyclerView.Adapter) {
            return (RecyclerView.Adapter) owner;
        } else if (owner instanceof MovieFilterFragment) {
            return ((MovieFilterFragment) owner).adapter;
        } else if (owner instanceof GridListFragment) {
            return ((GridListFragment) owner).adapter;
        } else if (owner instanceof ProviderGridFragment) {
            return ((ProviderGridFragment) owner).adapter;
        } else if (owner instanceof ItemListFragment) {
            return ((ItemListFragment) owner).adapter;
        } else if (owner instanceof CastListFragment) {
            return ((CastListFragment) owner).adapter;
        } else if (owner instanceof HistoryListFragment) {
            return ((HistoryListFragment) owner).adapter;
        }
        return null;
    }
}
