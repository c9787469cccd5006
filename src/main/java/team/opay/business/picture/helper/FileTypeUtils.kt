/*
 * Reads a whole file into a single-line Base64 string on Dispatchers.IO, and maps integer file
 * type codes to photo or video.
 */
package team.opay.business.picture.helper

import android.util.Base64
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileTypeUtils {
    /**
     * convert jpg to base64
     */
    suspend fun convertJpgToBase64(path: String): String =
        withContext(Dispatchers.IO) {
            var result: String? = null
            // An empty path skips reading and returns an empty string. Any failure to open or read
            // does the same, because result stays null.
            if (path.isNotEmpty()) {
                var inputStream: FileInputStream? = null
                try {
                    inputStream = FileInputStream(path)
                    // The stream is read to its end, so the whole file is encoded.
                    val bytes = inputStream.readBytes()
                    result = Base64.encodeToString(bytes, Base64.NO_WRAP)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        // Closing happens in finally, so the stream is closed on the failure path
                        // as well.
                        inputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            result ?: ""
        }

    /**
     * Code 1 means photo and 2 means video; any other value is neither.
     */
    fun isPhotoType(fileType: Int): Boolean {
        return fileType == 1
    }

    fun isVideoType(fileType: Int): Boolean {
        return fileType == 2
    }
}
