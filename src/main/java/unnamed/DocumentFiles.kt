package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Copies of picked documents: their display names, and their content copied into the app's
 * cache where a file path is needed.
 */
object DocumentFiles {

    /**
     * The document's display name as the provider reports it, else the last segment of its URI.
     */
    fun getFileName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)?.let { return it }
            }
        }
        return uri.lastPathSegment.orEmpty().substringAfterLast('/')
    }

    fun getDocumentCacheDir(context: Context): File = File(context.cacheDir, "documents").apply { mkdirs() }

    /**
     * The cache file a document of that name is copied to; null when the name is empty.
     */
    fun getCachedFile(fileName: String?, cacheDir: File): File? =
        if (fileName.isNullOrEmpty()) null else File(cacheDir, fileName)

    /**
     * Copies the document's content to [path], so that the path can stand for the document.
     */
    fun saveDocumentPath(context: Context, uri: Uri, path: String) = copyToPath(context, uri, path)

    fun copyToPath(context: Context, uri: Uri, path: String) {
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(path).use { output -> input.copyTo(output) }
        }
    }
}
