/*
 * Runs the edit actions of the history screen for a HistoryFragment. Each instance is a
 * one-argument callback that takes the tapped View, and its action code picks one of three paths:
 * code 0 enters edit mode or toggles select-all, code 1 leaves edit mode, and any other code
 * deletes the adapter's selected WatchHistory entries and then leaves edit mode. Every path reads
 * or writes the fragment's editMode, binding and adapter, and every path returns Unit.INSTANCE.
 */
package app.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.FragmentHistoryBinding;

import app.stream.adapter.WatchHistoryAdapter;

import app.content.base.ContentView;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

import app.feature.meta.WatchSectionSpec;

import app.session.SessionIds;

import io.objectbox.Box;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HistoryActionHandler implements Function1 {
    /**
     * Set once in the constructor. 0 and 1 pick the first two branches of invoke, and any other
     * value runs the delete path.
     */
    public final int action;
    public final HistoryFragment fragment;

    public HistoryActionHandler(HistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer valueOf = null;
        View view = (View) obj;
        switch (this.action) {
            case 0: {
                // The first tap only switches into edit mode and shows the action bar. Taps made
                // while already in edit mode run the select-all toggle instead.
                if (!this.fragment.editMode) {
                    this.fragment.setEditMode(true);
                    ((FragmentHistoryBinding) this.fragment.binding).actionIcon.setImageResource(R.drawable.ic_checkbox_normal);
                    LinearLayout layout = ((FragmentHistoryBinding) this.fragment.binding).actionContainer;
                    ViewUtils.show(layout);
                } else {
                    WatchHistoryAdapter adapter = this.fragment.adapter;
                    if (adapter != null && adapter.selectedItems != null) {
                        valueOf = adapter.selectedItems.size();
                    }
                    // valueOf stays null when the fragment has no adapter or the selection list is
                    // null, and that null reaches Preconditions.checkNotNull before intValue is
                    // called.
                    Preconditions.checkNotNull(valueOf);
                    // The icon shows the state after the toggle below. With 2 items selected, the
                    // selection is about to be cleared, so the unchecked icon is set. With 0
                    // selected, every item is about to be selected, so the checked icon is set.
                    if (valueOf.intValue() > 0) {
                        ((FragmentHistoryBinding) this.fragment.binding).actionIcon.setImageResource(R.drawable.ic_checkbox_normal);
                    } else {
                        ((FragmentHistoryBinding) this.fragment.binding).actionIcon.setImageResource(R.drawable.ic_checkbox_selected);
                    }
                    WatchHistoryAdapter adapter1 = this.fragment.adapter;
                    if (adapter1 != null) {
                        // Toggle between selecting every item and clearing the selection
                        ArrayList selected = adapter1.selectedItems;
                        if (selected.isEmpty()) {
                            for (WatchHistory history : (List<WatchHistory>) (List) adapter1.items) {
                                selected.add(history);
                            }
                        } else {
                            selected.clear();
                        }
                        // Any row's checkbox may have changed, so the whole list is rebound.
                        adapter1.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // On cancel, selections are left as they are. Only edit mode, the icon and the
                // action bar are reset.
                this.fragment.setEditMode(false);
                ((FragmentHistoryBinding) this.fragment.binding).actionIcon.setImageResource(R.drawable.ic_more);
                LinearLayout layout = ((FragmentHistoryBinding) this.fragment.binding).actionContainer;
                ViewUtils.hide(layout);
                return Unit.INSTANCE;
            }
            default:
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList arrayList = this.fragment.adapter != null ? this.fragment.adapter.selectedItems : null;
                // Deletion runs only when at least one item is selected. With none selected,
                // control still falls through to leave edit mode.
                if ((arrayList == null || arrayList.isEmpty()) ? false : true) {
                    for (WatchHistory watchHistory : (ArrayList<WatchHistory>) arrayList) {
                        ContentView contentView = this.fragment.adapter;
                        if (contentView != null) {
                            // Rows are found with indexOf, so matching uses the entry's equals. An
                            // entry no longer in the list gives -1 and is skipped.
                            int indexOf = contentView.items.indexOf(watchHistory);
                            if (indexOf != -1) {
                                contentView.removeAt(indexOf);
                            }
                        }
                        Preconditions.checkNotNullExpressionValue(watchHistory, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        int type = watchHistory.getType();
                        // The entry's type decides what happens beyond the list. Type 1 sends its
                        // dbId through SessionIds.sendItem, type 2 sends its season number through
                        // SessionIds.sendSeason, and type 3 deletes stored rows. Any other type is
                        // only dropped from the list.
                        if (type == 1) {
                            long dbId = watchHistory.getDbId();
                            SessionIds.sendItem(101, watchHistory.getType(), dbId);
                        } else if (type != 2) {
                            if (type == 3) {
                                try {
                                    // Deletes every stored WatchHistory that has this dramaId,
                                    // dbFor 101 and type 3, so one selected entry can remove
                                    // several rows.
                                    Box box = OooO0o_2.boxStore.boxFor(WatchHistory.class);
                                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                                    QueryBuilder builder = box.query();
                                    builder.equal(WatchSectionSpec.dramaId, watchHistory.getDramaId());
                                    builder.equal(WatchSectionSpec.dbFor, 101L);
                                    builder.equal(WatchSectionSpec.type, 3L);
                                    Query query = builder.build();
                                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                                    query.remove();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            long dbId2 = watchHistory.getDbId();
                            SessionIds.sendSeason(watchHistory.getSeasonNumber(), 101, dbId2);
                        }
                    }
                    // The selection is cleared only after the loop, because the loop iterates over
                    // this same list.
                    if (this.fragment.adapter != null) {
                        this.fragment.adapter.selectedItems.clear();
                    }
                }
                // This is the same reset as the cancel path, and it runs whether or not anything
                // was deleted.
                this.fragment.setEditMode(false);
                ((FragmentHistoryBinding) this.fragment.binding).actionIcon.setImageResource(R.drawable.ic_more);
                LinearLayout layout = ((FragmentHistoryBinding) this.fragment.binding).actionContainer;
                Preconditions.checkNotNullExpressionValue(layout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ViewUtils.hide(layout);
                return Unit.INSTANCE;
        }
    }
}
