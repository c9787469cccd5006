/*
 * Extension and MIME lookups through MimeTypeMap, which reads the extension from a URL or path and
 * maps it to a MIME type, or null if the extension is unknown.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File

fun String.getFileExtension(): String = MimeTypeMap.getFileExtensionFromUrl(this)

fun File.getMimeTypeOfFile(): String? {
    return MimeTypeMap.getFileExtensionFromUrl(absolutePath).let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
    }
}

fun String.getMimeTypeFromUrl(): String? {
    return MimeTypeMap.getFileExtensionFromUrl(this).let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
    }
}

/**
 * Falls back to internal cache when external storage is unavailable.
 */
fun Context.getCacheDirectory(): File = externalCacheDir ?: cacheDir
