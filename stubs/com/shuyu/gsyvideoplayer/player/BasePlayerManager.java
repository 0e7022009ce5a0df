// Stand-in for GSYVideoPlayer's player-manager base (not served on Maven Central).
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Message;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import java.util.List;

public abstract class BasePlayerManager {
    protected IPlayerInitSuccessListener playerInitSuccessListener;

    public void setPlayerInitSuccessListener(IPlayerInitSuccessListener listener) {
        this.playerInitSuccessListener = listener;
    }

    // The manager's player calls (the media handler's); playback here goes through the stand-in video view.
    public void initVideoPlayer(Context context, Message message, List<?> optionModelList, ICacheManager cacheManager) {
    }

    /**
     * Always null; the real manager returns its player after init.
     */
    public MediaPlayer getMediaPlayer() {
        return null;
    }

    public void setNeedMute(boolean needMute) {
    }

    public void releaseSurface() {
    }

    public void release() {
    }
}
