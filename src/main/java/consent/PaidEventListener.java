package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.notification.ConsentDismissListener;

/** Kind 5: once MainScreen's consent information is up to date, the consent form shows if it is required. */
public final class PaidEventListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object owner;
    public final int kind;

    public PaidEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) owner, new ConsentDismissListener());
    }
}
