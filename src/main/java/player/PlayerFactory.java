package player;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.history.PlayerFragment;

/** Builds the drama player screen for a title. */
public final class PlayerFactory {
    private PlayerFactory() {}

    /**
     * Each call builds a new screen for the given watch history.
     */
    public static PlayerFragment create(WatchHistory history) {
        return new PlayerFragment(history);
    }
}
