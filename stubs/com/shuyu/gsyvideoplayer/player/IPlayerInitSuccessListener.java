// Stand-in for GSYVideoPlayer's player-init listener (not served on Maven Central).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerInitSuccessListener {
    void onPlayerInitSuccess(Object player, Object model);
}
