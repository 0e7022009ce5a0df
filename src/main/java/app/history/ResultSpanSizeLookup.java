package app.history;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContextHolder;

/**
 * Span sizes of the search screen's grids: kind 6 the results (a title a cell; header, ads, empty
 * view and footer a full row), kind 2 the drama matches (a drama a cell in two columns, ads a row).
 */
public class ResultSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SearchFragment owner;
    public final int kind;

    public ResultSpanSizeLookup(SearchFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = kind == 2 ? owner.getDramaAdapter() : owner.resultAdapter;
        // The drama grid is fixed at two columns. Results follow AppContextHolder.columnCount.
        int full = kind == 2 ? 2 : AppContextHolder.columnCount;
        // Until the adapter exists, every position fills a whole row.
        if (adapter == null) {
            return full;
        }
        int type = adapter.getItemViewType(position);
        // View types 0 to 2 take one cell and all others span the row. With columnCount 3, a
        // header spans 3.
        return type == 0 || type == 1 || type == 2 ? 1 : full;
    }
}
