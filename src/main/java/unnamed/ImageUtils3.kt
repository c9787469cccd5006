/*
 * Bitmap helpers for captured photos: crop, rotate, save as JPEG and fit to the screen.
 * correctBitmapOrientation chains them. It reads the EXIF orientation of the image file, rotates
 * the bitmap by that angle, then scales the bitmap to the screen's pixel size. Screen width and
 * height are read from the default display and cached in the two mutable fields, and later calls
 * reuse a cached value once it is non-zero.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import team.opay.olog.OLogger

object ImageUtils3 {

    @JvmField
    var screenWidth = 0
    @JvmField
    var screenHeight = 0


    /**
     * The bounds follow Bitmap.createBitmap: x + newWidth must not exceed the source width and y +
     * newHeight must not exceed its height, or it throws IllegalArgumentException.
     */
    fun cropBitmap(bitmap: Bitmap, x:Int, y: Int, newWidth:Int, newHeight:Int): Bitmap {
        OLogger.debug("resetBitmapSize", "x = $x y =$y newWidth = $newWidth newHeight = $newHeight")
        return Bitmap.createBitmap(bitmap, x, y, newWidth, newHeight)
    }


    @JvmStatic
    fun saveBitmapAsJpeg(bitmap: Bitmap, path: String): Boolean {
        var os: FileOutputStream? = null
        return try {
            val file = File(path)
            // Missing parent directories are created first. The result of mkdirs is not checked,
            // so a failure shows up as a FileNotFoundException from FileOutputStream and the
            // method returns false.
            file.parentFile?.let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            os = FileOutputStream(file)
            // Quality 100 is the highest JPEG setting. b is compress's own success flag, and it
            // becomes the result when no exception is thrown.
            val b = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os!!.flush()
            os.close()
            b
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            // Closing a FileOutputStream a second time does nothing, so this close is harmless
            // after the normal path and still releases the stream when an exception is thrown.
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Rotates with filtering on, and createBitmap sizes the result to the rotated bounds, so 90 or
     * 270 degrees swap the sides (400x300 becomes 300x400).
     */
    fun rotateBitmap(bitmap: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    @JvmStatic
    fun correctBitmapOrientation(context: Context, rawBitmap: Bitmap, imagePath: String): Bitmap {
        OLogger.debug("setTakePictureOrientation", "imagePath = $imagePath")

        // The angle is 0, 90, 180 or 270, and it is 0 when the file can't be read.
        val rotationAngle: Int = getExifOrientation(imagePath)

        val bitmap = rotateBitmap(rawBitmap, rotationAngle.toFloat())

        //Correct Bitmap
        // 计算适应view的图片缩放比例
        val scaleWidth:Float = getScreenWidth(context).toFloat() / bitmap.getWidth()
        val scaleHeight = getScreenHeight(context).toFloat() / bitmap.getHeight()
        // Each side is scaled on its own, so the result matches the screen size exactly and the
        // aspect ratio is not kept. For example, a width of 3000 on a 1080-pixel screen gives
        // 1080/3000 * 3000 = 1080.
        val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(
            bitmap,
            ((scaleWidth * bitmap.width).roundToInt()),
            (scaleHeight * bitmap.height).roundToInt(),
            false
        )
        return scaledBitmap
    }

    fun getExifOrientation(source: String): Int {
        var path: String = source
        var degree: Int = 0

        try {
            if (path.startsWith("file:///")) {
                path = path.substring("file://".length)
            }
            val exif: ExifInterface = ExifInterface(path)

            // TRANSPOSE and TRANSVERSE map only to their rotation angle, and their mirroring is
            // not applied. Any value not listed, such as the flip-only values, leaves degree at 0.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> degree = 270
                ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_UNDEFINED -> degree = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            OLogger.error("getExifOrientation", " e = $Unit")
        }

        return degree
    }


    fun getScreenWidth(context: Context): Int {
        // 0 marks an empty cache, so the display is queried only until a non-zero width is stored.
        // After that, later calls return the stored value.
        if (0 == screenWidth) {
            val displayMetrics = DisplayMetrics()
            // applicationContext is used for the system service, so the passed context does not
            // need to be an Activity.
            val wm = context.applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
        return screenWidth
    }

    fun getScreenHeight(context: Context): Int {
        if (0 == screenHeight) {
            val displayMetrics = DisplayMetrics()
            val wm = context.applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(displayMetrics)
            screenHeight = displayMetrics.heightPixels
        }
        return screenHeight
    }
}
