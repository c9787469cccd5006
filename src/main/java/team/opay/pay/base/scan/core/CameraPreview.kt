/*
 * Shows a back-camera Camera2 preview in a texture view and hands each frame to a listener as a
 * byte array converted from the image. startCameraPreview starts a background handler thread, then
 * opens the camera either right away or once the surface texture becomes available.
 * setUpCameraOutputs picks the camera, the preview size and the ImageReader size. The state
 * callback then builds one capture session that feeds both the screen surface and the ImageReader.
 * A one-permit semaphore orders opening against closeCamera, and stopCameraPreview closes the
 * camera before it stops the thread whose handler carries the callbacks.
 */
package team.opay.pay.base.scan.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min
import team.opay.pay.base.scan.PERFORMANCE
import unnamed.PermissionUtils
import unnamed.CameraPreviewListener
import unnamed.Logger

/**
 * Extends AutoFitTextureView and is its own preview surface. Setup order matters: the lateinit
 * sizes and cameraId are only set after setUpCameraOutputs succeeds, and previewRequestBuilder is
 * only set after the camera opens.
 */
class CameraPreview(context: Context, val performance: PERFORMANCE, val cameraPreviewListener: CameraPreviewListener) :
    AutoFitTextureView(context) {

    companion object {
        @JvmStatic
        private var TAG: String = "CameraPreview"
        private val LOG_TAG = "CAREFUL"
        private val MAX_PREVIEW_WIDTH = 1920
        private val MAX_PREVIEW_HEIGHT = 1080
    }

    private lateinit var previewSize: Size
    private lateinit var readerOutputSize: Size
    private var flashSupported = false
    /**
     * Only toggleFlash changes this; it starts off, so the preview begins with the torch off.
     */
    private var flashOn = false
    private var sensorOrientation: Int = 0
    private lateinit var cameraId: String
    private var captureSession: CameraCaptureSession? = null
    private var cameraDevice: CameraDevice? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var imageReader: ImageReader? = null
    /**
     * Wraps the view's SurfaceTexture. It is created anew in each createCameraPreviewSession and
     * is one of the two targets of the repeating request.
     */
    var surface: Surface? = null
    private lateinit var previewRequestBuilder: CaptureRequest.Builder
    private lateinit var previewRequest: CaptureRequest
    var shouldScaleToFill = true
    /**
     * Largest allowed difference between a candidate's width/height ratio and the view's ratio in
     * chooseOptimalSize. For example, 1.78 against 1.33 differs by 0.44, so that size is rejected.
     */
    var aspectTolerance = 0.12f
    private var imageFormat: Int = ImageFormat.YUV_420_888

    /**
     * Takes the sizes of the first format in the order YUV_420_888, YV12, JPEG that reports a
     * non-empty list, and falls back to 1280x720. The result is never empty, which the fallback
     * loop in chooseOptimalSize depends on.
     */
    fun chooseOutputSizes(map: StreamConfigurationMap): Array<Size> {
        var outputSizes: Array<Size>? = null
        for(format in listOf(imageFormat, ImageFormat.YV12, ImageFormat.JPEG)) {
            outputSizes = map.getOutputSizes(format)
            if (outputSizes != null && outputSizes.isNotEmpty()) {
                break
            }
        }
        if (outputSizes != null && outputSizes.isNotEmpty()) {
            return outputSizes
        }
        return arrayOf(Size(1280, 720))
    }

    fun openCamera(width: Int, height: Int) {
        // If the permission is missing, nothing opens and the listener gets no call.
        val permission = PermissionUtils.checkSelfPermission(context, Manifest.permission.CAMERA)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // When no camera could be set up, the listener's onPreviewStarted is still called, with no
        // device open.
        if(!setUpCameraOutputs(width, height)) {
            cameraPreviewListener.onPreviewStarted()
            return
        }
        configureTransform(width, height)

        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        var lockAcquired = false
        try {
            // Waits at most three seconds for the permit that closeCamera also takes. On success
            // the permit stays held until the state callback releases it.
            if (!cameraOpenCloseLock.tryAcquire(3000, TimeUnit.MILLISECONDS)) {
                cameraPreviewListener.onPreviewStarted()
                return
            }
            // Records that this call holds the permit, so the catch releases it only in that case.
            lockAcquired = true
            manager.openCamera(cameraId, stateCallback, backgroundHandler)
        } catch (e: Exception) {
            if (lockAcquired) {
                cameraOpenCloseLock.release()
            }
            cameraPreviewListener.onPreviewStarted()
        }
    }

    /**
     * Sets up member variables related to camera.
     */
    fun setUpCameraOutputs(width: Int, height: Int): Boolean {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)

                // We don't use a front facing camera in this sample.
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue
                }

                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: continue

                // Find out if we need to swap dimension to get the preview size relative to sensor
                // coordinate.
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayRotation = windowManager.defaultDisplay.rotation
                // Must be stored before isDimensionSwapped, which reads this field.
                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
                val swappedDimensions = isDimensionSwapped(displayRotation)

                // For example, with display rotation 0, a sensor at 90 and a 1080x1920 view, the
                // size search runs with width 1920 and height 1080.
                val rotatedPreviewWidth = if (swappedDimensions) height else width
                val rotatedPreviewHeight = if (swappedDimensions) width else height

                previewSize = chooseOptimalSize(chooseOutputSizes(map), rotatedPreviewWidth, rotatedPreviewHeight)
                // The reader size is the preview size scaled by the performance ratio and capped
                // at 1920x1080. For example, a 1920x1080 preview with ratio 0.5 gives a 960x540
                // reader.
                val readerWidth = min((previewSize.width * performance.ratio).toInt(), MAX_PREVIEW_WIDTH)
                val readerHeight = min((previewSize.height * performance.ratio).toInt(), MAX_PREVIEW_HEIGHT)
                readerOutputSize = Size(readerWidth, readerHeight)
                Logger.log(LOG_TAG, "previewSize: w ${previewSize.width} h${previewSize.height}")
                // We fit the aspect ratio of TextureView to the size of preview we picked.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    this.setAspectRatio(previewSize.width, previewSize.height)
                } else {
                    this.setAspectRatio(previewSize.height, previewSize.width)
                }

                // Holds at most one image, so each frame must be closed before the next can be
                // acquired.
                imageReader =
                    ImageReader.newInstance(readerOutputSize.width, readerOutputSize.height, imageFormat, 1)
                imageReader?.setOnImageAvailableListener(onImageAvailableListener, backgroundHandler)
                Logger.log(LOG_TAG, "readerSize: w ${readerOutputSize.width} h${readerOutputSize.height}")

                // Check if the flash is supported.
                flashSupported = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                // Assigned last, so an exception earlier in this iteration leaves the camera
                // unchosen.
                this.cameraId = cameraId
                break
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, e.toString())
        } catch (e: NullPointerException) {
            // Currently an NPE is thrown when the Camera2API is used but not supported on the
            // device this code runs.
            Logger.log(TAG, "Camera2API not supported")
        } finally {
            // Any other failure is swallowed as well; the result only tells whether a camera was chosen.
            return this::cameraId.isInitialized
        }
    }

    private fun startBackgroundThread() {
        // Camera, reader and repeating-request callbacks are posted to this thread's looper
        // through backgroundHandler.
        val thread = HandlerThread("CameraBackground")
        thread.start()

        backgroundThread = thread
        backgroundHandler = Handler(thread.looper)
    }

    fun startCameraPreview() {
        startBackgroundThread()
        // isAvailable is true only when the SurfaceTexture already exists; otherwise opening waits
        // for onSurfaceTextureAvailable.
        if (this.isAvailable) {
            Logger.log(LOG_TAG, "camera preview opencamera texture width: $width height: $height")
            openCamera(this.width, this.height)
        } else {
            Logger.log(LOG_TAG, "camera preview texture notready width: $width height: $height")
            textureView.setSurfaceTextureListener(surfaceTextureListener)
        }
        Logger.log(LOG_TAG, "startCameraPreview")
    }

    private fun stopBackgroundThread() {
        // quitSafely lets messages already queued run before the looper stops, and join waits for
        // that. If interrupted, both fields keep their old values.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Log.e(TAG, e.toString())
        }

    }

    fun stopCameraPreview() {
        // Closing first stops the session and reader while the handler thread still runs.
        closeCamera()
        stopBackgroundThread()
        Logger.log(LOG_TAG, "stopCameraPreview")
    }

    fun toggleFlash() {
        // previewRequestBuilder is only initialized after the camera opens, and the non-null
        // device check keeps it from being read before that. Rebuilding from the same builder
        // keeps the autofocus mode set in onConfigured.
        if (flashSupported && cameraDevice != null) {
            flashOn = !flashOn
            val flashModeVariation = if (flashOn) CameraMetadata.FLASH_MODE_TORCH else CameraMetadata.FLASH_MODE_OFF
            previewRequestBuilder.set(CaptureRequest.FLASH_MODE, flashModeVariation)
            previewRequest = previewRequestBuilder.build()
            captureSession?.setRepeatingRequest(previewRequest, null, backgroundHandler)
        }
    }

    fun hasFlashSupport() : Boolean {
        return flashSupported
    }

    fun isFlashOn(): Boolean {
        return flashOn
    }

    fun getDisplayOrientation(): Int {
        // Maps the stored orientation into 0..359 for inputs of -360 or more. For example, 270
        // stays 270.
        return (sensorOrientation + 360) % 360
    }

    /**
     * True when the sensor's axes are a quarter turn from the display's. For example, rotation 0
     * with sensor 90, or rotation 90 with sensor 0.
     */
    private fun isDimensionSwapped(displayRotation: Int): Boolean {
        var swappedDimensions = false
        when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                if (sensorOrientation == 90 || sensorOrientation == 270) {
                    swappedDimensions = true
                }
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                if (sensorOrientation == 0 || sensorOrientation == 180) {
                    swappedDimensions = true
                }
            }
            else -> Log.e(TAG, "Display rotation is invalid: $displayRotation")
        }
        return swappedDimensions
    }

    /**
     * The first pass keeps sizes whose ratio is within aspectTolerance and picks the one whose
     * height is closest to the view height. For a 1920x1080 target with choices 1920x1080,
     * 1280x720 and 640x480, 640x480 fails the ratio test, and 1920x1080 wins with a height offset
     * of 0.
     */
    private fun chooseOptimalSize(choices: Array<Size>, textureViewWidth: Int, textureViewHeight: Int): Size {
        val aspectRatio = textureViewWidth.toDouble() / textureViewHeight
        var optimalSize: Size? = null
        var minCenterOffset = Double.MAX_VALUE

        for (size in choices) {
            Logger.log(TAG, "available preview width: ${size.width} height: ${size.height}")
            if (abs((size.width.toDouble() / size.height) - aspectRatio) > aspectTolerance) continue
            if(abs(size.height - textureViewHeight).toDouble() < minCenterOffset) {
                minCenterOffset = abs(size.height - textureViewHeight).toDouble()
                optimalSize = size
            }
        }

        // When no size has a close enough ratio, the closest height is chosen and ratio is
        // ignored. Because the list is non-empty and every offset is below Double.MAX_VALUE, this
        // pass always sets optimalSize.
        if (optimalSize == null){
            var minAspectRatioDiff = Double.MAX_VALUE
            for (size in choices) {
                if(abs(size.height - textureViewHeight).toDouble() < minAspectRatioDiff) {
                    minAspectRatioDiff = abs(size.height - textureViewHeight).toDouble()
                    optimalSize = size
                }
            }
        }
        return optimalSize!!
    }

    /**
     * A [CameraDevice.StateCallback] is called when the state of the selected camera is changed.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            // Stored before session creation, which reads cameraDevice.
            this@CameraPreview.cameraDevice = cameraDevice
            createCameraPreviewSession()
            cameraPreviewListener.onFlashSupported(flashSupported)
            // Releases the permit that openCamera took, now that the device is known.
            cameraOpenCloseLock.release()
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            // Releases the permit here as well, because a failed open never reaches onOpened.
            cameraOpenCloseLock.release()
            cameraDevice.close()
            this@CameraPreview.cameraDevice = null
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            onDisconnected(cameraDevice)
            (context as Activity).finish()
        }
    }

    /**
     * A [TextureView.SurfaceTextureListener] handles several lifecycle events of a
     * [TextureView].
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {

        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            with(previewSize) {
                // Keeps the buffer at the chosen preview size, not the new view size, and then
                // only resets the transform.
                texture.setDefaultBufferSize(this.width, this.height);
            }
            configureTransform(width, height)
        }

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
    }

    /**
     * [TextureView] that shows the camera preview.
     */
    private val textureView = this

    private fun closeCamera() {
        try {
            // Blocks without a timeout until any open in progress has released its permit, so
            // close never runs in the middle of an open.
            cameraOpenCloseLock.acquire()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        Logger.log(LOG_TAG, "configTransform viewWidth:$viewWidth viewHeight:$viewHeight")
        // A fresh Matrix is the identity, so the view size affects only the log line.
        val matrix = Matrix()
        setTransform(matrix)
    }

    private val onImageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        val image = reader.acquireLatestImage()
        if (image != null) {
            try {
                val imageWidth = image.width
                val imageHeight = image.height
                // The reported size is the image's own size, which matches readerOutputSize.
                cameraPreviewListener.onFrame(I420Transfer.convertToByteArray(image, 1), imageWidth, imageHeight)
            } catch(e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally frees the reader's single slot even when conversion or the
                // listener throws.
                image.close()
            }
        }
    }

    private fun createCameraPreviewSession() {
        try {
            // If the texture is gone, no session is built.
            val texture = textureView.surfaceTexture ?: return
            // We configure the size of default buffer to be the size of camera preview we want.
            with(previewSize) {
                texture.setDefaultBufferSize(width, height)
            }
            Logger.log(LOG_TAG, "texture buffersize preview width: ${previewSize.width} height: ${previewSize.height}")

            // This is the output Surface we need to start preview.

            surface = Surface(texture)

            // We set up a CaptureRequest.Builder with the output Surface.
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            // Both surfaces are targets, so every repeating capture updates the screen and
            // delivers a frame to the reader.
            previewRequestBuilder.addTarget(imageReader!!.surface)
            previewRequestBuilder.addTarget(surface!!)

            // Here, we create a CameraCaptureSession for camera preview.
            cameraDevice?.createCaptureSession(
                listOf(imageReader!!.surface, surface!!),
                object : CameraCaptureSession.StateCallback() {

                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // The camera is already closed
                        if (null == cameraDevice) {
                            return
                        }

                        captureSession = cameraCaptureSession
                        try {
                            previewRequestBuilder.set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                            )

                            // Finally, we start displaying the camera preview.
                            previewRequest = previewRequestBuilder.build()
                            // The repeating request runs until the session is closed. With a null
                            // capture callback, nothing is reported per frame.
                            captureSession?.setRepeatingRequest(previewRequest, null, backgroundHandler)

                        } catch (e: CameraAccessException) {
                            Logger.log(LOG_TAG, e.toString())
                        } catch (e: IllegalStateException) {
                            Logger.log(LOG_TAG, e.toString())
                        }
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                        Log.e(TAG, "Camera2 onConfigureFailed")
                    }
                }, null
            )
        } catch (e: CameraAccessException) {
            Logger.log(LOG_TAG, e.toString())
        } catch (e: IllegalStateException) {
            Logger.log(LOG_TAG, e.toString())
        } catch (e: NullPointerException) {
            Logger.log(LOG_TAG, e.toString())
        }
    }

    /**
     * One permit, shared by openCamera, the state callback and closeCamera.
     */
    private val cameraOpenCloseLock = Semaphore(1)
}
