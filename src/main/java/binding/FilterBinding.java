package binding;

import android.view.View;

/** A generated view binding: holds the views of one layout, whose root it hands out. */
public interface FilterBinding extends app.binding.ViewBinding {
    /**
     * The top view of the inflated layout, the one inflate adds to the parent when asked to
     * attach.
     */
    View getRoot();
}
