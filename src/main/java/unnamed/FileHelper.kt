package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Where shared files are kept: a "share" folder in the app's cache, which the file provider
 * exposes; created on first use.
 */
object FileHelper {

    fun getShareDir(context: Context): File = File(context.cacheDir, "share").apply { mkdirs() }

    /**
     * The extension of the file a URL points to ("pdf" for ".../a.pdf?x=1"); empty when it has
     * none.
     */
    fun getUrlExtension(url: String): String = MimeTypeMap.getFileExtensionFromUrl(url).orEmpty()
}
