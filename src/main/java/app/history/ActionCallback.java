/*
 * Adapts a two-argument Kotlin function to one of two SubtitlePlayerFragment actions, chosen by
 * the index fixed at construction. Index 0 replaces the fragment's subtitle list with the list it
 * receives. Any other index releases the player, closes the fragment and opens the received
 * FeatureTypeItemBean through GridPager. Both branches return Unit.INSTANCE.
 */
package app.history;

import android.content.Context;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import java.util.List;

import app.view.util.GridPager;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    // Selects which of the two callbacks this instance handles
    public final int index;
    public final SubtitlePlayerFragment owner;

    public ActionCallback(SubtitlePlayerFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // callback.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit voidResult = Unit.INSTANCE;
        int index = this.index;
        SubtitlePlayerFragment subtitlePlayerFragment = this.owner;
        switch (index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                // Replacement needs both a true flag and a non-empty list, so a false flag or an
                // empty result leaves the current subtitles unchanged.
                if (booleanValue && (!list.isEmpty())) {
                    subtitlePlayerFragment.subtitles.clear();
                    subtitlePlayerFragment.subtitles.addAll(list);
                }
                return voidResult;
            default:
                ((Boolean) obj).booleanValue();
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
                // The player is released and the fragment closed before the item is opened;
                // requireContext throws if the fragment is no longer attached at that point.
                subtitlePlayerFragment.releasePlayer();
                subtitlePlayerFragment.close();
                Context requireContext = subtitlePlayerFragment.requireContext();
                GridPager.openFeatureItem(requireContext, false, featureTypeItemBean, false);
                return voidResult;
        }
    }
}
