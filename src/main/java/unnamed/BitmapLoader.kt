/*
 * Loads an image from a content Uri in two passes. The first pass reads only the bounds to choose
 * a sample size, and the second decodes the image downsampled. The result is then re-encoded as
 * JPEG at falling quality until it fits a size in kilobytes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

object BitmapLoader {
    @Throws(IOException::class)
    fun loadScaledBitmap(
        context: Context,
        imageUri: Uri,
        width: Float, height: Float,
        size: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream = context.contentResolver.openInputStream(imageUri)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        options.inJustDecodeBounds = false
        val w = options.outWidth
        val h = options.outHeight
        // The larger of the two truncated ratios wins. For example, a 4000x3000 image with width
        // and height 1000 gives 4 and 3, so 4 is used.
        var inSampleSize = (w / width).toInt()
        val heightRatio = (h / height).toInt()
        if (inSampleSize < heightRatio) {
            inSampleSize = heightRatio
        }
        if (inSampleSize <= 1) {
            inSampleSize = 1
        }
        options.inSampleSize = inSampleSize
        inputStream = context.contentResolver.openInputStream(imageUri)
        bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        bitmap?.let {
            bitmap = compressToSize(it, size)
        }
        return bitmap
    }

    /**
     * Quality steps down from 100 by 10. At 0 the loop ends even if the JPEG is still above size
     * KB. Kilobytes are truncated, so 2047 bytes count as 1.
     */
    private fun compressToSize(image: Bitmap, size: Int): Bitmap? {
        var quality = 100
        val os = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, quality, os)
        var lengthByByte = os.toByteArray().size
        var lengthByKB = lengthByByte / 1024
        while (lengthByKB > size && quality > 0) {
            os.reset()
            quality -= 10
            image.compress(Bitmap.CompressFormat.JPEG, quality, os)
            lengthByByte = os.toByteArray().size
            lengthByKB = lengthByByte / 1024
        }
        val inputStream = ByteArrayInputStream(os.toByteArray())
        // The result is decoded from the JPEG bytes, so any alpha channel is lost.
        return BitmapFactory.decodeStream(inputStream, null, null)
    }
}
