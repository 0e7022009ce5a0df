package player;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.history.PlayerFragment;

/** Builds the drama player screen for a title (the name the stream adapters use). */
public final class StreamResult {
    private StreamResult() {}

    /**
     * Same as PlayerFactory.create: a new screen on every call.
     */
    public static PlayerFragment convert(WatchHistory history) {
        return new PlayerFragment(history);
    }
}
