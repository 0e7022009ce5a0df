package androidx.core.view;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import checks.Preconditions;

/** Kind 6: MainScreen's consent update failed; the error is logged and the app goes on. */
public final class OooOOO0_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public OooOOO0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Preconditions.logError(formError.getMessage(), String.valueOf(formError.getErrorCode()));
    }
}
