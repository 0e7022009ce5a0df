package androidx.activity;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose back press falls back to Dialog's default, cancelling it (androidx.activity's ComponentDialog back dispatcher). */
public class Oooo000_2 extends Dialog {
    public Oooo000_2(Context context) {
        super(context);
    }

    public static void OooO0O0(Oooo000_2 dialog) {
        dialog.cancel();
    }
}
