/*
 * Classifies file names as images or as Lottie-or-archive files by their extension.
 */
package unnamed

/**
 * File-type checks by name; callers use it as `FileTypeUtils2.isLottieOrArchiveFile(url)`.
 */
object FileTypeUtils2 {
    fun isImageFile(name: String): Boolean = with(name) {
        endsWith(".png", true) || endsWith(".jpg", true) || endsWith(".jpeg", true) || endsWith(".gif", true) || endsWith(".webp", true)
    }

    fun isLottieOrArchiveFile(name: String?): Boolean =
        name?.run {
            // Unlike isImageFile, these checks are case-sensitive, so "ANIM.JSON" returns false; a
            // null name also returns false.
            endsWith(".json") || endsWith(".zip") || endsWith(".lottie")
        } ?: false
}
