/*
 * Shows a live preview from the legacy android.hardware.Camera on a TextureView and saves captured
 * photos to files. The class listens to its TextureView's surface callbacks. When the surface
 * becomes available, it stores the surface texture and size and opens a camera. It then sets the
 * preview size, picture size, focus mode and rotation, resizes the view to the preview's aspect
 * ratio and starts the preview. The surface fields and cameraId are shared with switchCameraAsync,
 * which reopens the opposite camera on the disk-IO executor, and with takePicture, which uses them
 * to crop, encode and write the photo in the background. Results go back through callbacks.
 */
package team.opay.easemoni.widget.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface
import android.view.TextureView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.FileUtils2
import unnamed.ImageCompressor
import unnamed.isLogEnabled
import unnamed.logDebug
import unnamed.logWithTag

/**
 * cameraOrientation only decides which camera onSurfaceTextureAvailable opens first. Nothing opens
 * until the TextureView reports its surface, because the listener is registered in init.
 */
class CameraManager(private val activity: Activity,
                     private val textureView: TextureView,
                    private val cameraOrientation:Int,
                    val appExecutors: AppExecutors) : TextureView.SurfaceTextureListener {

    /**
     * Written by every surface callback and read by openCamera and takePicture. The width and
     * height stay 0 until onSurfaceTextureAvailable runs, and openCamera treats that as "surface
     * not ready".
     */
    private var surfaceTexture: SurfaceTexture? = null
    private var surfaceWidth = 0
    private var surfaceHeight = 0

    /**
     * The single ICamera wrapper that every open, release, parameter and capture call goes
     * through. Switching cameras releases it and reopens it rather than replacing it.
     */
    private var camera = ICamera()

    init {
        textureView.surfaceTextureListener = this
    }

    val cameraCount: Int
        get() = ICamera.getCameraCount()

    fun releaseCamera() {
        camera.autoFocus()
    }

    /**
     * Combines the sensor mounting angle with the screen rotation. Example for a back camera
     * mounted at 90 with the screen at ROTATION_0: (90 - 0 + 360) % 360 = 90. Example for a front
     * camera at 270 with the screen at ROTATION_90: (270 + 90) % 360 = 0, then (360 - 0) % 360 =
     * 0.
     */
    fun getDisplayOrientation(activity: Activity, cameraId: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity.windowManager.defaultDisplay.rotation
        // Stays 0 if the display reports a rotation value that the when below does not list.
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360
        }
        return result
    }

    fun openCamera(targetCameraId: Int): Int {
        val texture = surfaceTexture
        // If called before onSurfaceTextureAvailable has stored a texture and a non-zero size, the
        // activity is closed and -1 is returned instead of opening a camera.
        if (surfaceWidth == 0 || surfaceHeight == 0 || texture == null) {
            activity.finish()
            return -1
        }
        val cameraId = camera.openCamera(targetCameraId)
        if (cameraId == -1) {
            AnalyticsTracker3.trackEvent("no_camera_id")
            activity.finish()
            return -1
        }
        AnalyticsTracker3.trackEvent("camera_open")
        val displayOrientation = getDisplayOrientation(activity, cameraId)
        // The orientation is applied before the parameters are read, because
        // chooseOptimalPreviewSize below also receives it.
        camera.applyDisplayOrientation(displayOrientation)
        AnalyticsTracker3.trackEvent("camera_degree_$displayOrientation")
        val cameraParameters = camera.getCameraParameters()

        // Every parameter change is made on this one Parameters object and pushed back once
        // through applyParameters. If getCameraParameters returns null, the camera keeps its own
        // defaults.
        cameraParameters?.let { parameters ->
            val optimalPreviewSize = camera.chooseOptimalPreviewSize(parameters, surfaceWidth, surfaceHeight, displayOrientation)
            optimalPreviewSize?.let {
                logWithTag("CameraManager", "set preview size:${it.width},${it.height}")
                parameters.setPreviewSize(it.width, it.height)
            }

            val pictureSize = camera.choosePictureSize(parameters)
            pictureSize?.let {
                parameters.setPictureSize(it.width, it.height)
            }
            logWithTag("CameraManager", "set picture size:${pictureSize?.width ?: 0},${pictureSize?.height ?: 0}")
            val supportFocusModes = parameters.supportedFocusModes
            if (!supportFocusModes.isNullOrEmpty()) {
                // Focus preference order is continuous-picture, then fixed, then infinity, and
                // otherwise whichever mode the camera lists first.
                val mode = when {
                    supportFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    supportFocusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED) -> Camera.Parameters.FOCUS_MODE_FIXED
                    supportFocusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY) -> Camera.Parameters.FOCUS_MODE_INFINITY
                    else -> supportFocusModes[0]
                }
                parameters.focusMode = mode
            }
            // Sets the rotation recorded for captured pictures to the same angle used for the
            // preview display.
            parameters.setRotation(displayOrientation)
            camera.applyParameters(parameters)
        }
        if (isLogEnabled()) {
            val cameraInfo = Camera.CameraInfo()
            // Logs the mounting orientation of camera 0, whichever camera was actually opened.
            Camera.getCameraInfo(0, cameraInfo)
            logWithTag("CameraManager", "default display orientation:${cameraInfo.orientation}")
            logWithTag("CameraManager", "degrees = $displayOrientation")
        }
        //设置预览surfaceview大小
        cameraParameters?.previewSize?.let {
            // previewSize is read from the object that setPreviewSize changed above, so this is
            // the chosen size.
            val previewWidth = it.width
            val previewHeight = it.height

            // Fits the preview ratio inside the surface measured in landscape terms. Example: a
            // 1080x1920 surface with a 1440x1080 preview gives a ratio of 1.333 and a height of
            // 1920/1.333 = 1440. That exceeds 1080, so the height becomes 1080 and the width
            // 1080*1.333 = 1440.
            val expectSurfaceWidth = max(surfaceWidth, surfaceHeight)
            val expectSurfaceHeight = min(surfaceWidth, surfaceHeight)
            val preRatio = previewWidth * 1.0f / previewHeight
            val lastSurfaceWidth = expectSurfaceWidth
            var lastSurfaceHeight = (lastSurfaceWidth / preRatio).toInt()
            var scaleWidth = lastSurfaceWidth
            if (lastSurfaceHeight > expectSurfaceHeight) {
                lastSurfaceHeight = expectSurfaceHeight
                scaleWidth = (lastSurfaceHeight * preRatio).toInt()
            }
            logWithTag("CameraManager", "surface size - width:$surfaceWidth,height:$surfaceHeight")
            logWithTag("CameraManager", "preview size - width:$previewWidth,height:$previewHeight")
            logWithTag("CameraManager", "last size - width:$scaleWidth,height:$lastSurfaceHeight")
            // openCamera can run on the disk-IO executor from switchCameraAsync, so the view's
            // layout is changed on the UI thread.
            activity.runOnUiThread {
                val layoutParams = textureView.layoutParams
                val isVerticalOrientation = isVerticalOrientation(displayOrientation)
                layoutParams.let {
                    // For 90 or 270 degrees the preview is upright on screen, so width and height
                    // swap. Continuing the example, the view becomes 1080 wide and 1440 tall.
                    if (isVerticalOrientation) {
                        it.width = lastSurfaceHeight
                        it.height = scaleWidth
                    } else {
                        it.width = scaleWidth
                        it.height = lastSurfaceHeight
                    }
                }
                logWithTag("CameraManager", "last surface size - width:${layoutParams.width},height:${layoutParams.height}")
                textureView.layoutParams = layoutParams
            }
        }
        // The texture is attached and the preview started only after the parameters are applied,
        // so the preview starts at the chosen size.
        camera.applyPreviewTexture(texture)
        camera.startPreviewSafely()
        return cameraId
    }

    /**
     * Used by switchCameraAsync, whose work runs on the disk-IO executor rather than the UI
     * thread.
     */
    @Synchronized
    private fun setCameraId(camId:Int){
        this.cameraId = camId
    }

    /**
     * Holds the id openCamera returned, which is -1 before any open or after a failed one.
     * takePicture reads it for the facing check, and switchCameraAsync reads it to pick the other
     * camera.
     */
    private var cameraId = -1

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        surfaceWidth = width
        surfaceHeight = height
        // a front-facing cameraOrientation opens camera id 0, any other value opens camera id 1
        val openCameraId =
            when (cameraOrientation){
            Camera.CameraInfo.CAMERA_FACING_BACK -> Camera.CameraInfo.CAMERA_FACING_FRONT
            Camera.CameraInfo.CAMERA_FACING_FRONT -> Camera.CameraInfo.CAMERA_FACING_BACK
            else -> Camera.CameraInfo.CAMERA_FACING_FRONT
        }
        // The camera is opened synchronously on the thread that delivers the surface callback.
        cameraId = openCamera(openCameraId)

    }

    /**
     * Only the stored values are updated. An already running camera is not reconfigured and the
     * view is not resized.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        surfaceWidth = width
        surfaceHeight = height
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        camera.release()
        // Returning true lets the TextureView release the SurfaceTexture itself once the camera
        // has been released.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        surfaceTexture = surface
    }

    /**
     * The sequence release, then open, then store the id runs on the disk-IO executor. The
     * callback receives the old and new ids on the UI thread, and the new id is -1 if opening
     * failed.
     */
    fun switchCameraAsync(callback: (cameraIdBeforeSwitch:Int, cameraIdAfterSwitch:Int) -> Unit) {
        appExecutors.diskIoExecutor.execute {
            val currentId = cameraId
            camera.release()
            val targetCameraId =
                    if (currentId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        Camera.CameraInfo.CAMERA_FACING_FRONT
                    } else {
                        Camera.CameraInfo.CAMERA_FACING_BACK
                    }
            val newCameraId = openCamera(targetCameraId)
            setCameraId(newCameraId)
            activity.runOnUiThread {
                callback.invoke(currentId, newCameraId)
            }
        }
    }

    /**
     * startY and height are a vertical band given in surface pixels. They are scaled to the photo
     * using surfaceHeight. compressNeeded routes the bytes through ImageCompressor, and clipNeeded
     * crops to the band.
     */
    fun takePicture(file: File,
                    compressNeeded:Boolean = true,
                    clipNeeded: Boolean = false,
                    height: Int = 1,
                    startY: Int = 0,
                    callback: (result: Boolean, file: File) -> Unit) {
        camera.takePicture { result, pictures ->
            try {
            if (result && pictures != null) {
                try {
                    val bitmap = BitmapFactory.decodeByteArray(pictures, 0, pictures.size)
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(cameraId, cameraInfo)
                    logDebug("=cameramanager take picture " +
                            " bitmap_width = ${bitmap.width}" +
                            "===bitmap_height = ${bitmap.height}" +
                            "===preview height = $surfaceHeight " +
                            "==preview width = $surfaceWidth" +
                            "   == starty = $startY " +
                            "== height = $height " +
                            " == isFront = ${cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT}")
                    //clip bitmap
                    val clipBitmap:Bitmap?
                    if (!clipNeeded) {
                        // Without clipping, only the full bitmap is encoded below.
                        clipBitmap = null
                    } else if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                        // For the front camera, the band is measured from the bottom of the photo.
                        // Example: a 3000x4000 photo, surfaceHeight 2000, startY 500 and height
                        // 800 give y = 4000*(2000-500-800)/2000 = 1400 and a crop height of 1600.
                        clipBitmap =  if (bitmap.height > bitmap.width) {
                            Bitmap.createBitmap(bitmap,
                                    0,
                                    (bitmap.height.toFloat() * (surfaceHeight - startY - height) / surfaceHeight).toInt(),
                                    bitmap.width, (bitmap.height * (height.toFloat() / surfaceHeight)).toInt())
                        }else{
                            // For a landscape bitmap, the band runs along x instead, and the crop
                            // is rotated 90 degrees into portrait.
                            val matrix = Matrix()
                            matrix.postRotate(90f)
                            Bitmap.createBitmap(bitmap,
                                    (bitmap.width.toFloat() * (surfaceHeight - startY - height) / surfaceHeight).toInt(),
                                     0,
                                    (bitmap.width * (height.toFloat() / surfaceHeight)).toInt(),
                                    bitmap.height, matrix, true)
                        }
                    }else{
                        // For the back camera, the band is measured from the top. With the same
                        // numbers, y = 4000*500/2000 = 1000 and the crop height is 1600.
                        clipBitmap =  if (bitmap.height > bitmap.width) {
                            Bitmap.createBitmap(bitmap,
                                    0,
                                    ((bitmap.height * (startY.toFloat() / surfaceHeight)).toInt()),
                                    bitmap.width, (bitmap.height.toFloat() * height / surfaceHeight).toInt())
                        }else{
                            val matrix = Matrix()
                            matrix.postRotate(90f)
                            Bitmap.createBitmap(bitmap,
                                    ((bitmap.width * (startY.toFloat() / surfaceHeight)).toInt()),
                                    0,
                                    (bitmap.width.toFloat() * height / surfaceHeight).toInt(),
                                    bitmap.height, matrix, true)
                        }
                    }
                    // Only these encoded JPEG bytes are passed to the background task. That lets
                    // both bitmaps be recycled right after scheduling it.
                    val baos = ByteArrayOutputStream()
                    if (clipNeeded){
                        clipBitmap?.compress(Bitmap.CompressFormat.JPEG,100, baos)
                    }else{
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                    }
                    //保存原始照片
                    appExecutors.diskIoExecutor.execute {
                        try {
                            if (compressNeeded){
                                // The uncompressed JPEG goes to a temporary file first, because
                                // ImageCompressor works from a source path to the target path.
                                val path = FileUtils2.getTempPath("camera_temp"+System.currentTimeMillis(), AppHolder.application)
                                val tempFile = File(path)
                                tempFile.let {
                                    FileOutputStream(it).use { fos ->  fos.write(baos.toByteArray())}
                                }
                                    logWithTag("CameraManager", "拍照结果 - 成功:${path}, " +
                                            "file length:${if (tempFile.exists()) tempFile
                                                    .length() / 1024 else 0}kb")
                                if(tempFile.exists()){
                                    val cameraInfo = Camera.CameraInfo()
                                    Camera.getCameraInfo(cameraId, cameraInfo)
                                    // The flag tells the compressor whether the picture came from
                                    // the front camera, based on the cameraId current when this
                                    // task runs.
                                    val compressResult = ImageCompressor.compressToRgb565(
                                            path,
                                            file.absolutePath,
                                            0,
                                            0,
                                            cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT, 100)
                                    logWithTag("CameraManager", "压缩结果 - $compressResult :${file.absolutePath}, file length:${if (file.exists()) file
                                            .length() / 1024 else 0}kb")
                                    AnalyticsTracker3.trackEvent("photo_compress_$compressResult")
                                    // fall back to the uncompressed bytes when compression fails
                                    if (compressResult.not()){
                                        FileOutputStream(file).use { fos ->  fos.write(baos.toByteArray())}
                                    }
                                }
                                // The temporary file is deleted whether compression succeeded or
                                // not.
                                tempFile.delete()
                            }else{
                                    FileOutputStream(file).use { it.write(baos.toByteArray()) }
                                    logWithTag("CameraManager", "拍照结果 - 成功:${file.absolutePath}, file length:${if (file.exists()) file.length()
                                    else 0}")
                            }
                            // Success and failure of the disk work are both reported through
                            // mainThreadExecutor.
                            appExecutors.mainThreadExecutor.execute { callback.invoke(true, file) }
                        } catch (e: Exception) {
                            logWithTag("CameraManager", "拍照结果 - 失败:${file.absolutePath},file length:${if (file.exists()) file.length()
                            else 0}")
                            appExecutors.mainThreadExecutor.execute { callback.invoke(false, file) }
                        }
                    }
                    clipBitmap?.recycle()
                    bitmap.recycle()
                } catch (oomError: OutOfMemoryError) {
                    // An OutOfMemoryError while decoding or cropping is reported directly on the
                    // thread that delivered the capture result, not through mainThreadExecutor.
                    callback.invoke(false, file)
                }
            } else {
                // Used when capture failed or produced no bytes.
                callback.invoke(false, file)
            }
        }catch (e:Exception){
                logDebug (e)
                // An exception reaching this point only becomes a crash when debug is enabled.
                // Otherwise it is logged and the callback reports failure.
                var msg = e.message?:"should never happen"
                if(ConfigStorage.instance.isDebugEnabled) error(msg)
                callback.invoke(false, file)
            }
        }
    }

    companion object {
        /**
         * True only for exactly 90 or 270, the angles at which openCamera swaps the view's width
         * and height.
         */
        fun isVerticalOrientation(orientationDegrees: Int): Boolean {
            return (orientationDegrees == degrees90) || (orientationDegrees == degrees270)
        }

        val degrees90 = 90

        val degrees270 = 270
    }
}
