// Stand-in: the one-time configuration of the video player library (its classes under the names the app uses);
// it is kept as given and read by nothing, the stand-in GSY player needing none of it.
package playerconfig;

import cache.PlayerCache;
import render.RenderFactory;

public class PlayerOptions {
    public boolean logEnabled;
    public RenderFactory renderViewFactory;
    public PlayerCache cache;
    public boolean cacheWithPlay;

    public PlayerOptions() {
    }

    public PlayerOptions(PlayerOptions other) {
        this.logEnabled = other.logEnabled;
        this.renderViewFactory = other.renderViewFactory;
        this.cache = other.cache;
        this.cacheWithPlay = other.cacheWithPlay;
    }
}
