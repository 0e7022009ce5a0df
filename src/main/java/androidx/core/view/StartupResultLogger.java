package androidx.core.view;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.reyun.solar.engine.OnInitializationCallback;

/**
 * Shared listener chosen by kind. 2: SolarEngine's start-up result (MyApp). 6: the consent
 * information update failed (MainScreen); the app goes on without a form.
 */
public final class StartupResultLogger implements OnInitializationCallback, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public StartupResultLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted(int code) {
        // Logs the start-up code whatever the kind; nothing is retried here.
        Log.d("SolarEngine", "init: " + code);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Logged as a warning with the error code and message; no retry is made here.
        Log.w("Consent", formError.getErrorCode() + ": " + formError.getMessage());
    }
}
