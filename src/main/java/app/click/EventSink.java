package app.click;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** MainScreen's listener of the ad SDK's start; nothing waits for it. */
public final class EventSink implements OnInitializationCompleteListener {
    /**
     * Left empty, as nothing depends on the start-up status.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
