package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bitmap work for photos the user takes or picks: turning them upright as their EXIF data says,
 * rotating, cropping, shrinking to a size limit, stamping the time, and saving.
 */
object BitmapUtils {

    /**
     * Turns [bitmap] upright as the EXIF orientation read from [stream] says.
     */
    fun correctOrientation(bitmap: Bitmap, stream: InputStream): Bitmap =
        rotate(bitmap, exifDegrees(ExifInterface(stream)))

    /**
     * Turns the bitmap decoded from the file at [path] upright as the file's EXIF data says.
     */
    fun adjustBitmap(context: Context, bitmap: Bitmap?, path: String): Bitmap? =
        bitmap?.let { rotate(it, exifDegrees(ExifInterface(path))) }

    fun rotate(bitmap: Bitmap, degrees: Int): Bitmap =
        if (degrees % 360 == 0) bitmap else ImageUtils3.rotateBitmap(bitmap, degrees.toFloat())

    /**
     * The part of [bitmap] at ([x], [y]) of [width] by [height], clipped to the bitmap.
     */
    fun cropBitmap(bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
        val left = x.coerceIn(0, bitmap.width - 1)
        val top = y.coerceIn(0, bitmap.height - 1)
        return Bitmap.createBitmap(
            bitmap, left, top,
            width.coerceIn(1, bitmap.width - left),
            height.coerceIn(1, bitmap.height - top)
        )
    }

    /** Re-encodes as JPEG until it is at most [sizeKb] KB. */
    fun compressToSize(bitmap: Bitmap, sizeKb: Int): Bitmap? = ImageUtils2.compressToSize(bitmap, sizeKb)

    /**
     * Decodes the image at [uri] scaled down to about [width] by [height], within [sizeKb] KB.
     */
    fun decodeBitmap(context: Context, uri: Uri, width: Int, height: Int, sizeKb: Int): Bitmap? =
        ImageUtils2.decodeScaledBitmap(context, uri, width.toFloat(), height.toFloat(), sizeKb)

    fun saveBitmap(bitmap: Bitmap, path: String): Boolean = ImageUtils2.saveBitmap(bitmap, path)

    /**
     * A copy of [bitmap] with the current date and time written in its bottom right corner.
     */
    fun addWaterMark(bitmap: Bitmap): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = result.width / 24f
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        val margin = result.width / 40f
        canvas.drawText(text, result.width - paint.measureText(text) - margin, result.height - margin, paint)
        return result
    }

    private fun exifDegrees(exif: ExifInterface): Int =
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
}
