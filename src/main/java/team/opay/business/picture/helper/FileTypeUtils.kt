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
            if (path.isNotEmpty()) {
                var inputStream: FileInputStream? = null
                try {
                    inputStream = FileInputStream(path)
                    // available() is used as the file size and a single read fills the buffer; a
                    // short read leaves trailing zero bytes.
                    val bytes = ByteArray(inputStream.available())
                    inputStream.read(bytes)
                    result = Base64.encodeToString(bytes, Base64.NO_WRAP)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // An empty path or any read error yields an empty string rather than null.
            result ?: ""
        }

    /**
     * File type 1 means photo and 2 means video; other values are neither.
     */
    fun isPhotoType(fileType: Int): Boolean {
        return fileType == 1
    }

    fun isVideoType(fileType: Int): Boolean {
        return fileType == 2
    }
}
