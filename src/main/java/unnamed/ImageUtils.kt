/*
 * Bitmap helpers that decode a downsampled bitmap from bytes, shrink a JPEG toward a byte limit,
 * turn a drawable resource into a bitmap, and write a bitmap to a file. decodeSampledBitmap runs
 * two decodes that share one Options object, and calculateInSampleSize picks the power-of-two
 * factor between them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import team.opay.core.common.GenericLogger

object ImageUtils {
    /** 根据指定的图像数据和大小来获取缩略图*/
    fun decodeSampledBitmap(picData: ByteArray, width: Int, height: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            // 如果 inJustDecodeBounds 设置为 true，解码方法在结构对象中将会返回 null 值。
            // 这就节省了内存的使用，可以传过来一个临时的 Options 的对象，只是用来接收对边框高度的设置，
            inJustDecodeBounds = true
        }
        // This pass only fills outWidth and outHeight, which calculateInSampleSize needs before
        // the real decode.
        BitmapFactory.decodeByteArray(picData, 0, picData.size, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, width, height)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // Returns pixels at about 1/inSampleSize of each side. A 4000x3000 image with sample size
        // 4 decodes at about 1000x750.
        return BitmapFactory.decodeByteArray(picData, 0, picData.size, options)
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Doubles the factor until both sides fit. Example: 4000x3000 against 1000x1000 tries 1
        // (4000 too wide), then 2 (2000 too wide), then 4, where 1000x750 fits.
        var inSampleSize = 1
        val outWidth = options.outWidth.toFloat()
        val outHeight = options.outHeight.toFloat()

        while (outWidth / inSampleSize > reqWidth || outHeight / inSampleSize > reqHeight) {
            inSampleSize = inSampleSize shl 1
        }
        BusinessBaseLogger.logDebug("landmark -> inSampleSize = $inSampleSize")
        return inSampleSize
    }

    fun compressToSize(bitmap: Bitmap, sizeByte: Int): ByteArray {
        // JPEG quality starts at 100, and the loop lowers it only while the output is larger than
        // sizeByte.
        var options = 100

        ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, it)
            BusinessBaseLogger.logDebug("landmark -> compress, size = ${it.toByteArray().size}")
            // Each toByteArray call copies the buffer, so every check measures the latest
            // compression.
            while (it.toByteArray().size > sizeByte && options > 0) {
                // Larger overshoots drop the quality faster. 300 KB against a 100 KB limit lowers
                // it by 4. Quality stops at 0 even if the result is still too large.
                options = maxOf(0, options - (it.toByteArray().size / sizeByte + 1))
                it.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, it)
                BusinessBaseLogger.logDebug("landmark -> options = $options, size = ${it.toByteArray().size}")
            }
            // Returns the bytes from the last attempt, which may still be larger than sizeByte.
            // use closes the stream on return.
            return it.toByteArray()
        }
    }

    /**
     * 获取转为bitmap的资源id
     * @param context
     * @param resource Int
     * @return Bitmap
     */
    fun drawableToBitmap(context: Context, resource: Int): Bitmap {
        // A BitmapDrawable hands back its own bitmap, while a vector is drawn into a new ARGB_8888
        // bitmap at its intrinsic size. Any other type, or a null drawable, throws
        // IllegalArgumentException.
        val drawable = ContextCompat.getDrawable(context, resource)
        val bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else if (drawable is VectorDrawable || drawable is VectorDrawableCompat) {
            bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        } else {
            throw IllegalArgumentException("unsupported drawable type")
        }
        return bitmap
    }

    /**
     * 将图片保存至手机
     *
     * @param bm 图片Bitmap
     * @param filePath 保存文件的存放路径（绝对路径）
     * @return 保存成功返回True，保存失败返回False
     */
    fun saveBitmap(bm: Bitmap, filePath: String): Boolean {
        // Missing parent folders are created first. PNG is chosen whenever the lowercased path
        // contains ".png" anywhere, so "a.png.tmp" is written as PNG, and every other path is
        // written as JPEG at quality 100. The result is what compress returns, and an IOException
        // gives false.
        try {
            val file = File(filePath)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            // The stream is closed whether or not writing succeeds.
            BufferedOutputStream(FileOutputStream(file)).use { out ->
                val result = bm.compress(
                    if (filePath.lowercase().contains(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                    100,
                    out
                )
                out.flush()
                return result
            }
        } catch (e: IOException) {
            return false
        }
    }
}
