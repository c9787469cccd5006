package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Where the EaseMoni photo and camera screens keep their files, and the file path behind a
 * content or file URI.
 */
object FileUtils2 {

    /** fileName in the app's own files folder (external when available), where photos are saved. */
    fun getFilePath(fileName: String, context: Context): String =
        File(context.getExternalFilesDir(null) ?: context.filesDir, fileName).absolutePath

    /** fileName in the app's cache folder, for files that are only needed for a moment. */
    fun getTempPath(fileName: String, context: Context): String = File(context.cacheDir, fileName).absolutePath

    /** The file path of the URI, null when there is no URI or it cannot be resolved. */
    fun getPath(context: Context, uri: Uri?): String? = uri?.let { UriPathResolver.getPathFromUri(context, it) }

    fun getPathFromUri(context: Context, uri: Uri?): String? = getPath(context, uri)
}
