/*
 * Logs an error when a consent form is dismissed with a FormError, putting the error code and
 * message into one formatted line. A dismissal with no error does nothing.
 */
package app.notification;

import com.bumptech.glide.OooO0o_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import checks.Preconditions;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Preconditions.logError(String.format(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), formError.getErrorCode(), formError.getMessage()), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
    }
}
