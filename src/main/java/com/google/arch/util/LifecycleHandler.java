package com.google.arch.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A main-thread Handler whose posted work is dropped when its owner is destroyed. */
public final class LifecycleHandler extends Handler {
    public LifecycleHandler(LifecycleOwner owner) {
        // The main looper, so posted work runs on the UI thread whichever thread created the
        // handler.
        super(Looper.getMainLooper());
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // A null token removes every pending callback and message.
                removeCallbacksAndMessages(null);
            }
        });
    }
}
