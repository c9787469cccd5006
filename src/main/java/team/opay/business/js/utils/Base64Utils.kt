/*
 * Reads a whole file from a path on the IO dispatcher and returns its bytes as Base64 text. An
 * empty path, or any failure while opening or reading, yields an empty string instead of an
 * exception.
 */
package team.opay.business.js.utils

import android.util.Base64
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Base64Utils {
    suspend fun covertToBase64(path: String): String = withContext(Dispatchers.IO) {
        var result = ""
        if (path.isNotEmpty()) {
            var re: String? = null
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(path)
                val bytes = inputStream.readBytes()
                // NO_WRAP keeps the encoded text on one line with no inserted line breaks.
                re = Base64.encodeToString(bytes, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // re stays null when opening or reading threw, so result keeps its empty default.
            if (null != re) {
                result = re!!
            }
        }

        result
    }
}
