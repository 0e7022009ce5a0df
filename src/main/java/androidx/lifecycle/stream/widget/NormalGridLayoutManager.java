package androidx.lifecycle.stream.widget;

import androidx.recyclerview.widget.GridLayoutManager;

import appcontext.AppContextHolder;

/** A GridLayoutManager of the given span count, made with the application's context (its callers pass only the span). */
public class NormalGridLayoutManager extends GridLayoutManager {
    public NormalGridLayoutManager(int spanCount) {
        super(AppContextHolder.appContextHolder.getContext(), spanCount);
    }
}
