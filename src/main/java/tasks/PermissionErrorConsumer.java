/*
 * A stateless RxJava consumer shared as one instance; it logs a failed permission request as a
 * warning under the MainScreen tag, with its stack trace.
 */
package tasks;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs a failed permission request of MainScreen. */
public final class PermissionErrorConsumer implements Consumer<Throwable> {
    public static final PermissionErrorConsumer INSTANCE = new PermissionErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Log.w("MainScreen", "permission request failed", error);
    }
}
