/*
 * Builds File paths under FileHelper's share directory and writes decoded privacy files there.
 * Names come either from a localized format filled with an order number and a suffix, or from the
 * MD5 hex of a URL, so the same URL always maps to the same path. savePrivacyFile switches to the
 * IO dispatcher and skips writing when the target already exists.
 */
package team.opay.business.share.pdf

import android.content.Context
import android.util.Base64
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileHelper
import unnamed.BusinessShareLogger
import unnamed.StringResourceIds8

object ShareFile {

    /**
     * Only builds and logs the path; nothing is created on disk here, so callers write to the
     * returned File themselves.
     */
    fun createShareFile(
        context: Context,
        orderNo: String,
        suffix: String,
        otherInfo: String? = "",
    ): File {
        val fileName = buildFileName(
            context,
            orderNo,
            suffix,
            otherInfo
        )
        val pdfFile = File(FileHelper.getShareDir(context), fileName).apply {
            BusinessShareLogger.logDebug("filePath = $absolutePath")
        }
        return pdfFile
    }

    fun buildFileName(context: Context, orderNo: String, suffix: String, otherInfo: String?): String {
        // Null or empty otherInfo adds nothing; otherwise it is joined with an underscore, so
        // orderNo "123" with otherInfo "a" gives "123_a" as the first format argument and suffix
        // as the second.
        val info = if (otherInfo.isNullOrEmpty()) {
            ""
        } else {
            "_$otherInfo"
        }

        return String.format(
            context.getString(StringResourceIds8.share_receipt_filename),
            orderNo + info,
            suffix
        )
    }

    /**
     * 根据分享渠道选择文件类型
     */
    fun getFileExtension(channel: String?): String {
        // A null channel or any value not listed falls to the else branch.
        return when (channel) {
            "shareImage" -> "png"
            "share" -> "pdf"
            "httpImage" -> "png"
            "download" -> "pdf"
            else -> "u"
        }
    }

    /**
     * 根据image图片文件获取file文件实例
     */
    fun createImageFile(
        context: Context,
        imageUrl: String
    ): File {
        // Hashing the URL gives a fixed-length name, so repeated calls for one URL resolve to the
        // same png path.
        val md5key = md5Hex(imageUrl)
        return createShareFile(context, md5key, "png")
    }

    /**
     * 计算字符串的md5 hex值，失败时返回原字符串
     */
    fun md5Hex(imgUrl: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            // Every byte of the UTF-8 encoding is hashed, whatever the characters are.
            instance.update(imgUrl.toByteArray(Charsets.UTF_8))
            val md5: ByteArray = instance.digest()
            val md5Str = StringBuilder()
            for (b in md5) {
                // Masking with 0xff turns the signed byte into 0..255, so byte -1 becomes 255 and
                // prints as "ff" instead of a negative value.
                val num = 0xff and b.toInt()
                // toHexString gives a single digit for 0..15, so 0x0A would print "a"; the leading
                // zero makes it "0a" and keeps the result at 32 characters.
                if (num <= 0x0F) { // 1位自动补0
                    md5Str.append("0")
                }
                md5Str.append(Integer.toHexString(num))
            }

            return md5Str.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // Reached only when hashing throws; the unhashed input is then returned as the name.
        return imgUrl
    }

    /**
     * 以url的md5作为文件名创建本地文件
     */
    fun createUrlFile(context: Context, url: String): File {
        val md5Key = md5Hex(url)
        // The final name is the hash, a dot, and whatever FileHelper returns as the extension.
        val extra = FileHelper.getUrlExtension(url)
        val fileName = "$md5Key.$extra"
        return File(FileHelper.getShareDir(context), fileName)
    }

    suspend fun savePrivacyFile(base64: String, file: File): File {
        return withContext(Dispatchers.IO) {
            // An existing file is returned untouched, so a file already on disk is not rewritten
            // even if base64 differs.
            if (!file.exists()) {
                var outputStream: OutputStream? = null
                try {
                    val decode = Base64.decode(base64, Base64.DEFAULT)
                    outputStream = BufferedOutputStream(FileOutputStream(file))
                    outputStream.write(decode)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A decode or write failure removes the partial file, yet the same File is
                    // still returned, so callers see a missing file rather than a truncated one.
                    file.delete()
                } finally {
                    // Closing flushes the buffered bytes and runs on success and failure alike.
                    outputStream?.close()
                }
            }
            file
        }
    }
}
