package team.opay.business.share.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Saves a copy of a file where the user sees it: images into the shared Pictures folder, other
 * files (PDF receipts) into Downloads.
 */
object MediaSaver {

    /**
     * Copies [file] under [fileName] and returns the copy's URI, or null when it could not be
     * saved. [mimeType] defaults to the one the file name's extension gives.
     */
    fun saveToMediaStore(file: File, context: Context, fileName: String, mimeType: String?): Uri? {
        val type = mimeType
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
        val isImage = type.startsWith("image/")
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, type)
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS
                    )
                }
                val collection = if (isImage) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI
                }
                val uri = context.contentResolver.insert(collection, values) ?: return null
                context.contentResolver.openOutputStream(uri)?.use { output ->
                    file.inputStream().use { it.copyTo(output) }
                }
                uri
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(
                    if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS
                )
                dir.mkdirs()
                val target = File(dir, fileName)
                file.copyTo(target, overwrite = true)
                val uri = Uri.fromFile(target)
                // Lets gallery apps index the new file.
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                uri
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
