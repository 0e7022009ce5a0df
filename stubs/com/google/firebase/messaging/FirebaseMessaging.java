package com.google.firebase.messaging;

import helpers.ToastHelper;

/** Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only the member the app reads. */
public final class FirebaseMessaging {
    public static ToastHelper toastHelper;

    private FirebaseMessaging() {
    }
}
