package listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The back-to-top button of the list screens: shown once the list is scrolled a screen's height down, hidden nearer the top. */
public class FullScreenCallback extends RecyclerView.OnScrollListener {
    private final ImageView button;
    private final int threshold;

    public FullScreenCallback(ImageView button, Context context) {
        this.button = button;
        this.threshold = context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        button.setVisibility(recyclerView.computeVerticalScrollOffset() > threshold ? View.VISIBLE : View.GONE);
    }
}
