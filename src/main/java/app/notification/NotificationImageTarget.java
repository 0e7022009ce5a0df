/*
 * Handles the Glide bitmap load that NotificationHelper.showNotification starts, then finishes the
 * notification that was being built. It keeps the context, intent, views and builder captured when
 * the request was made. On success it puts the loaded bitmap into the image slot, and on failure
 * it puts the bundled banner there. Either way it hands everything back to postNotification, so
 * each load ends in a single post.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.branches.R;

import notificationcompat.NotificationBuilder;

import com.bumptech.glide.request.SingleRequest;

import target.FullScreenCallback;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.util.Util;

public final class NotificationImageTarget extends FullScreenCallback {
    public final NotificationHelper notifier;
    public final RemoteViews remoteViews;
    public final Context context;
    public final NotificationBuilder builder;
    public final Intent intent;

    public NotificationImageTarget(Context context, Intent intent, RemoteViews remoteViews, NotificationBuilder builder, NotificationHelper notifier) {
        this.notifier = notifier;
        this.remoteViews = remoteViews;
        this.context = context;
        this.builder = builder;
        this.intent = intent;
    }

    @Override
    public final void getSize(SizeReadyCallback streamHandler) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which the check accepts, so the
        // exception is not reached. The bitmap is requested at its own full size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE + ", either provide dimensions in the constructor or call override()");
        }
        ((SingleRequest) streamHandler).onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onResourceReady(Object obj) {
        int image = androidx.lifecycle.stream.R.id.image;
        // The cast relies on the request having been started with asBitmap, as showNotification
        // does.
        this.remoteViews.setImageViewBitmap(image, (Bitmap) obj);
        this.notifier.postNotification(this.context, this.builder, this.intent, this.remoteViews);
    }

    /**
     * There is nothing to unregister, because getSize answers at once and never stores the
     * callback.
     */
    @Override
    public final void removeCallback(SizeReadyCallback streamHandler) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // On failure the notification is still posted, using the same fallback banner as the path
        // without a URL.
        this.remoteViews.setImageViewResource(androidx.lifecycle.stream.R.id.image, R.drawable.movie_banner);
        this.notifier.postNotification(this.context, this.builder, this.intent, this.remoteViews);
    }
}
