package dialog;

import android.app.Dialog;

/** The countdown dialog on screen before an interstitial, if any. */
public final class AdDialogHolder {
    /**
     * Null when no dialog is held; while it is set, the static reference keeps the dialog
     * reachable.
     */
    public static Dialog currentDialog;

    private AdDialogHolder() {}
}
