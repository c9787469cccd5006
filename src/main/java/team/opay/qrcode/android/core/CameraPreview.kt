package team.opay.qrcode.android.core

import android.Manifest
import android.annotation.SuppressLint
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
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import team.opay.qrcode.android.PERFORMANCE
import team.opay.pay.base.scan.core.I420Transfer
import unnamed.CameraPreviewListener2
import androidx.core.content.ContextCompat
import unnamed.logWithTag

@SuppressLint("ViewConstructor")
class CameraPreview(context: Context, private val performance: PERFORMANCE, val cameraPreviewListener: CameraPreviewListener2) :
    AutoFitTextureView(context) {

    private var flashAvailable = false
    private var flashOn = false
    private var sensorOrientation = 0
    private lateinit var cameraId: String
    private var captureSession: CameraCaptureSession? = null
    private var cameraDevice: CameraDevice? = null
    private lateinit var previewSize: Size
    private lateinit var readerOutputSize: Size
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var imageReader: ImageReader? = null
    private var previewSurface: Surface? = null
    private lateinit var previewRequestBuilder: CaptureRequest.Builder
    private lateinit var previewRequest: CaptureRequest

    private var shouldScaleToFill = true
    private var aspectTolerance = 0.12f
    private var imageFormat = ImageFormat.YUV_420_888

    private val textureView: CameraPreview = this

    private fun openCamera(width: Int, height: Int) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        if (!setUpCameraOutputs(width, height)) {
            cameraPreviewListener.onCameraOpenFailed()
            return
        }
        configureTransform(width, height)
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // The semaphore is released in stateCallback (onOpened or onDisconnected), or below if
            // openCamera throws, so a successful openCamera leaves it held until the device
            // callback runs; closeCamera then waits on it. The 3000 ms bound keeps a stuck previous
            // open from blocking forever.
            if (!cameraOpenCloseLock.tryAcquire(3000, TimeUnit.MILLISECONDS)) {
                cameraPreviewListener.onCameraOpenFailed()
                return
            }
            manager.openCamera(cameraId, stateCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
            cameraOpenCloseLock.release()
            e.printStackTrace()
        } catch (e: InterruptedException) {
            cameraPreviewListener.onCameraOpenFailed()
        } catch (e: SecurityException) {
            cameraOpenCloseLock.release()
            cameraPreviewListener.onCameraOpenFailed()
        }
    }

    /**
     * Sets up member variables related to camera.
     *
     * @param width  The width of available size for camera preview
     * @param height The height of available size for camera preview
     */
    private fun setUpCameraOutputs(width: Int, height: Int): Boolean {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)

                // We don't use a front facing camera for qr code scan
                val cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
                // A null LENS_FACING is treated as usable, so only cameras explicitly reported as
                // front-facing are skipped.
                if (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue
                }
                val map =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: continue

                // Find out if we need to swap dimension to get the preview size relative to sensor
                // coordinate.
                val displayRotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation

                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
                // Compares display rotation with sensor mount angle: e.g. a portrait 1080x1920
                // view on a 90° sensor becomes 1920x1080 so it can be matched against
                // sensor-oriented output sizes.
                val swappedDimensions = isDimensionsSwapped(displayRotation)
                val rotatedWidth = if (swappedDimensions) height else width
                val rotatedHeight = if (swappedDimensions) width else height
                previewSize = chooseOptimalSize(getAvailableSizes(map), rotatedWidth, rotatedHeight)

                // 根据配置好的PREVIEW尺寸进行实际尺寸选择
                // 预览话面尺寸很大的话，I420转换，进而yuv位图的转换消耗会很大，IMAGE尺寸按比例缩小并限制在1920x1080以内
                val imageWidth = (previewSize.width * performance.ratio).toInt().coerceAtMost(1920)
                val imageHeight = (previewSize.height * performance.ratio).toInt().coerceAtMost(1080)
                readerOutputSize = Size(imageWidth, imageHeight)

                logWithTag("CAREFUL", "previewSize: w ${previewSize.width} h${previewSize.height}")
                // In landscape the view takes the sensor-oriented width:height; in portrait the
                // two are swapped so the view matches the rotated preview.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    textureView.setAspectRatio(previewSize.width, previewSize.height)
                } else {
                    textureView.setAspectRatio(previewSize.height, previewSize.width)
                }

                // maxImages is 1, so each frame must be closed before the next can be acquired;
                // onImageAvailable closes it in finally for that reason.
                imageReader = ImageReader.newInstance(
                    readerOutputSize.width,
                    readerOutputSize.height,
                    imageFormat,
                    1
                ).apply {
                    setOnImageAvailableListener(
                        imageAvailableListener,
                        backgroundHandler
                    )
                }

                logWithTag("CAREFUL", "readerSize: w ${readerOutputSize.width} h${readerOutputSize.height}")

                // Check if the flash is supported.
                val available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                flashAvailable = available == true
                this.cameraId = cameraId

                // We've found a viable camera and finished setting up member variables,
                // so we don't need to iterate through other available cameras.
                break
            }
        } catch (e: CameraAccessException) {
            logWithTag("CameraPreview", e.toString())
        } catch (e: NullPointerException) {
            // Currently an NPE is thrown when the Camera2API is used but not supported on the
            // device this code runs.
            logWithTag("CameraPreview", "Camera2API not supported")
        } finally {
            // The finally-return swallows any other exception from the loop; success means some
            // camera set cameraId, since a lateinit is only initialized by that assignment.
            return ::cameraId.isInitialized
        }
    }

    /**
     * Starts a background thread and its [Handler].
     */
    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground")
        backgroundThread!!.start()
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    fun startCameraPreview() {
        // The handler thread must exist before openCamera, because the reader listener and device
        // callbacks are bound to backgroundHandler.
        startBackgroundThread()


        // When the screen is turned off and turned back on, the SurfaceTexture is already
        // available, and "onSurfaceTextureAvailable" will not be called. In that case, we can open
        // a camera and start preview from here (otherwise, we wait until the surface is ready in
        // the SurfaceTextureListener).
        if (textureView.isAvailable) {
            logWithTag(
                "CAREFUL",
                "camera preview opencamera texture width: ${textureView.width} height: ${textureView.height}"
            );
            openCamera(textureView.width, textureView.height)
        } else {
            logWithTag(
                "CAREFUL",
                "camera preview texture notready width: ${textureView.width} height: ${textureView.height}"
            );
            textureView.setSurfaceTextureListener(surfaceTextureListener)
        }

        logWithTag("CAREFUL", "startCameraPreview")


    }

    /**
     * Stops the background thread and its [Handler].
     */
    private fun stopBackgroundThread() {
        // quitSafely lets already queued camera callbacks finish before join waits for the thread
        // to end.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            logWithTag("CameraPreview", e.toString())
        }
    }

    /**
     * The camera is closed before the thread stops so its close callbacks still have a running
     * looper.
     */
    fun stopCameraPreview() {
        closeCamera()
        stopBackgroundThread()

        logWithTag("CAREFUL", "stopCameraPreview")
    }

    fun toggleFlash() {
        // cameraDevice being non-null implies onOpened ran, so previewRequestBuilder has been
        // initialized by createCameraPreviewSession.
        if (flashAvailable && cameraDevice != null) {
            flashOn = !flashOn

            previewRequestBuilder.set(
                CaptureRequest.FLASH_MODE,
                if (flashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
            )
            previewRequest = previewRequestBuilder.build()

            // Rebuilding and resending the repeating request is what applies the torch change;
            // editing the builder alone has no effect on the running session.
            captureSession?.setRepeatingRequest(previewRequest, null, backgroundHandler)
        }
    }

    fun getDisplayOrientation(): Int {
        // Adding 360 before the modulo keeps the result in 0..359 even for a negative value.
        return (sensorOrientation + 360) % 360
    }

    fun setAspectTolerance(aspectTolerance: Float) {
        this.aspectTolerance = aspectTolerance
    }

    fun setShouldScaleToFill(scaleToFill: Boolean) {
        shouldScaleToFill = scaleToFill
    }

    private fun isDimensionsSwapped(displayRotation: Int): Boolean {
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

            else -> {
                logWithTag("CameraPreview", "Display rotation is invalid: $displayRotation")
            }
        }
        return swappedDimensions
    }

    /**
     * 根据比例找到宽高比例满足 aspectTolerance 的子集，然后在其中找到高度离 textureViewHeight 最近的尺寸
     *
     * @param choices           The list of available sizes
     * @param textureViewWidth  The width of the texture view relative to sensor coordinate
     * @param textureViewHeight The height of the texture view relative to sensor coordinate
     * @return The optimal [Size], or the one with the closest height if none matches the aspect ratio
     */
    private fun chooseOptimalSize(
        choices: Array<Size>,
        textureViewWidth: Int,
        textureViewHeight: Int,

        ): Size {
        val aspectRatio = textureViewWidth.toDouble() / textureViewHeight
        var optimalSize: Size? = null
        var minDiff: Double = Double.MAX_VALUE
        for (size in choices) {
            logWithTag("CameraPreview", "available preview width: ${size.width} height: ${size.height}")
            val ratio = size.width.toDouble() / size.height
            // Sizes whose width/height ratio differs from the target by more than aspectTolerance
            // are skipped; e.g. target 16:9 (1.778) with tolerance 0.12 accepts 1.70 but rejects
            // 4:3 (1.333).
            if (abs(ratio - aspectRatio) > aspectTolerance) continue
            // Among ratio matches the size whose height is closest to the view height wins; the
            // strict < keeps the first of equally close sizes.
            if (abs(size.height - textureViewHeight) < minDiff) {
                optimalSize = size
                minDiff = abs(size.height - textureViewHeight).toDouble()
            }
        }
        if (optimalSize == null) {
            // Cannot find the one that matches the aspect ratio.
            // Relax the criterion to result in distortion.
            minDiff = Double.MAX_VALUE;
            for (size in choices) {
                if (abs(size.height - textureViewHeight) < minDiff) {
                    optimalSize = size
                    minDiff = abs(size.height - textureViewHeight).toDouble()
                }
            }
        }

        // Never null when choices is non-empty, which getAvailableSizes always guarantees through
        // its 1280x720 fallback.
        return optimalSize!!
    }

    /**
     * Closes the current [CameraDevice].
     */
    private fun closeCamera() {
        try {
            // Waits without a timeout for any in-progress open to finish, so a device is never
            // closed while onOpened is running.
            cameraOpenCloseLock.acquire()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
            previewSurface?.release()
            previewSurface = null
        } catch (e: InterruptedException) {
            // Release still runs in finally even when acquire was interrupted, which returns a
            // permit that was never taken.
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    /**
     * Resets the transformation of `textureView` to the identity [Matrix].
     *
     * @param viewWidth  The width of `textureView`
     * @param viewHeight The height of `textureView`
     */
    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        logWithTag(
            "CAREFUL",
            "configTransform viewWidth:$viewWidth viewHeight:$viewHeight"
        );
        val matrix = Matrix()
        textureView.setTransform(matrix)
    }

    /*
        Called whenever a frame is collected from the camera; the frame is passed to the
        listener as I420 data.
     */
    private val imageAvailableListener = object : ImageReader.OnImageAvailableListener {
        override fun onImageAvailable(imageReader: ImageReader) {
            val image = imageReader.acquireLatestImage()
            try {
                image?.let {
                    val width = image.width
                    val height = image.height
                    logWithTag("CameraPreview", "acquire image width:$width height:$height")
                    cameraPreviewListener.onPreviewFrame(I420Transfer.convertToByteArray(image, 1), width, height)
                }
            } catch (e: Exception) {
                logWithTag("CameraPreview", e.message.toString())
            } finally {
                // Closing in finally frees the single reader slot even when conversion or the
                // listener throws.
                image?.close()
            }

        }
    }

    private fun createCameraPreviewSession() {
        try {
            // Without a surface texture no session is created; onOpened still reports the camera
            // as opened.
            val texture = textureView.surfaceTexture ?: return

            // We configure the size of default buffer to be the size of camera preview we want.
            texture.setDefaultBufferSize(previewSize.width, previewSize.height)

            logWithTag(
                "CAREFUL",
                "texture buffersize preview width: ${previewSize.width} height: ${previewSize.height}"
            );

            // This is the output Surface we need to start preview.
            previewSurface = Surface(texture)

            // We set up a CaptureRequest.Builder with the output Surface.
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            )

            // Add the reader surface and the preview surface as targets of the preview builder
            previewRequestBuilder.addTarget(imageReader?.surface!!)
            previewRequestBuilder.addTarget(previewSurface!!)

            // Both the reader and preview surfaces must be listed here as well as added as request
            // targets, otherwise the request targets an unconfigured surface.
            cameraDevice?.createCaptureSession(
                listOf(imageReader?.surface!!, previewSurface!!),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {

                        // The camera is already closed
                        if (cameraDevice == null) {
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
                            captureSession?.setRepeatingRequest(previewRequest, null, backgroundHandler)
                        } catch (e: CameraAccessException) {
                            logWithTag("CAREFUL", e.toString())
                        } catch (e: IllegalStateException) {
                            logWithTag("CAREFUL", e.toString())
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        logWithTag("CameraPreview", "Camera2 onConfigureFailed")
                    }

                }, null
            )
        } catch (e: CameraAccessException) {
            logWithTag("CAREFUL", e.toString())
        } catch (e: IllegalStateException) {
            logWithTag("CAREFUL", e.toString())
        } catch (e: NullPointerException) {
            logWithTag("CAREFUL", e.toString())
        }
    }

    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            this@CameraPreview.cameraDevice = cameraDevice

            createCameraPreviewSession()

            cameraPreviewListener.onFlashAvailabilityChanged(flashAvailable)

            // Released only after the session request is issued and the listener notified, so
            // closeCamera cannot tear down the device while onOpened is still using it.
            cameraOpenCloseLock.release()
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            // Releases the permit taken in openCamera; if the device disconnects after onOpened
            // already released it, this adds a second permit to the semaphore.
            cameraOpenCloseLock.release()
            cameraDevice.close()
            this@CameraPreview.cameraDevice = null
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            this.onDisconnected(cameraDevice)
            (context as Activity).finish()
        }
    }

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {

        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            logWithTag("CAREFUL", "onTextureAvailable texture width: $width height: $height")

            openCamera(width, height)
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            // Returning true lets the TextureView release the SurfaceTexture itself after the
            // camera is closed.
            closeCamera()
            return true
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            logWithTag(
                "CAREFUL",
                "onSurfaceTextureSizeChanged texture width: $width height: $height"
            );
            // Keeps the buffer at the chosen preview size when the view resizes; previewSize must
            // already be set, which holds once a camera was set up.
            texture.setDefaultBufferSize(previewSize.width, previewSize.height)
            configureTransform(width, height) // different sizes might require different transform
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // No op
        }
    }

    val isFlashOn: Boolean
        get() = flashOn

    val isFlashAvailable: Boolean
        get() = flashAvailable

    private fun getAvailableSizes(map: StreamConfigurationMap): Array<Size> {
        var outputSizes: Array<Size>? = null

        // Tries the reader's format first, then YV12, then JPEG, taking the first format with any
        // output sizes, so preview sizes may come from a format other than the one the reader
        // uses.
        for (format in listOf(imageFormat, ImageFormat.YV12, ImageFormat.JPEG)) {
            outputSizes = map.getOutputSizes(format)
            if (!outputSizes.isNullOrEmpty()) break
        }
        if (outputSizes.isNullOrEmpty()) {
            // Fallback on specific tested sizes only.
            outputSizes = arrayOf(Size(1280,720))
        }

        return outputSizes

    }

    private val cameraOpenCloseLock = Semaphore(1)

    companion object
}
