package androidx.core.view;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a Function0 (kind 1: MainScreen's delayed action). */
public final class FunctionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public FunctionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read here: every instance just runs its action.
        action.invoke();
    }
}
