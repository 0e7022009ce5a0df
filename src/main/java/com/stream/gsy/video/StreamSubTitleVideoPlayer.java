/*
 * Adds three names for views the parent already binds, so each new field is the same view object
 * and not a new control.
 */
package com.stream.gsy.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The movie screen's player: the same controls under the names that screen uses. */
public class StreamSubTitleVideoPlayer extends BaseCustomVideoPlayer {
    public final View selectSubtitleBtn;
    public final View episodeButton;
    public final View sourceButton;

    public StreamSubTitleVideoPlayer(Context context) {
        this(context, null);
    }

    public StreamSubTitleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls such as setOnClickListener made through either name of a shared view replace each
        // other.
        selectSubtitleBtn = speedText;
        episodeButton = subtitleChoiceButton;
        sourceButton = showTypeText;
    }
}
