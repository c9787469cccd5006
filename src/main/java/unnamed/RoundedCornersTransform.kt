package unnamed

/** Glide's rounded-corners transformation (radius in pixels). */
typealias RoundedCornersTransform = com.bumptech.glide.load.resource.bitmap.RoundedCorners
