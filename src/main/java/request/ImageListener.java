package request;

import com.bumptech.glide.request.RequestListener;

/** Alias of Glide's RequestListener under the name the code uses. */
public interface ImageListener<R> extends RequestListener<R> {
}
