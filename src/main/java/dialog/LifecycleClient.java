package dialog;

import android.view.View;

/** Receives the clicks on the buttons of a dialogs.LifecycleClient dialog. */
public interface LifecycleClient {
    /**
     * view is the clicked button; its id tells which one.
     */
    void onDialogButtonClick(View view);
}
