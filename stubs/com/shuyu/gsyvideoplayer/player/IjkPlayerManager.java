// Stand-in for GSYVideoPlayer's IJK manager (not served on Maven Central); playback here goes through ExoPlayer.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager extends BasePlayerManager {
}
