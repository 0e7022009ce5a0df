package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.codec.FallbackEncoder;

import toast.ToastUtils;

/** The app's shared message helpers: the titled toast of a failed or refused action. */
public final class MessageHelpers {
    /** The protobuf encoder's fallback: a type with no encoder of its own cannot be encoded. */
    public static final FallbackEncoder FALLBACK_ENCODER = (value, context) -> {
        // getCanonicalName is null for anonymous and local classes, so the message can end in
        // "null".
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    private MessageHelpers() {
    }

    public static void showToast(Activity activity, int kind, String title, String message) {
        // ToastUtils takes the title and message before kind, and the last argument is null.
        ToastUtils.show(activity, title, message, kind, null);
    }

    /** The feedback mail's body: the app's version, the device and its Android version. */
    public static String feedbackBody(Context context) {
        String version = "";
        try {
            // If the package is not found, version stays empty, so the body then begins with a
            // newline.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Three lines: version, then manufacturer and model separated by a space, then the Android
        // release.
        return version + "\n" + Build.MANUFACTURER + " " + Build.MODEL + "\n" + Build.VERSION.RELEASE;
    }

    /** Hands on the value it is given (the DataStore write wraps its buffered sink in it). */
    public static <T> T passThrough(T value) {
        return value;
    }
}
