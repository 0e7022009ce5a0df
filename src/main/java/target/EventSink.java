package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** Glide's ImageView target as its factory builds it: kind 0 shows a Bitmap, else a Drawable. */
public final class EventSink<Z> extends ImageViewTarget<Z> {
    public final int kind;

    public EventSink(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    protected void setResource(Z resource) {
        // Kind must match Z: kind 0 with a non-Bitmap, or another kind with a non-Drawable, throws
        // ClassCastException.
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
