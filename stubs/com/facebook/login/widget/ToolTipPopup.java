package com.facebook.login.widget;

import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for the Facebook SDK's login tool tip (facebook-login, not in the build): a click on it closes it. */
public class ToolTipPopup {
    public PopupWindow popupWindow;

    public static void onClick(ToolTipPopup popup, View view) {
        if (popup.popupWindow != null) {
            popup.popupWindow.dismiss();
        }
    }
}
