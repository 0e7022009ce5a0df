/*
 * Shared, stateless RxJava consumer that casts each emitted value to Boolean and only passes it to
 * a not-null parameter check.
 */
package app.main;

import com.bumptech.glide.OooO0o_2;

import io.reactivex.rxjava3.functions.Consumer;

import checks.Preconditions;

public final class BooleanConsumer implements Consumer {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer();

    @Override
    public final void accept(Object value) {
        Boolean flag = (Boolean)value;
        Preconditions.checkNotNullParameter(flag, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }
}
