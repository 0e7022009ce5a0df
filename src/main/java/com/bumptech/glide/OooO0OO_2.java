package com.bumptech.glide;

import android.app.Activity;

import toast.ToastUtils;

/** The app's shared message helpers: the titled toast of a failed or refused action. */
public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static void o000000(Activity activity, int kind, String title, String message) {
        ToastUtils.show(activity, title, message, kind, null);
    }
}
