// Stand-in: the one-time configuration of the video player library (its classes under the names the app uses);
// it is kept as given and read by nothing, the stand-in GSY player needing none of it.
package player;

import render.RenderFactory;
import rendering.RenderType;

public class PlayerConfig {
    public boolean enableCache;
    public RenderFactory renderFactory;
    public RenderType renderType;
    public boolean enableLog;

    public PlayerConfig() {
    }

    public PlayerConfig(PlayerConfig other) {
        this.enableCache = other.enableCache;
        this.renderFactory = other.renderFactory;
        this.renderType = other.renderType;
        this.enableLog = other.enableLog;
    }
}
