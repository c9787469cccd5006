/*
 * Produces a JPEG from a camera image on disk. It reads the EXIF orientation, adds a half turn and
 * a horizontal mirror for front-facing shots, and decodes the image with a sample rate from
 * calculateInSampleSize. It then scales the image to the target bounds and writes it to the target
 * path. When the written file is still at least MAX_SIZE_KB, compressImage calls itself again,
 * first switching to RGB_565 and then lowering the quality. An OutOfMemoryError falls back to
 * copying the file unchanged when it is within fixed limits. scaleTo, limitSize and compress apply
 * the same sampling and quality steps to in-memory byte arrays.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.widget.camera.ExifInterfaceImpl
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.pow

/**
 * 图片压缩工具类
 * 提供图片压缩、拷贝等功能
 */
object ImageCompressor {
    /**
     * Lower bound on the sampled height: calculateInSampleSize halves its rate until height /
     * inSampleSize is at least this value, or the rate reaches 1.
     */
    const val SAMPLE_HEIGHT_LIMIT = 1000
    /**
     * Used twice: as the output-size threshold in compressImage (600 * 1024 = 614,400 bytes) and
     * as the lower bound on sampled width in calculateInSampleSize.
     */
    const val MAX_SIZE_KB =  600

    /**
     * 默认目标宽高
     */
    const val DEFAULT_WIDTH = 720
    const val DEFAULT_HEIGHT = 1280

