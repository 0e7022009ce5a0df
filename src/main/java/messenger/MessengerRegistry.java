package messenger;

import com.blankj.utilcode.util.MessengerUtils;

import java.util.Map;

import app.ads3.LibraryLambdas;

/** blankj's MessengerUtils under the name the service handler (DispatchHandler) uses: its subscribers, read from the library. */
public final class MessengerRegistry {
    /**
     * Read once, when this class is first used; the field is never reassigned.
     */
    public static final Map<String, Object> callbacks = (Map<String, Object>) LibraryLambdas.call(MessengerUtils.class, null, "access$000");

    private MessengerRegistry() {
    }
}
