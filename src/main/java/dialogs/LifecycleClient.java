package dialogs;

import android.app.Activity;
import android.app.Dialog;

/** A dialog showing a layout, whose buttons (by id) go to one click receiver. */
public class LifecycleClient extends Dialog {
    public LifecycleClient(Activity activity, int layoutId) {
        super(activity);
        setContentView(layoutId);
    }

    public final void setButtons(dialog.LifecycleClient listener, int... ids) {
        for (int id : ids) {
            // Every id must exist in the layout or this throws NullPointerException. A null
            // listener also throws here, when the method reference is made.
            findViewById(id).setOnClickListener(listener::onDialogButtonClick);
        }
    }
}
