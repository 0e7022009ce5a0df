package androidx.lifecycle.stream.widget;

import androidx.recyclerview.widget.GridLayoutManager;

import appcontext.AppContextHolder;

/** The home grid's layout manager: a GridLayoutManager over the app context. */
public class NormalGridLayoutManager extends GridLayoutManager {
    public NormalGridLayoutManager(int spanCount) {
        // Takes the app context rather than an activity's, so it can be built without one.
        super(AppContextHolder.appContextHolder.getContext(), spanCount);
    }
}
