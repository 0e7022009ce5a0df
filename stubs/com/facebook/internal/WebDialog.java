package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook SDK's web dialog (facebook-common, not in the build): its close button's click, which cancels it. */
public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }

    public static void onCloseClick(WebDialog dialog, View view) {
        dialog.cancel();
    }
}
