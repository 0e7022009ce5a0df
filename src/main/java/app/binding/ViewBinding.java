package app.binding;

import android.view.View;

/** The view-binding type under the name DetailAction uses; binding.FilterBinding extends it. */
public interface ViewBinding {
    /**
     * getRoot returns the binding's outermost view.
     */
    View getRoot();
}
