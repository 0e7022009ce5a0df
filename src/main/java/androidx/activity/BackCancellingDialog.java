package androidx.activity;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose back press falls back to Dialog's default, cancelling it (androidx.activity's ComponentDialog back dispatcher). */
public class BackCancellingDialog extends Dialog {
    public BackCancellingDialog(Context context) {
        super(context);
    }

    /**
     * cancel rather than dismiss, so the dialog's cancel listener runs before it is dismissed.
     */
    public static void cancelOnBack(BackCancellingDialog dialog) {
        dialog.cancel();
    }
}
