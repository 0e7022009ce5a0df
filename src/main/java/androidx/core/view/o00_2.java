package androidx.core.view;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a Function0 (kind 1: MainScreen's delayed action). */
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
