/*
 * Lets a user pick a file through the system content picker and turns the returned content Uri
 * into a usable local path. goToChooseFileInternal launches an ACTION_GET_CONTENT intent through
 * ResultProxy and passes the picked Uri, or null, to the caller's callback. getFilePathFromUri
 * then resolves a path with UriPathResolver, or copies the content into a temp file in the
 * external cache when direct resolution can't be used. Picker and path errors are shown as toasts
 * rather than thrown.
 */
package team.opay.business.js.utils

import unnamed.showToast
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import team.opay.business.js.H5FileChooser
import team.opay.business.js.ResultProxy
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.showToast
import unnamed.DocumentFiles
import unnamed.LogTags
import unnamed.UriPathResolver

object FileChoose {
    @Throws(IOException::class)
    fun copyToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4096)
                var read: Int
                // read returns -1 at end of stream, which ends the loop; use closes both streams
                // even when a write fails.
                while (input.read(buffer).also { read = it } >= 0) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
    }

    fun getFilePathFromUri(
        context: Context,
        uri: Uri
    ): String? {
        var fileFilePath: String? = null
        // Set when direct resolution throws, which forces the copy branch below.
        var isException = false
        try {
            fileFilePath = UriPathResolver.getPathFromUri(context, uri)
        } catch (e: Exception) {
            context.showToast(e.message.toString())
            isException = true
        }
        try {
            // Copy the content into a cache file when the resolved path can't be used directly
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || UriPathResolver.isWpsFileProvider(
                    uri
                ) || isException
            ) {
                val displayName = kotlin.runCatching {
                    DocumentFiles.getFileName(context, uri)
                }.getOrDefault("")
                // The extension starts at the first dot, so "report.tar.gz" gives ".tar.gz", and a
                // name with no dot gives a temp file with no extension.
                var extension = if (displayName.isNotEmpty() && displayName.contains(".")) {
                    displayName.substring(displayName.indexOf("."))
                } else {
                    ""
                }

                val tempFile =
                    File.createTempFile("file", extension, context.externalCacheDir)
                DocumentFiles.copyToPath(context, uri, tempFile.absolutePath)
                fileFilePath = tempFile.absolutePath
                fileFilePath
            } else {
                fileFilePath
            }
        } catch (e: Exception) {
            // If creating or copying the temp file fails, the path resolved earlier is returned
            // unchanged, which may be null.
            context.showToast(e.message.toString())
        }

        return fileFilePath
    }

    fun goToChooseFileInternal(activity: AppCompatActivity,fileChooser: H5FileChooser,fileUriCallBack: (( Uri?)-> Unit)?)
    {
        try {

            val intent =  Intent(Intent.ACTION_GET_CONTENT).apply {
                // mediaType falls back to any type, and EXTRA_MIME_TYPES narrows the choice only
                // when the list is non-empty.
                type = fileChooser.mediaType ?: "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                fileChooser.mimeTypes?.takeIf { it.isNotEmpty() }?.let {
                    putExtra(Intent.EXTRA_MIME_TYPES, it.toTypedArray())
                }
            }

            // A null result intent or one without a data Uri is reported to the callback as null.
            ResultProxy().attach(activity).setResultCallback { resultIntent ->
                val data = resultIntent?.data
                if (data != null){
                    val uri = data
                        GenericLogger.logDebug(LogTags.BUSINESS, "----------uri = $data")
                        fileUriCallBack?.invoke(uri)
                }else{
                    fileUriCallBack?.invoke(null)
                }
            }.dispatchIntent(intent)
        } catch (e: Exception) {
            activity.showToast("fileChooser exception:${e.message}")
        }
    }
}
