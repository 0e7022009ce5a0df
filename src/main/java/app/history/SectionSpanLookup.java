package app.history;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span sizes of the home tab's grids: kind 3 the section grid (a title a cell, section headers,
 * footers and the page header a full row), kind 1 the drama grid (a drama a cell, ads a full row).
 */
public class SectionSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final StreamHomeFragment owner;
    public final int kind;

    public SectionSpanLookup(StreamHomeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = kind == 1 ? owner.dramaAdapter : owner.sectionAdapter;
        // The drama grid always has two columns. The section grid uses the owner's columnCount.
        int full = kind == 1 ? 2 : owner.columnCount;
        if (adapter == null) {
            return full;
        }
        int type = adapter.getItemViewType(position);
        // The two grids mark cells differently. The drama grid treats types 0 to 2 as cells, the
        // section grid only type 101. Everything else spans.
        boolean cell = kind == 1 ? (type == 0 || type == 1 || type == 2) : type == 101;
        return cell ? 1 : full;
    }
}
