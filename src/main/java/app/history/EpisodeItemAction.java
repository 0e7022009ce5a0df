/*
 * Renders and handles taps on the rows of the episode list shown by EpisodeListPage, with one
 * class serving as both the row binder and the click handler. The caseIndex given at construction
 * picks the role: 0 draws a row, and any other value handles a tap on it. Both roles share the
 * owner's selectedEpisode field. Binding reads it to choose a row's background, and the click path
 * writes it, refreshes the adapter and then reports the choice through the owner's callback.
 */
package app.history;

import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Episode;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.Preconditions;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.functions.Function2;

public final class EpisodeItemAction implements Function2 {
    public final int caseIndex;
    public final EpisodeListPage owner;

    public EpisodeItemAction(EpisodeListPage owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BaseViewHolder holder = (BaseViewHolder) p1;
        Episode item = (Episode) p2;
        Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        switch (this.caseIndex) {
            case 0:
                EpisodeListPage page = this.owner;
                TextView textView = (TextView) holder.getView(R.id.title);
                // The row whose episode number equals selectedEpisode gets the selected
                // background. If selectedEpisode is 3, only episode 3's row is highlighted.
                if (item.getEpisode_number() == page.selectedEpisode) {
                    textView.setBackgroundResource(R.drawable.bg_player_item_selected);
                } else {
                    textView.setBackgroundResource(R.drawable.bg_player_item_normal);
                }
                // The row text is the episode number, a colon and the name, e.g. "3: Pilot".
                textView.setText(String.valueOf(item.getEpisode_number()) + ": " + item.getName());
                return Unit.INSTANCE;
            default:
                EpisodeListPage page2 = this.owner;
                // A tap on the episode that is already selected does nothing: no refresh and no
                // callback.
                if (item.getEpisode_number() != page2.selectedEpisode) {
                    page2.selectedEpisode = item.getEpisode_number();
                    RecyclerView.Adapter adapter = page2.adapter;
                    if (adapter != null) {
                        // A full refresh is needed because each row's highlight is recomputed from
                        // selectedEpisode at bind time, so both the old and the new row must be
                        // rebound.
                        adapter.notifyDataSetChanged();
                    }
                    // The callback receives (season number, episode number) only after
                    // selectedEpisode has been updated.
                    Pair episodePageItem = new Pair(item.getSeason_number(), item.getEpisode_number());
                    page2.callback.invoke(episodePageItem);
                }
                return Unit.INSTANCE;
        }
    }
}