    /**
     * 计算采样率
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // 源图片的高度和宽度
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // An image that fits within both requested bounds keeps a rate of 1 and skips every
        // refinement below. Example with outHeight 4000, outWidth 3000 and a request of 720x1280:
        // the ratios round to 3 and 4, so the rate starts at 3. The area check passes because
        // 12,000,000 / 9 is at most 1,843,200. The power-of-two step gives 2, and 2000 and 1500
        // stay above the floors, so the result is 2.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高一定都会大于等于目标的宽和高。
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            debugLog("CameraManager", "获取inSampleSize:第一次计算(根据宽高比) - $inSampleSize")
            // 根据面积做修正 (原始图片像素数/当前采样率的平方 ) 不大于 (目标宽*高*2)
            val maxPixels = (reqWidth * reqHeight * 2).toFloat()
            val samplePixels = (height * width).toFloat()
            // Raises the rate one step at a time until the sampled pixel count is at most twice
            // the requested area.
            while (samplePixels / (inSampleSize * inSampleSize) > maxPixels) {
                inSampleSize += 1
            }
            debugLog("CameraManager", "获取inSampleSize:第二次计算(根据面积) - $inSampleSize")
            // 取2的幂
            var exponent = 0.0
            // Finds the largest power of two that does not exceed the current rate, so 3 becomes 2
            // and 5 becomes 4.
            while (2.0.pow(exponent) < inSampleSize && 2.0.pow(exponent + 1) <= inSampleSize) {
                exponent += 1
            }

            inSampleSize = 2.0.pow(exponent).toInt()
            debugLog("CameraManager", "获取inSampleSize:第三次计算(修复成2的倍数) - $inSampleSize")
            // 采样后图片宽高小于限定值时减小采样率
           while (height / inSampleSize < SAMPLE_HEIGHT_LIMIT || width / inSampleSize <  MAX_SIZE_KB) {
                // Stops at a rate of 1, so the integer halving below never reaches 0.
                if (inSampleSize < 2){
                    break
                }
                inSampleSize /= 2
            }
            debugLog("CameraManager", "获取inSampleSize:第四次计算(根据256计算出来的最终结果) - $inSampleSize")
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    fun compressImage(
        sourcePath: String,
        targetPath : String,
        targetWidth: Int,
        targetHeight: Int,
        frontFacing: Boolean,
        bitmapConfig: Bitmap.Config,
        quality: Int,
    ):Boolean{
        var success = false
        var tooLarge = false
        var angle = 0f
        val matrix = Matrix()
        var bitmap: Bitmap? = null
        var old : Bitmap? = null
        val options = BitmapFactory.Options()
        var fos: FileOutputStream? = null
        var scale: Float
        var scaleWidth: Float
        var scaleHeight: Float
        // Both target dimensions must be positive to be used; otherwise both fall back to
        // 720x1280.
        val expectedWidth = if (targetWidth > 0 && targetHeight > 0) targetWidth else DEFAULT_WIDTH
        val expectedHeight = if (targetWidth > 0 && targetHeight > 0) targetHeight else DEFAULT_HEIGHT

        debugLog("CameraManager","bitmapConfig = $bitmapConfig")
        debugLog("CameraManager","quality = $quality")
        try {
            val exifInterface = ExifInterfaceImpl(sourcePath)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Only the pure 90, 180 and 270 rotations give a nonzero angle. For front-facing
            // shots, the half turn added below makes the angle range from 180 to 450.
            angle = orientationToDegrees(orientation).toFloat()
            debugLog("CameraManager", "压缩旋转前图片旋转角度 $angle")
            if (frontFacing){
                angle += 180
                debugLog("CameraManager", "因前置摄像头 压缩旋转前图片旋转角度 $angle")
            }
            // The rotation goes into the matrix first, so the scale and mirror added later with
            // postScale are applied after it.
            matrix.postRotate(angle)
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. These
            // are the sizes passed to copyIfWithinLimits if decoding runs out of memory.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(sourcePath, options)
            if (isLogEnabled()) {
                val fileOld = File(sourcePath)
                debugLog(
                    "CameraManager",
                    "压缩&旋转前图片大小 width:${options.outWidth},height:${options.outHeight},size:${if (fileOld.exists()) fileOld.length() / 1024 else 0} kb"
                )
            }

            try {
                // Errors from this pause are reported and logged but do not stop compression.
                System.gc()
                Thread.sleep(100)
            } catch (e: Throwable) {
                debugLog("CameraManager", "GC和Sleep过程出错:$e")
                CrashManager.report(e)
                e.logDebug()
                checkDebug(e.message?: "should never happen")
            }
            // 计算采样率
            options.inSampleSize = calculateInSampleSize(options, expectedWidth, expectedHeight)

            // 解析一张缩放过的图片，防止OOM
            options.inJustDecodeBounds = false
            options.inPreferredConfig = bitmapConfig
            options.inPurgeable = true

            options.inInputShareable = true
            options.inTempStorage = ByteArray(16 * 1024)
            // decodeFile returns null for unreadable data. The old!! below then throws, and the
            // Exception branch returns false.
            bitmap = BitmapFactory.decodeFile(sourcePath, options)
            old = bitmap

            val bitmapWidth = old!!.width.toFloat()
            val bitmapHeight = old.height.toFloat()
            // The comparison reduces to height > width, so square images take the width branch.
            // Example: a sampled 1500x2000 bitmap with a 720x1280 target is portrait, and 1280 /
            // 2000 gives a scale of 0.64, which produces 960x1280. Limits are checked against the
            // unrotated size.
            if (bitmapHeight / (bitmapWidth + bitmapHeight) > bitmapWidth / (bitmapWidth + bitmapHeight)) { // 竖图按高度限制缩放，否则按宽度
                if (bitmapHeight > expectedHeight) {
                    scale = expectedHeight / bitmapHeight
                } else {
                    scale = 1f
                }
                scaleWidth = scale
                scaleHeight = scale
            } else {
                if (bitmapWidth > expectedWidth) {
                    scale = expectedWidth / bitmapWidth
                } else {
                    scale = 1f
                }
                scaleWidth = scale
                scaleHeight = scale
            }
            matrix.postScale(scaleWidth, scaleHeight)
            if (frontFacing) {
                // The mirror is applied after the rotation and scale already in the matrix.
                matrix.postScale(-1f, 1f) //镜像水平翻转
                matrix.postTranslate(old.width.toFloat(), 0f)
            }
            // 按照角度旋转并缩放
            bitmap = Bitmap.createBitmap(old, 0, 0, old.width, old.height, matrix, true)
            // Writing to the source path deletes the original first. All pixels are already in
            // memory, but any retry below re-reads this path, so it then works from the newly
            // written JPEG.
            if (sourcePath == targetPath) {
                val fileold = File(sourcePath)
                if (fileold.exists()) {
                    fileold.delete()
                }
            }

            val file = File(targetPath)
            fos = FileOutputStream(file)
            // success is the result of the compress call itself.
            success =  bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            if (isLogEnabled()) {
                val fileNew = File(targetPath)
                debugLog(
                    "CameraManager",
                    "压缩后图片大小 width:${bitmap.width},height:${bitmap.height},size:${if (fileNew.exists()) fileNew.length() / 1024 else 0} KB"
                )
            }
            fos.flush()

            // True when the written file is 614,400 bytes or more, which triggers the retry after
            // cleanup.
            tooLarge = file.exists() && file.length() >= 1024L * MAX_SIZE_KB
        } catch (e: Exception) {
            CrashManager.report(e)
            e.logDebug()
            checkDebug(e.message?: "should never happen")
            debugLog("CameraManager", e)
            // Returns false unless compress had already succeeded before the exception.
            return success
        } catch (e: OutOfMemoryError) {
            CrashManager.report(e)
            e.logDebug()
            checkDebug(e.message?: "should never happen")
            debugLog("CameraManager", e)
            // Out of memory: the source is copied unchanged only if it passes copyIfWithinLimits,
            // using the bounds from the first decode and the computed angle.
            return copyIfWithinLimits(
                sourcePath,
                targetPath,
                options.outWidth,
                options.outHeight,
                angle
            )
        } finally {
            // createBitmap can return the same object as old when the matrix changes nothing; the
            // isRecycled checks keep it from being recycled twice.
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            if (old != null && !old.isRecycled) {
                old.recycle()
            }
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: Exception) {
                    debugLog("CameraManager", "关闭输出流失败:$e")
                }
            }
        }
        // The retry chain goes ARGB_8888 at any quality, then RGB_565 at 100, then 95, 90 and so
        // on, each time re-decoding the source path. The original target sizes are passed, so the
        // defaults apply again when they are not positive.
        if (tooLarge){
            success = if (bitmapConfig == Bitmap.Config.ARGB_8888){
                debugLog("CameraManager", "配置${bitmapConfig} 压缩质量>=${quality},压缩完之后图片大小仍然大于600 KB ，需要修改bitmapConfig")
                compressToRgb565(sourcePath, targetPath, targetWidth, targetHeight, frontFacing, 100 )
            }else{
                debugLog("CameraManager", "配置${bitmapConfig} 压缩质量>=${quality},压缩完之后图片大小仍然大于600 KB，需要降低质量继续压缩")
                compressToRgb565(sourcePath, targetPath, targetWidth, targetHeight, frontFacing,  quality - 5 )
            }
        }

        return success

    }

    @Throws(IOException::class)
    fun compressToRgb565(sourcePath: String, targetPath: String, targetWidth: Int, targetHeight: Int, frontFacing: Boolean, quality: Int): Boolean {
        return compressImage(sourcePath, targetPath, targetWidth, targetHeight, frontFacing, Bitmap.Config.RGB_565, quality)
    }

    @Throws(IOException::class)
    fun compressToArgb8888(sourcePath: String, targetPath: String, targetWidth: Int, targetHeight: Int, frontFacing: Boolean, quality: Int = 100): Boolean {
        return compressImage(sourcePath, targetPath, targetWidth, targetHeight, frontFacing, Bitmap.Config.ARGB_8888, quality)
    }

    @Throws(IOException::class)
    fun copyFile(sourcePath: String, targetPath: String): Boolean {
        // Identical paths count as success without touching the file.
        if (sourcePath == targetPath)return true
        val fileOld = File(sourcePath)
        var success = false
        if (fileOld.exists()) {
            FileInputStream(sourcePath).use {  input ->
                FileOutputStream(targetPath).use { output ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int = -1
                    // apply stores the count from each read into bytesRead before the
                    // end-of-stream comparison.
                    while (input.read(buffer).apply { bytesRead = this } != -1){
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            // Set only after both streams are closed by use. A missing source returns false.
            success = true
        }
        return success
    }

    @Throws(IOException::class)
    fun copyIfWithinLimits(
        sourcePath: String, targetPath: String,
        width: Int, height: Int,
        rotation: Float
    ): Boolean {
        var success = false
        val fileOld = File(sourcePath)
        // The file is copied only when the rotation is exactly 0, the bounds are under 2200x3500
        // and the file is under 1,258,291 bytes. Because compressImage adds 180 for front-facing
        // shots, those shots never qualify.
        if (rotation == 0f && width < 2200 && height < 3500 && fileOld.exists() && fileOld.length() < 1.2 * 1024 * 1024) {
            success = copyFile(sourcePath, targetPath)

            debugLog("CameraManager", "满足图片不需要压缩条件，直接拷贝文件，拷贝成功?$success")

        }
        return success
    }

    // EXIF 方向值转换为旋转角度
    fun orientationToDegrees(orientation: Int): Int = when(orientation){
            // Only the pure rotations map to an angle; every other value, mirrored ones included,
            // maps to 0.
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }



    /**
     * Decodes an encoded image with a sample size that keeps it at least maxWidth x maxHeight and
     * re-encodes it as JPEG; data that cannot be decoded is returned as it is.
     */
    fun scaleTo(data: ByteArray, maxWidth: Int, maxHeight: Int): ByteArray {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This bounds-only decode gives calculateInSampleSize the size without allocating pixels.
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
        options.inJustDecodeBounds = false
        // Data that cannot be decoded is returned as it came in.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options) ?: return data
        val out = java.io.ByteArrayOutputStream()
        // Re-encodes at quality 100, so the output can be larger than the input bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        bitmap.recycle()
        return out.toByteArray()
    }

