package ads;

import android.content.DialogInterface;

import listener.ShowListener;

/** After the interstitial turn that followed a dialog, makes sure the dialog is gone. */
public final class DismissDialogTask implements ShowListener {
    public final DialogInterface dialog;

    public DismissDialogTask(DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinished() {
        // Dismissing a dialog that is already gone does nothing, so this runs however the turn
        // ended.
        dialog.dismiss();
    }
}
