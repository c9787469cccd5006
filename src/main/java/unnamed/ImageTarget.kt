package unnamed

/**
 * The target an image request loads into; listeners receive it, so it is Glide's Target.
 */
typealias ImageTarget<R> = com.bumptech.glide.request.target.Target<R>
