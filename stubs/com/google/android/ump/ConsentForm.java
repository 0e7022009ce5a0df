package com.google.android.ump;

/** Stand-in for the User Messaging Platform (com.google.android.ump): only the members the app uses. No consent form is ever required: updates succeed at once and no form is shown. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
