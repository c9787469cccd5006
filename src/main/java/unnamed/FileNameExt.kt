package unnamed

import android.webkit.MimeTypeMap
import java.io.File

/**
 * The part of a file name or path after the last dot ("pdf" for "a/b.pdf"); empty when there is
 * none.
 */
fun String.getFileNameSuffix(): String = substringAfterLast('/').substringAfterLast('.', "")

/**
 * The MIME type of the file as told by its extension, or null when the extension is unknown.
 */
fun File.getMimeType(): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
