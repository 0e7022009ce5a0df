package click;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener that hands the view it was made for to a Kotlin action. */
public class ClickListenerWrapper implements View.OnClickListener {
    private final Function1 action;
    private final View view;

    public ClickListenerWrapper(Function1 action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // Passes the view given at construction rather than the clicked one, so the action always
        // receives that view.
        action.invoke(view);
    }
}
