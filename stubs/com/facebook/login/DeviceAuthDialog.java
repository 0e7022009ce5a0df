package com.facebook.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Stand-in for the Facebook SDK's device login dialog (facebook-login, not in the build): its cancel button's click. */
public class DeviceAuthDialog extends DialogFragment {
    public static void onCancelClick(DeviceAuthDialog dialog, View view) {
        dialog.dismiss();
    }
}
