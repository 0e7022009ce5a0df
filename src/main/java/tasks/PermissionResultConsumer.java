/*
 * A stateless RxJava consumer shared as one instance; it logs the Boolean outcome at info level
 * under the MainScreen tag, so a null result prints as null.
 */
package tasks;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs whether MainScreen's notification permission is granted. */
public final class PermissionResultConsumer implements Consumer<Boolean> {
    public static final PermissionResultConsumer INSTANCE = new PermissionResultConsumer();

    @Override
    public void accept(Boolean granted) {
        Log.i("MainScreen", "notification permission granted: " + granted);
    }
}
