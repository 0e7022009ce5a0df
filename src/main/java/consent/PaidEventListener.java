package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.notification.ConsentDismissListener;

/** Shared listener chosen by kind. 5: the consent information is up to date, so the consent form is shown if one is required (MainScreen). */
public final class PaidEventListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object owner;
    public final int kind;

    public PaidEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * owner must be an Activity or this throws ClassCastException. The same action runs whatever
     * kind holds.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) owner, new ConsentDismissListener());
    }
}
