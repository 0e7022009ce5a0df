// Stand-in for GSYVideoPlayer's GSYVideoPlayer (not served on Maven Central): a FrameLayout that really plays
// through ExoPlayer 2 on a TextureView; only the members the app calls. The controls (back, fullscreen, title)
// are the subclass's views; no separate full-window player is made, so getFullWindowPlayer() is null.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GSYVideoPlayer extends FrameLayout {
    protected final TextureView textureView;
    protected ExoPlayer player;
    protected String url;
    protected String title = "";
    protected Map<String, String> mapHeadData = new HashMap<>();
    protected float speed = 1f;
    protected boolean prepared;
    protected ImageView backButton;
    protected ImageView fullscreenButton;
    protected TextView titleTextView;
    protected VideoAllCallBack videoAllCallBack;
    protected LockClickListener lockClickListener;
    protected boolean ifCurrentIsFullscreen;
    protected boolean isTouchWiget = true;
    protected boolean needOrientationUtils = true;
    protected boolean needLockFull;
    protected boolean autoFullWithSize;
    protected boolean releaseWhenLossAudio = true;
    protected boolean showFullAnimation = true;
    protected boolean needShowWifiTip;
    protected int enlargeImageRes;
    protected int shrinkImageRes;
    private int videoWidth;
    private int videoHeight;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * cacheWithPlay and cachePath are ignored here, so nothing is cached; in the library,
     * cacheWithPlay caches the video into cachePath while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        this.mapHeadData = mapHeadData == null ? new HashMap<>() : mapHeadData;
        if (titleTextView != null) {
            titleTextView.setText(this.title);
        }
        return true;
    }

    /** Builds an ExoPlayer for the url set up, HLS or progressive by the url, with the given headers, and starts it. */
    public void startPlayLogic() {
        releasePlayer();
        prepared = false;
        player = new ExoPlayer.Builder(getContext()).build();
        player.setVideoTextureView(textureView);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !prepared) {
                    prepared = true;
                    if (videoAllCallBack != null) {
                        videoAllCallBack.onPrepared(url, title, GSYVideoPlayer.this);
                    }
                } else if (state == Player.STATE_ENDED && videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, title, GSYVideoPlayer.this);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPlayError(url, title, GSYVideoPlayer.this);
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize size) {
                videoWidth = size.width;
                videoHeight = size.height;
                changeTextureViewShowType();
            }
        });
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setDefaultRequestProperties(mapHeadData);
        Uri uri = Uri.parse(url);
        MediaItem item = MediaItem.fromUri(uri);
        MediaSource source = Util.inferContentType(uri) == C.CONTENT_TYPE_HLS
                ? new HlsMediaSource.Factory(factory).createMediaSource(item)
                : new ProgressiveMediaSource.Factory(factory).createMediaSource(item);
        player.setMediaSource(source);
        player.setPlaybackSpeed(speed);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void onVideoPause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * The seek flag is ignored here, and play resumes only once the current video has become
     * ready; in the library, true seeks back to the position saved at pause.
     */
    public void onVideoResume(boolean seek) {
        if (player != null && prepared) {
            player.play();
        }
    }

    /** Stops and forgets the current video; the view stays ready for a new setUp. */
    public void onVideoReset() {
        releasePlayer();
        prepared = false;
    }

    public void release() {
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public long getCurrentPositionWhenPlaying() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        this.speed = speed;
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }

    public float getSpeed() {
        return speed;
    }

    /** Sizes the texture by GSYVideoType's show type: fitted to the video, a fixed ratio, or the whole view. */
    public void changeTextureViewShowType() {
        int type = GSYVideoType.getShowType();
        int width = getWidth();
        int height = getHeight();
        LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        float ratio = 0f;
        if (type == GSYVideoType.SCREEN_TYPE_16_9) {
            ratio = 16f / 9f;
        } else if (type == GSYVideoType.SCREEN_TYPE_4_3) {
            ratio = 4f / 3f;
        } else if (type == GSYVideoType.SCREEN_TYPE_18_9) {
            ratio = 2f;
        } else if (type == GSYVideoType.SCREEN_TYPE_DEFAULT && videoWidth > 0 && videoHeight > 0) {
            ratio = (float) videoWidth / videoHeight;
        }
        if (ratio > 0f && width > 0 && height > 0) {
            if (width / (float) height > ratio) {
                params.width = Math.round(height * ratio);
            } else {
                params.height = Math.round(width / ratio);
            }
        }
        textureView.setLayoutParams(params);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean fullscreen) {
        this.ifCurrentIsFullscreen = fullscreen;
        if (fullscreenButton != null) {
            int res = fullscreen ? shrinkImageRes : enlargeImageRes;
            if (res != 0) {
                fullscreenButton.setImageResource(res);
            }
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    /**
     * This and the following setters, like setLockClickListener, only store their value, which
     * this class never reads. Touch gestures, the lock button, release on audio-focus loss, the
     * full-screen animation and the Wi-Fi tip therefore do not act as they do in the library.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setNeedOrientationUtils(boolean need) {
        this.needOrientationUtils = need;
    }

    public void setNeedLockFull(boolean need) {
        this.needLockFull = need;
    }

    public void setAutoFullWithSize(boolean auto) {
        this.autoFullWithSize = auto;
    }

    public void setReleaseWhenLossAudio(boolean release) {
        this.releaseWhenLossAudio = release;
    }

    public void setShowFullAnimation(boolean show) {
        this.showFullAnimation = show;
    }

    public void setNeedShowWifiTip(boolean need) {
        this.needShowWifiTip = need;
    }

    public void setEnlargeImageRes(int res) {
        this.enlargeImageRes = res;
        if (fullscreenButton != null && !ifCurrentIsFullscreen) {
            fullscreenButton.setImageResource(res);
        }
    }

    public void setShrinkImageRes(int res) {
        this.shrinkImageRes = res;
    }
}
