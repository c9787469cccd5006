package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** Shrinks a picked picture before it is uploaded, and writes it to a file. */
object ImageHelper {

    /**
     * Reads the image at [uri], samples it down to about [maxWidth] x [maxHeight] and re-encodes it
     * as JPEG at [quality]; null when it cannot be read or decoded.
     */
    fun compress(context: Context, uri: Uri, maxWidth: Float, maxHeight: Float, quality: Int): Bitmap? {
        val data = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        } ?: return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        options.inSampleSize = ImageCompressor.calculateInSampleSize(options, maxWidth.toInt(), maxHeight.toInt())
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options) ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bitmap.recycle()
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Writes the bitmap as JPEG to [path], creating its folder; false when writing fails. */
    fun save(bitmap: Bitmap, path: String): Boolean = try {
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    } catch (e: Exception) {
        false
    }
}
