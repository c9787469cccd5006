/*
 * Image helpers that run on Dispatchers.IO: two Glide-based recompressions into JPEG cache files,
 * a lookup from a Uri to a file path, and the cache-file naming that both compressions share. Each
 * compression decodes through Glide with the memory cache skipped and writes into a new file from
 * createTempImageFile. On failure it falls back to its input instead of throwing.
 */
package team.opay.business.picture.internal

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object CameraXManager {

    /**
     * 加工照片
     */
    suspend fun compressPictureWithGlide(context: Context, filePath: String?): String =
        withContext(Dispatchers.IO) {
            // A null or empty path returns an empty string without calling Glide.
            if (filePath.isNullOrEmpty()) {
                return@withContext ""
            }
            try {
                // The name carries the seconds and a random part, so two compressions within one
                // second write to separate cache files.
                val compressedFile: File = createTempImageFile(context, "compress")
                // submit().get() blocks this IO thread until Glide has decoded the whole bitmap.
                val bitmap: Bitmap =
                    Glide.with(context).asBitmap().load(filePath).skipMemoryCache(true).submit()
                        .get()
                BufferedOutputStream(FileOutputStream(compressedFile)).use {
                    // Quality is 60 out of 100, and the output is JPEG whatever the source format
                    // was.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it)
                }
                return@withContext compressedFile.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This line is reached only after an exception, so the caller gets the original path
            // back.
            return@withContext filePath
        }


    /**
     * 加工照片
     */
    suspend fun compressPicWithGlide(context: Context, originalFile: File): File =
        withContext(Dispatchers.IO) {
            // The file is created before the try so that the catch can replace it with the
            // original. The bitmap is decoded with a 720 by 720 target and stored at quality 90.
            var compressedFile = createTempImageFile(context, "compress")
            try {
                val bitmap: Bitmap =
                    Glide.with(context).asBitmap().load(originalFile)
                        .override(720, 720)
                        .skipMemoryCache(true)
                        .submit()
                        .get()
                BufferedOutputStream(FileOutputStream(compressedFile)).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Any Throwable, including an OutOfMemoryError, returns the untouched input file.
                compressedFile = originalFile
            }
            return@withContext compressedFile
        }

    /**
     * 获取图片真实路径
     */
    suspend fun getFilePathFromUri(context: Context, uri: Uri?): String? = withContext(Dispatchers.IO) {
        var picturePath: String? = null
        val cursor: Cursor
        // A null uri, a missing scheme or a file scheme all use the path part directly. A null uri
        // gives null.
        if (uri == null || uri.scheme == null || "file" == uri.scheme) {
            picturePath = uri?.path
        } else if ("content" == uri.scheme) {
            // 以 content:// 开头的，比如 content://media/extenral/images/media/17766
            cursor = context.contentResolver.query(
                uri, arrayOf(MediaStore.Images.Media.DATA),
                null, null, null
            ) ?: return@withContext picturePath
            // Only the first row is read. A missing DATA column, like any other scheme, leaves the
            // path null.
            if (cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex > -1) {
                    picturePath = cursor.getString(columnIndex)
                }
            }
            cursor.close()
        }
        return@withContext picturePath
    }

    fun createTempImageFile(context: Context, prefix: String): File {
        // With prefix compress the name has the form compress_<yyyyMMdd_HHmmss>_<uuid>.jpg in the
        // cache directory. The file itself is not created here.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val path = context.cacheDir.absolutePath + File.separator + "${prefix}_${timeStamp}_${UUID.randomUUID()}.jpg"
        return File(path)
    }
}
