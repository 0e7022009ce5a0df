package app.solnero;

import recycler.PoolingViewRecycler;

import android.view.View;

import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.R;

import java.util.ArrayList;
import java.util.Iterator;

import checks.Preconditions;

import util.ViewUtils;

/**
 * Contains utilities for performing operations on PoolingContainers.
 */
public abstract class PoolingContainer {

    /**
     * The tag used to store the listener holder.
     */
    public static final int PoolingContainerListenerHolderTag = R.id.pooling_container_listener_holder_tag;

    public static final int IsPoolingContainerTag = R.id.is_pooling_container_tag;

    /**
     * Releases all the views in the view hierarchy which has this container as its
     * parent.
     */
    public static final void callPoolingContainerOnRelease(final View viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "<this>");
        // getAllViews visits viewGroup itself as well as every descendant, so the container's own
        // listeners are released too.
        for (Iterator iterator = ViewKt.getAllViews(viewGroup).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            int tagKey = PoolingContainerListenerHolderTag;
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) child.getTag(tagKey);
            // A view with no holder gets an empty one stored under the tag, so later lookups find
            // it; its loop then releases nothing.
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                child.setTag(tagKey, holder);
            }
            ArrayList arrayList = holder.listeners;
            int lastIndex = ViewUtils.lastIndex(arrayList);
            // Listeners are released from the last index down, and the loop ends once the index
            // falls below 0.
            for (; -1 < lastIndex; lastIndex--) {
                PoolingViewRecycler.release(arrayList.get(lastIndex));
            }
        }
    }
}
