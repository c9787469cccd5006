package unnamed

/**
 * Extension checks ignore case, so "A.PNG" counts as an image.
 */
internal fun String.isImageFile(): Boolean =
    endsWith(".png", true) || endsWith(".jpg", true) || endsWith(".jpeg", true) || endsWith(".gif", true) || y()

/**
 * Null input gives false; unlike isImageFile these checks are case-sensitive.
 */
internal fun String?.isLottieOrArchiveFile(): Boolean =
    this?.run {
        endsWith(".json") || endsWith(".zip") || endsWith(".lottie")
    } ?: false