    /**
     * Re-encodes an image as JPEG at falling quality (90, 80, ... 10) until it is at most maxBytes;
     * the last attempt is returned when even quality 10 is larger.
     */
    fun limitSize(data: ByteArray, maxBytes: Int): ByteArray {
        // Input already within the limit is returned without decoding.
        if (data.size <= maxBytes) return data
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return data
        var result = data
        var quality = 90
        // Makes at most nine attempts, from quality 90 down to 10; result always holds the latest
        // attempt.
        while (quality >= 10) {
            val out = java.io.ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            result = out.toByteArray()
            if (result.size <= maxBytes) break
            quality -= 10
        }
        bitmap.recycle()
        return result
    }

    /** Whether files of this MIME type are images that can be compressed (image/jpeg, image/png, ...). */
    fun isCompressibleType(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true

    /**
     * Reads the image at [uri], samples it down to about [maxWidth] x [maxHeight] and, when
     * [maxSizeKb] is positive, lowers the JPEG quality until it fits that many KB; null when the
     * uri cannot be read or decoded.
     */
    fun compress(context: android.content.Context, uri: android.net.Uri, maxWidth: Int, maxHeight: Int, maxSizeKb: Int): Bitmap? {
        // A null stream or an IOException while reading both make compress return null.
        val data = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } ?: return null
        var result = scaleTo(data, maxWidth, maxHeight)
        // The KB limit is converted to bytes, so 500 becomes 512,000.
        if (maxSizeKb > 0) result = limitSize(result, maxSizeKb * 1024)
        // The reduced bytes are decoded again; this can also be null if decoding fails.
        return BitmapFactory.decodeByteArray(result, 0, result.size)
    }

    /** A new empty file in the app's cache folder, named after [prefix]. */
    fun createTempFile(context: android.content.Context, prefix: String): File =
        File.createTempFile(prefix, ".jpg", context.cacheDir)

    /** Writes the bitmap to [path] as JPEG at full quality. */
    fun saveBitmap(bitmap: Bitmap, path: String) {
        // use closes the stream even if compress fails; the boolean that compress returns is
        // ignored.
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
}
