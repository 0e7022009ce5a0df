package ads;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * The players' video callback: every callback is empty except a prepared video, which is handed to
 * {@link #logEvent} (EventLogger logs which title and line started playing).
 */
public abstract class AdDialogHolder implements VideoAllCallBack {
    /**
     * Empty here; a subclass overrides it to act when a video is prepared.
     */
    public void logEvent(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        logEvent(url, objects);
    }

    /**
     * Completion and play errors do nothing at this level.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
