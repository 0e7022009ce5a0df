// Stand-in for GSYVideoPlayer's player-manager base (not served on Maven Central).
package com.shuyu.gsyvideoplayer.player;

public abstract class BasePlayerManager {
    protected IPlayerInitSuccessListener playerInitSuccessListener;

    public void setPlayerInitSuccessListener(IPlayerInitSuccessListener listener) {
        this.playerInitSuccessListener = listener;
    }
}
