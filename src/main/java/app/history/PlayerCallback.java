package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs after the interstitial the drama player shows on leaving; 0: leave the player; 1: leave it from the exit dialog (CallbackRouter). */
public final class PlayerCallback implements Function0 {
    public final PlayerFragment fragment;
    public final int kind;

    public PlayerCallback(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 0 acts only while the fragment is still added, kind 1 always exits, and any other
        // kind does nothing.
        if (kind == 0 && fragment.isAdded()) {
            fragment.close();
        } else if (kind == 1) {
            fragment.exitPlayer();
        }
        return Unit.INSTANCE;
    }
}
