package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Alias of click.ClickListenerWrapper under the name the code uses. */
public final class ClickListenerWrapper extends click.ClickListenerWrapper {
    /**
     * Behaves exactly like click.ClickListenerWrapper: the action gets the view given here.
     */
    public ClickListenerWrapper(Function1 action, View view) {
        super(action, view);
    }
}
