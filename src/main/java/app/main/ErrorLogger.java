/*
 * Shared RxJava error consumer that prints the stack trace of each throwable it receives. It holds
 * no state, so the single INSTANCE is reused.
 */
package app.main;

import com.bumptech.glide.OooO0o_2;

import io.reactivex.rxjava3.functions.Consumer;

import checks.Preconditions;

public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkParameterIsNotNull(th, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        th.printStackTrace();
    }
}
