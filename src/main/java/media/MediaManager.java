package media;

import android.content.Context;
import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.player.BasePlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

/** GSYVideoPlayer's video manager base, as the media handler (DispatchHandler) names it: only the members it uses. */
public abstract class MediaManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener, ICacheManager.ICacheAvailableListener {
    public Context context;
    public BasePlayerManager playerManager;
    public ICacheManager cacheManager;
    public boolean needMute;
    public int videoWidth;
    public int videoHeight;

    /** The player manager chosen in PlayerFactory. */
    public BasePlayerManager createPlayerManager() throws ReflectiveOperationException {
        // Built by reflection: the manager class needs an accessible no-argument constructor, or a
        // ReflectiveOperationException is thrown.
        return PlayerFactory.getPlayManager().getDeclaredConstructor().newInstance();
    }

    /** No cache manager: the stand-in player caches nothing. */
    public static ICacheManager createCacheManager() {
        // Callers get null, so any use of a cache manager has to check for it first.
        return null;
    }
}
