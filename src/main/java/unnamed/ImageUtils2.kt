/*
 * Reads, downsamples, recompresses, saves and rescales Android bitmaps. decodeScaledBitmap opens
 * the URI twice, once for bounds only and once for a downsampled decode. It then hands the bitmap
 * to compressToSize, which lowers JPEG quality until the encoding fits a kilobyte limit and
 * decodes it back. saveBitmap picks PNG or JPEG by file extension.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object ImageUtils2 {
    /**
     * 压缩图片(一定小于size)
     */
    fun compressToSize(image: Bitmap, size: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val baos = ByteArrayOutputStream()
        var options = 100
        var format = Bitmap.CompressFormat.JPEG
        image.compress(format, options, baos)
        // Quality falls by 10 from 100 while the encoding, counted in whole kilobytes by integer
        // division, exceeds size; the loop also ends once quality reaches 0.
        while (baos.toByteArray().size / 1024 > size && options > 0) {
            baos.reset()
            options -= 10
            format = Bitmap.CompressFormat.JPEG
            image.compress(format, options, baos)
        }
        val isBM = ByteArrayInputStream(baos.toByteArray())
        bitmap = BitmapFactory.decodeStream(isBM, null, null)
        return bitmap
    }

    /**
     * 获取图片并缩放
     */
    @Throws(IOException::class)
    fun decodeScaledBitmap(
        context: Context,
        imageUri: Uri,
        width: Float,
        height: Float,
        size: Int,
    ): Bitmap? {
        //获取图片的宽和高，但是并不把图片加载到内存中
        var stream: InputStream? = context.contentResolver.openInputStream(imageUri)
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled; that stream is
        // spent, so a second one is opened for the real decode.
        BitmapFactory.decodeStream(stream, null, options)
        stream?.close()
        //计算
        options.inJustDecodeBounds = false
        val actualWidth = options.outWidth
        val actualHeight = options.outHeight

        //计算出压缩的比例
        //如果宽度大的话根据宽度固定大小缩放
        //如果高度高的话根据高度固定大小缩放
        options.inSampleSize = 1
        // Ratios truncate to Int and the larger one wins: a 4000x3000 image with a 1000x1000
        // target gives 4 and 3, so inSampleSize is 4.
        val wRatio = (actualWidth / width).toInt()
        val hRatio = (actualHeight / height).toInt()

        if (wRatio > hRatio) {
            options.inSampleSize = wRatio
        } else {
            options.inSampleSize = hRatio
        }

        // inSampleSize 必须大于1才缩放
        // inSampleSize 必定是 2的倍数值否则会四舍五入到2的倍数
        if (options.inSampleSize <= 1) {
            // A ratio of 0, from an image smaller than the target, becomes 1, meaning no
            // downsampling.
            options.inSampleSize = 1
        }
        //重新读入图片，读取缩放后的bitmap，注意这次要把options.inJustDecodeBounds 设为 false
        stream = context.contentResolver.openInputStream(imageUri)
        var bitmap = BitmapFactory.decodeStream(stream, null, options)
        stream?.close()
        if (bitmap != null) {
            return compressToSize(bitmap, size)
        }

        return null
    }

    /**
     * 保存图片到指定路径
     */
    fun saveBitmap(bm: Bitmap, filePath: String): Boolean {
        try {
            val f = File(filePath)
            if (!f.getParentFile().exists()) {
                f.getParentFile().mkdirs()
            }
            val bos =
                BufferedOutputStream(FileOutputStream(f))
            val format =
                if (filePath.lowercase(Locale.getDefault())
                        .endsWith(".png")
                ) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val rst: Boolean
            // Close runs in finally even if compress or flush throws, and any IOException is
            // returned as false.
            try {
                rst = bm.compress(format, 100, bos)
                bos.flush()
            } finally {
                bos.close()
            }
            return rst
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * 放大缩小图片
     */
    fun zoomBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        // Each axis scales independently, so 200x100 to 100x100 gives 0.5 and 1.0 and changes the
        // aspect ratio.
        val scaleWidht = (w.toFloat() / width)
        val scaleHeight = (h.toFloat() / height)
        Logger4.log("zoomBitmap: scaleWidth =$scaleWidht scaleHeight = $scaleHeight")
        matrix.postScale(scaleWidht, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
    }
}
