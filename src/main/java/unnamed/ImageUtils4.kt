/*
 * Shrinks images in memory. compressToSize re-encodes a Bitmap as JPEG at falling quality until
 * the bytes fit a limit. decodeSampledBitmap decodes encoded bytes at a reduced power-of-two
 * scale: it first reads only the dimensions, then hands them to calculateInSampleSize before the
 * real decode.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import team.opay.pay.envconfigapi.ConfigStorage

object ImageUtils4 {

    /**
     * Compresses [bitmap] as JPEG, lowering the quality until the output is at most [sizeByte] bytes.
     */
    fun compressToSize(bitmap: Bitmap, sizeByte: Int): ByteArray {
        ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            if (ConfigStorage.instance.isDebugEnabled) {
                "compress, size = ${it.toByteArray().size}"
            }
            var options = 100

            // sizeByte must be positive. Quality stops at 0 even if the result is still too large.
            while (it.toByteArray().size > sizeByte && options > 0) {
                // The step grows with the overshoot: 350000 bytes against a 100000 limit drops the
                // quality by 350000/100000+1 = 4, so it goes from 100 to 96.
                options = maxOf(0, options - ((it.toByteArray().size / sizeByte) + 1))
                it.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, it)
                if (ConfigStorage.instance.isDebugEnabled) {
                    "options = $options, size = ${it.toByteArray().size}"
                }
            }

            return it.toByteArray()
        }
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val width = options.outWidth.toFloat()
        val height = options.outHeight.toFloat()
        var inSampleSize = 1

        // The sample size doubles until both sides fit: 4000x3000 against a requested 1000x1000
        // goes 1, 2, then 4 (1000x750).
        while (width / inSampleSize > reqWidth || height / inSampleSize > reqHeight) {
            inSampleSize *= 2
        }
        if (ConfigStorage.instance.isDebugEnabled) {
            "inSampleSize = $inSampleSize"
        }
        return inSampleSize
    }

    /**
     * Decodes [bytes] into a bitmap downsampled towards [reqWidth] x [reqHeight].
     */
    fun decodeSampledBitmap(bytes: ByteArray, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and returns no
        // bitmap.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}
