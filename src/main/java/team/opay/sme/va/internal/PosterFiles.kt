package team.opay.sme.va.internal

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/** Extension of a poster's image URL ("png", "jpg", ...), empty when the URL has none. */
fun getFileExtension(url: String?): String = MimeTypeMap.getFileExtensionFromUrl(url.orEmpty()).orEmpty()

/**
 * Copies this downloaded poster into the shared Pictures folder (under [directory] when given) as
 * [fileName] and returns its content Uri, or null when the copy fails.
 */
fun File.saveToStorage(context: Context, fileName: String, directory: String?): Uri? {
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(fileName)) ?: "image/*"
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + (directory?.let { "/$it" } ?: "")
                )
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            resolver.openOutputStream(uri)?.use { out -> inputStream().use { it.copyTo(out) } }
            uri
        } else {
            @Suppress("DEPRECATION")
            var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (directory != null) dir = File(dir, directory)
            dir.mkdirs()
            val target = copyTo(File(dir, fileName), overwrite = true)
            MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mimeType), null)
            Uri.fromFile(target)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
