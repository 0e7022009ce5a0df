package events;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.history.MovieDetailFragment;
import app.history.SubtitlePlayerFragment;

/**
 * Listeners R8 merged into one class, told apart by {@code index}; each case belongs to the screen that
 * builds it. 12, 14: the players' lock button turns the screen's orientation handling off while locked.
 */
public final class PaidEventListener implements LockClickListener {
    public final Object owner;
    public final int index;

    public PaidEventListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view, boolean lock) {
        OrientationUtils orientationUtils;
        switch (index) {
            case 12:
                orientationUtils = ((MovieDetailFragment) owner).orientationUtils;
                break;
            case 14:
                orientationUtils = ((SubtitlePlayerFragment) owner).orientationUtils;
                break;
            default:
                return;
        }
        if (orientationUtils != null) {
            orientationUtils.setEnable(!lock);
        }
    }
}
