package androidx.core.view;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin action as a Runnable (the delayed tasks of the screens). */
public final class o00_2 implements Runnable {
    public final Function0 action;
    public final int kind;

    public o00_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
