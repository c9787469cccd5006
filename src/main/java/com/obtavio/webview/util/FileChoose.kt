/*
 * Turns a content Uri chosen by the user into a local file path, and starts the system picker that
 * produces such Uris. getFilePathFromUri first asks UriPathResolver for a path. On Android 11 and
 * later, for one fixed provider authority, or when the resolver threw, it replaces that path with
 * a copy in the external cache. Each failure is shown as a long toast posted through
 * postOnMainThread, so the toasts reach the main thread even when these methods run elsewhere.
 */
package com.obtavio.webview.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import unnamed.BlockingState
import unnamed.DocumentFiles
import unnamed.UriPathResolver

object FileChoose {

    /**
     * Both streams are closed by use even when a read or write throws, and data moves in 4 KiB
     * chunks until read returns -1.
     */
    fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            val out = FileOutputStream(outputFile)
            out.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        var path: String?
        var isWPSUri = false
        try {
            path = UriPathResolver.getPathFromUri(context, uri)
        } catch (e: Exception) {
            postOnMainThread {
                Toast.makeText(
                    context, "" + e.message,
                    Toast.LENGTH_LONG
                ).show()
            }
            path = null
            isWPSUri = true
        }
        try {
            // Copy the content into a temp file in the external cache when the path can't be used directly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || isWpsUri(uri) || isWPSUri) {
                val originFileName = runCatching { DocumentFiles.getFileName(context, uri) }.getOrNull() ?: ""
                // The suffix starts at the first dot, so "report.final.pdf" gives ".final.pdf". A
                // name with no dot, or a name that could not be read, gives an empty suffix and a
                // temp file with no extension.
                val format = if (originFileName.isNotEmpty() && originFileName.contains(".")) {
                    originFileName.substring(originFileName.indexOf("."))
                } else ""
                val cacheFile = File.createTempFile(
                    "file",
                    format,
                    context.externalCacheDir
                )
                // If the copy throws, path keeps the resolver's value or null, and the temp file
                // already created stays in the cache.
                DocumentFiles.copyToPath(context, uri, cacheFile.absolutePath)
                path = cacheFile.absolutePath
            }
        } catch (e: Exception) {
            postOnMainThread {
                Toast.makeText(
                    context, "" + e.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        return path
    }

    fun openFileChooser(fragment: Fragment, requestCode: Int, acceptTypes: Array<String>) {
        // The flag is set before launching and is cleared here only when the launch throws.
        BlockingState.blocking = true
        val i = Intent(Intent.ACTION_GET_CONTENT)
        if (acceptTypes.isNotEmpty()) {
            i.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
        }
        // The wildcard type lets the picker list every file, and the EXTRA_MIME_TYPES list, when
        // one is given, narrows that choice.
        i.type = "*/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            fragment.startActivityForResult(i, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            BlockingState.blocking = false
            val context = fragment.context
            if (context != null) {
                postOnMainThread {
                    Toast.makeText(
                        context, "" + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    fun isWpsUri(uri: Uri): Boolean {
        return "cn.wps.moffice_eng.fileprovider" == uri.authority
    }
}
