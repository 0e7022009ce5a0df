// Stand-in: the one-time configuration of the video player library (its classes under the names the app uses);
// it is kept as given and read by nothing, the stand-in GSY player needing none of it.
package playerconfig;

import cache.CacheFactory;
import render.RenderFactory;

public class PlayerConfig {
    public boolean useCache;
    public CacheFactory cacheFactory;
    public RenderFactory renderFactory;
    public boolean logEnabled;

    public PlayerConfig() {
    }

    public PlayerConfig(PlayerConfig other) {
        this.useCache = other.useCache;
        this.cacheFactory = other.cacheFactory;
        this.renderFactory = other.renderFactory;
        this.logEnabled = other.logEnabled;
    }
}
