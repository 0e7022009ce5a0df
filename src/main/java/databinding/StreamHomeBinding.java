package databinding;

import android.widget.FrameLayout;

import binding.FilterBinding;

/** The home tab's binding (app.ui.databinding.LayoutHolder) under the name the card's close action uses; container = the continue-watching card's frame. */
public abstract class StreamHomeBinding implements FilterBinding {
    public final FrameLayout container;

    /**
     * Subclasses supply the frame; this class only stores it.
     */
    protected StreamHomeBinding(FrameLayout container) {
        this.container = container;
    }
}
