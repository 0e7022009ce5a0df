package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/** Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): only the members the app uses. Nothing is received from a server; messages and tokens can be delivered locally. */
public final class RemoteMessage {
    /** The message's extras as delivered. */
    public final Bundle bundle;
    /** The data payload, built from the extras on first use. */
    public ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
