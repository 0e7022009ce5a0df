// Stand-in: the one-time configuration of the video player library (its classes under the names the app uses);
// it is kept as given and read by nothing, the stand-in GSY player needing none of it.
package player;

public class PlayerManager {
    public static PlayerConfig config;

    public static void init(PlayerConfig playerConfig) {
        config = playerConfig;
    }
}
