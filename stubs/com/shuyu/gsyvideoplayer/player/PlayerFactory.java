// Stand-in for GSYVideoPlayer's PlayerFactory (not served on Maven Central): remembers the chosen manager.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends BasePlayerManager> playManager;

    public static void setPlayManager(Class<? extends BasePlayerManager> manager) {
        playManager = manager;
    }

    public static Class<? extends BasePlayerManager> getPlayManager() {
        return playManager;
    }
}
