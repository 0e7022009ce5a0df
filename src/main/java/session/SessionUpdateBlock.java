package session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Firebase Sessions' session-update block, as the session client handler names it: no session subscriber is rebuilt, so it does nothing. */
public final class SessionUpdateBlock implements Function2<Object, Object, Object> {
    public SessionUpdateBlock(String sessionId, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once without suspending; both arguments are ignored.
        return Unit.INSTANCE;
    }
}
