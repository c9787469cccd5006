/*
 * Compresses a string into a GZIP byte array held in memory.
 */
package team.opay.easemoni.module.riskcontrol

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

class GzipUtils {

    companion object {
        // 字符串压缩为GZIP字节数组
        fun compress(str: String): ByteArray {
            val bos = ByteArrayOutputStream()
            val gip = GZIPOutputStream(bos)
            gip.write(str.toByteArray())
            // Closing the GZIP stream finishes the compressed data, so bos must only be read after
            // this call.
            gip.close()
            val bytes = bos.toByteArray()
            bos.close()
            return bytes
        }
    }

}
