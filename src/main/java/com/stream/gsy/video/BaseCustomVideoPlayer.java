/*
 * Inflates its own control layout into the GSY player and binds its views into fields, some under
 * two names (optionsButton and showTypeText, loadingView and flLoading2). Subtitles work by
 * polling: while the player is attached, a main-thread Runnable reads the playing position every
 * 200 ms and shows the matching cue from subtitleItems, which setSubtitleContent fills with
 * SubtitleLine objects. Detaching stops the polling and the loading animation, and resetting the
 * video clears the shown text.
 */
package com.stream.gsy.video;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.stream.gsy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's player on the GSY video view: controls for speed, show type and subtitles, a loading cover,
 * and the subtitle line shown at the playing position.
 */
public class BaseCustomVideoPlayer extends GSYVideoPlayer {
    /**
     * Polling interval of the subtitle tick; a cue can appear up to this long after its start.
     */
    private static final long SUBTITLE_TICK_MS = 200L;

    public final List<String> speedOptions = new ArrayList<>(Arrays.asList("0.5", "0.75", "1.0", "1.25", "1.5", "2.0"));
    public final List<Pair<String, Integer>> showTypes = new ArrayList<>(Arrays.asList(
            new Pair<>("Default", GSYVideoType.SCREEN_TYPE_DEFAULT),
            new Pair<>("16:9", GSYVideoType.SCREEN_TYPE_16_9),
            new Pair<>("4:3", GSYVideoType.SCREEN_TYPE_4_3),
            new Pair<>("Full", GSYVideoType.SCREEN_MATCH_FULL)));
    /**
     * The same list object as showTypes, not a copy, so a change made through either name shows in
     * both.
     */
    public final List showTypeOptions = showTypes;
    /**
     * Scanned in list order by showSubtitleAt; the first cue covering the position wins, so of
     * overlapping cues only the earlier one in the list is shown.
     */
    public final ArrayList<SubtitleLine> subtitleItems = new ArrayList<>();

    public TextView speedText;
    public TextView showTypeText;
    public View optionsButton;
    public ImageView subtitleButton;
    public View subtitleChoiceButton;
    public View flLoading2;
    public View loadingView;
    public ContentLoadingProgressBar loadingProgress;
    public ValueAnimator loadingAnimator;
    public TextView subtitleTextView;

    private boolean showSubtitle = true;
    private int linePosition;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posts itself again after each run, so it keeps going until onDetachedFromWindow removes it;
     * it runs whether or not subtitles are shown.
     */
    private final Runnable subtitleTick = new Runnable() {
        @Override
        public void run() {
            showSubtitleAt(getCurrentPositionWhenPlaying());
            handler.postDelayed(this, SUBTITLE_TICK_MS);
        }
    };

    public BaseCustomVideoPlayer(Context context) {
        this(context, null);
    }

    public BaseCustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.gsy_stream_video_player, this, true);
        backButton = findViewById(R.id.gsy_back);
        fullscreenButton = findViewById(R.id.gsy_fullscreen);
        titleTextView = findViewById(R.id.gsy_title);
        speedText = findViewById(R.id.gsy_speed);
        showTypeText = findViewById(R.id.gsy_show_type);
        // Same view as showTypeText, so hiding or changing one affects the other.
        optionsButton = showTypeText;
        subtitleButton = findViewById(R.id.gsy_subtitle_switch);
        subtitleChoiceButton = findViewById(R.id.gsy_subtitle_choice);
        flLoading2 = findViewById(R.id.gsy_loading);
        loadingView = flLoading2;
        loadingProgress = findViewById(R.id.gsy_loading_progress);
        // A full turn that repeats without end once started; onDetachedFromWindow cancels it.
        loadingAnimator = ObjectAnimator.ofFloat(loadingProgress, View.ROTATION, 0f, 360f);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        subtitleTextView = findViewById(R.id.gsy_subtitle_text);
    }

    public boolean getShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(boolean show) {
        this.showSubtitle = show;
        // Only the visibility changes; the tick keeps setting the text behind it, so turning
        // subtitles back on shows the current cue at once.
        subtitleTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Replaces the subtitle lines and shows the one at the current position. */
    public void setSubtitleContent(List lines) {
        // Cleared first so cues from an earlier file never mix with the new ones; the list must
        // hold SubtitleLine objects, or the loop in showSubtitleAt fails with a
        // ClassCastException.
        subtitleItems.clear();
        subtitleItems.addAll(lines);
        showSubtitleAt(getCurrentPositionWhenPlaying());
    }

    /** Shows the line whose time span holds the position, or nothing between lines. */
    public void showSubtitleAt(long positionMs) {
        // Empty by default, so a position between cues clears the old line.
        String text = "";
        for (SubtitleLine line : subtitleItems) {
            // Start is inclusive and end exclusive: for a cue from 1000 to 2500, position 2500
            // shows the next cue or nothing.
            if (positionMs >= line.start && positionMs < line.end) {
                text = line.text;
                break;
            }
        }
        subtitleTextView.setText(text);
    }

    /** Raises the subtitle by the given number of text lines above its place at the bottom. */
    public void setLinePosition(int position) {
        this.linePosition = position;
        // Negative because translationY grows downward: position 2 with a 40 px line height moves
        // the text up 80 px.
        subtitleTextView.setTranslationY(-position * subtitleTextView.getLineHeight());
    }

    public void applySubtitleSetting(int setting) {
        setLinePosition(setting);
    }

    public int getLinePosition() {
        return linePosition;
    }

    @Override
    public void onVideoReset() {
        super.onVideoReset();
        // Clears the last cue so it does not stay on screen after the reset.
        subtitleTextView.setText("");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(subtitleTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so the tick, which keeps posting itself, stops; otherwise the
        // main-thread Handler would keep running it for the detached player.
        handler.removeCallbacks(subtitleTick);
        loadingAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /** Hides the player's controls (a click on the player's free area). */
    public void hideAllWidget() {
        // The null checks cover ids the layout may lack, because findViewById then returns null;
        // optionsButton is the same view as showTypeText, so that view is simply hidden twice.
        for (View control : new View[]{backButton, fullscreenButton, titleTextView, speedText, showTypeText, optionsButton, subtitleButton}) {
            if (control != null) {
                control.setVisibility(View.GONE);
            }
        }
    }
}
