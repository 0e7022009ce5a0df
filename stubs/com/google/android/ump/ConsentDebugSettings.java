package com.google.android.ump;

import android.content.Context;

/** Stand-in for the User Messaging Platform (com.google.android.ump): only the members the app uses. No consent form is ever required: updates succeed at once and no form is shown. */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public static final class Builder {
        public Builder(Context context) {}
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
