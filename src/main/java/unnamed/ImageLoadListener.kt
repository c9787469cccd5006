package unnamed

/**
 * Callbacks of an image load (ready / failed, each returning whether it consumed the result);
 * handed to Glide's listener, so it is Glide's RequestListener.
 */
typealias ImageLoadListener<R> = com.bumptech.glide.request.RequestListener<R>
