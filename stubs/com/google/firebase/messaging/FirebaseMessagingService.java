package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): only the members the app uses. Nothing is received from a server; messages and tokens can be delivered locally. */
public abstract class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    public void onSendError(String msgId, SendException exception) {}

    public void onMessageSent(String msgId) {}

    /** Hands the intent's extras to onMessageReceived, as a delivered message would be. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            // Main thread here; the real service calls this off it.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
