/*
 * Glide's two-argument onResourceReady drops the transition and forwards the resource to the
 * abstract one-argument form, and the request Glide attaches is kept for Glide to read back;
 * load-state and lifecycle callbacks do nothing.
 */
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target the subclass sizes itself (Glide's CustomTarget under the name the code uses): it takes the resource without a transition. */
public abstract class FullScreenCallback implements Target<Object> {
    /**
     * Set by setRequest and returned by getRequest; it stays null until Glide sets one.
     */
    private Request request;

    public abstract void onResourceReady(Object resource);

    /**
     * Final, so a subclass cannot see the transition and overrides only the one-argument form.
     */
    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
