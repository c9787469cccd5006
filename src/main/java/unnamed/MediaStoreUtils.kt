package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** File helpers of the chat image picker: picked items copied into the cache, and the folder compressed copies go to. */
object MediaStoreUtils {
    /**
     * Copies the content behind [uri] into the app cache (the picker's paths are not readable directly on API 29)
     * and returns the copy's path; [fallbackPath] when it can't be read.
     */
    @JvmStatic
    fun saveUriToCache(context: Context, uri: Uri, fallbackPath: String): String {
        return try {
            val dir = File(context.cacheDir, "image_picked").apply { mkdirs() }
            val name = File(fallbackPath).name.ifEmpty { "image_${System.currentTimeMillis()}" }
            val target = File(dir, "${System.currentTimeMillis()}_$name")
            val input = context.contentResolver.openInputStream(uri) ?: return fallbackPath
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            fallbackPath
        }
    }

    /** The folder compressed images are written to (created if missing). */
    @JvmStatic
    fun getCompressDir(context: Context): String =
        File(context.cacheDir, "image_compressed").apply { mkdirs() }.absolutePath

    @JvmStatic
    fun deleteFile(path: String?): Boolean = path != null && File(path).let { it.isFile && it.delete() }
}
