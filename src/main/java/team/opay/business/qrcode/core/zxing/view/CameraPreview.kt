/*
 * Shows a live camera preview on this texture view with the Camera2 API and passes each frame to a
 * listener as YUV bytes. Control starts when the surface texture becomes available. openCamera
 * calls setupCameraOutputs to pick a camera, a preview size and an ImageReader, then opens the
 * device; cameraStateCallback.onOpened builds a capture session that sends repeating requests to
 * both the preview surface and the reader. cameraOpenCloseLock, a one-permit semaphore, keeps an
 * open in progress and closeCameraDevices from overlapping. Destroying the texture closes the
 * session, the device and the reader.
 */
package team.opay.business.qrcode.core.zxing.view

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
import android.os.Build
import android.os.Handler
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import team.opay.business.qrcode.core.zxing.core.I420Transfer
import team.opay.business.qrcode.core.zxing.core.PERFORMANCE
import team.opay.core.common.GenericLogger

import unnamed.CameraPreviewCallback
import unnamed.ContextServices
import unnamed.ErrorReporter
import unnamed.LogModule
import unnamed.PermissionUtils

/**
 * Extends AutoFitTextureView, whose setAspectRatio is called once the preview size is known.
 */
class CameraPreview(context: Context) : AutoFitTextureView(context) {
    /**
     * Receives decoded frames, the flash capability once the camera opens, and onOpenFailed when
     * setup, locking or opening fails.
     */
    var cameraPreviewListener: CameraPreviewCallback? = null
    private var cameraDevice: CameraDevice? = null
    /**
     * Assigned only as the last step of a setupCameraOutputs call that succeeds; whether it is
     * initialized is what that method returns.
     */
    private lateinit var cameraId: String
    private var captureSession: CameraCaptureSession? = null
    private var previewSurface: Surface? = null
    private var imageReader: ImageReader? = null

    private var requestBuilder: CaptureRequest.Builder? = null
    private var backgroundHandler: Handler? = null

    private var textureView: CameraPreview = this
    /**
     * One permit, held from just before openCamera issues the open until onOpened or
     * onDisconnected, and for the whole of closeCameraDevices.
     */
    private val cameraOpenCloseLock = Semaphore(1)
    private var previewRequest: CaptureRequest? = null

    private var previewSize: Size? = null
    /**
     * Preview size scaled by performance and capped at 1920x1080; the ImageReader delivers frames
     * at this size.
     */
    private var readerSize: Size? = null
    /**
     * Its ratio scales the reader size only when the chosen preview is wider than 720 pixels.
     */
    var performance = PERFORMANCE.PERFORMANCE_LOW  //Default config
    /**
     * Read from the camera characteristics in setupCameraOutputs; it stays 0 until then.
     */
    private var sensorOrientation: Int = 0

    private var shouldScaleToFill = true
    /**
     * Largest allowed absolute difference between a candidate's width/height ratio and the view's
     * ratio in chooseOptimalSize.
     */
    private var aspectTolerance = 0.2f
    /**
     * Output format of the ImageReader, and the first format tried in getSupportedSizes.
     */
    private var imageFormat = ImageFormat.YUV_420_888

    private var flashSupported = false
    val isFlashSupported: Boolean get() = flashSupported

    /**
     * acquireLatestImage drops older queued frames and returns null when none is ready. The image
     * is closed in finally on every path, so the reader's two-image limit is never used up. A
     * frame is converted only when a listener is set.
     */
    private val imageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        val image = reader.acquireLatestImage() ?: return@OnImageAvailableListener
        try {
            val width = image.width
            val height = image.height
            cameraPreviewListener?.let {
                val yuvData = I420Transfer.getDataFromImage(image, 1)
                it.onPreviewFrame(yuvData, width, height)
            }
        } catch (e: Exception) {
            GenericLogger.logDebug(LogModule.CAMERA, "onImageAvailableListener: ${e.message}")
        } finally {
            image.close()
        }
    }

    /**
     * This listener drives the camera lifecycle: texture available opens the camera, a size change
     * reapplies the buffer size and transform, and destruction closes everything.
     */
    private val surfaceTextureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                GenericLogger.logDebug(LogModule.CAMERA, "onTextureAvailable texture width: $width, height: $height")
                openCamera(width, height)
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                GenericLogger.logDebug(LogModule.CAMERA, "onSurfaceTextureSizeChanged texture width: $width, height: $height")
                // The buffer matches the chosen preview size, or the view's measured size if no
                // preview size has been chosen yet.
                texture.setDefaultBufferSize(previewSize?.width ?: this@CameraPreview.measuredWidth, previewSize?.height ?: this@CameraPreview.measuredHeight)
                configureTransform(width, height)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                GenericLogger.logDebug(LogModule.CAMERA, "onSurfaceTextureDestroyed")
                // After this, texture callbacks no longer reach this listener unless it is
                // registered again.
                this@CameraPreview.setSurfaceTextureListener(null)
                closeCameraDevices()
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }

    init {
        setSurfaceTextureListener(surfaceTextureListener)
    }

    private val cameraStateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {

        // If onOpened has not run yet, this releases the lock taken in openCamera. The device is
        // then closed and cleared so later calls see no camera.
        override fun onDisconnected(cameraDevice: CameraDevice) {
            if (this@CameraPreview.cameraDevice == null) {
                cameraOpenCloseLock.release()
            }
            cameraDevice.close()
            this@CameraPreview.cameraDevice = null
        }

        // Runs the disconnect cleanup, then closes the host screen if the context is an Activity.
        override fun onError(cameraDevice: CameraDevice, e: Int) {
            onDisconnected(cameraDevice)
            val activity = context as? Activity
            activity?.finish()
        }

        // The device must be stored before createPreviewSession, which reads cameraDevice. The
        // lock is released last, so a pending closeCameraDevices waits until the session has been
        // requested.
        override fun onOpened(cameraDevice: CameraDevice) {
            this@CameraPreview.cameraDevice = cameraDevice
            createPreviewSession()
            cameraPreviewListener?.onCameraOpened(flashSupported)
            cameraOpenCloseLock.release()
        }

    }

    /**
     * Returns the output sizes of the first format in the list that has any. For example, if the
     * device has no sizes for imageFormat but does for YV12, the YV12 sizes are used; if no format
     * has sizes, the single 1280x720 entry is returned. The result is never empty.
     */
    fun getSupportedSizes(map: StreamConfigurationMap): Array<Size> {
        val priorityFormats = listOf(
            imageFormat,
            ImageFormat.YV12,
            ImageFormat.JPEG
        )

        var sizes: Array<Size>? = null
        for (format in priorityFormats) {
            sizes = map.getOutputSizes(format)
            if (!sizes.isNullOrEmpty()) break
        }
        return if (sizes.isNullOrEmpty()) {
            arrayOf(Size(1280, 720)) // 默认保底分辨率 (720p)
        } else {
            sizes
        }
    }

    fun setAspectTolerance(aspectTolerance: Float) {
        this.aspectTolerance = aspectTolerance
    }

    fun setShouldScaleToFill(scaleToFill: Boolean) {
        shouldScaleToFill = scaleToFill
    }

    /**
     * Returns without notifying the listener when the camera permission is missing. The other
     * failures below report onOpenFailed.
     */
    private fun openCamera(width: Int, height: Int) {
        if (PermissionUtils.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        if (!setupCameraOutputs(width, height)) {
            // Camera setup failed, notify the listener
            cameraPreviewListener?.onOpenFailed()
            return
        }

        // Runs before the open so the texture has a transform before frames arrive.
        configureTransform(width, height)
        val manager = context?.let { ContextServices.getCameraManager(it) }

        try {
            // Once the open request is issued, the lock is released in onOpened or onDisconnected,
            // not here, so closeCameraDevices blocks until an open in progress has finished. After
            // 3 seconds without the lock, opening is abandoned and reported as failed.
            if (!cameraOpenCloseLock.tryAcquire(3000, TimeUnit.MILLISECONDS)) {
                val runtimeException = RuntimeException("Time out waiting to lock camera opening.")
                ErrorReporter.report(runtimeException)
                cameraPreviewListener?.onOpenFailed()
                return
            }
            // With no CameraManager no open request is made, so the permit taken above is handed
            // back here.
            manager?.openCamera(cameraId, cameraStateCallback, backgroundHandler) ?: cameraOpenCloseLock.release()
        } catch (e: CameraAccessException) {
            cameraOpenCloseLock.release()
            ErrorReporter.report(e)
            cameraPreviewListener?.onOpenFailed()
            Log.e("CameraPreview", e.toString())
        } catch (e: InterruptedException) {
            val runtimeException = RuntimeException("Interrupted while trying to lock camera opening.", e)
            ErrorReporter.report(runtimeException)
            cameraPreviewListener?.onOpenFailed()
        } catch (e: SecurityException) {
            cameraOpenCloseLock.release()
            val runtimeException = RuntimeException("Lacking privileges to access camera service", e)
            ErrorReporter.report(runtimeException)
            cameraPreviewListener?.onOpenFailed()
        }
    }


    /**
     * Picks the camera, a preview size that fits the view, and the reader size, then sets the
     * view's aspect ratio and creates the ImageReader. Returns whether cameraId is set. Exceptions
     * are reported, not rethrown.
     */
    private fun setupCameraOutputs(width: Int, height: Int): Boolean {
        val manager = ContextServices.getCameraManager(context)
        try {
            val selectCameraId = selectCameraId(manager) ?: return false
            val characteristics = manager.getCameraCharacteristics(selectCameraId)

            val map = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP] ?: return false

            val displayRotation = ContextServices.getWindowManager(context).defaultDisplay.rotation
            // A missing sensor orientation throws NullPointerException here, which the catch below
            // reports as lack of Camera2 support.
            sensorOrientation = characteristics[CameraCharacteristics.SENSOR_ORIENTATION]!!

            // For example, with the display at ROTATION_0 and a sensor at 90 degrees, a 1080x1920
            // view is matched against sizes as 1920x1080, because camera sizes are given in the
            // sensor's landscape orientation.
            val swappedDimensions: Boolean = isSensorRotated(displayRotation)

            var rotatedWidth = width
            var rotatedHeight = height

            if (swappedDimensions) {
                rotatedWidth = height
                rotatedHeight = width
            }

            val supportedSizes = getSupportedSizes(map)

            previewSize = chooseOptimalSize(
                choices = supportedSizes,
                textureViewWidth = rotatedWidth,
                textureViewHeight = rotatedHeight,
            )


            val previewWidth = previewSize?.width ?: measuredWidth
            val previewHeight = previewSize?.height ?: measuredHeight

            // For a 1920x1080 preview and a ratio of 0.5 the reader gets 960x540. A preview 720
            // pixels wide or narrower keeps its full size. Each side is then capped at 1920x1080.
            val scaleFactor = if (previewWidth > 720) performance.ratio else 1.0f
            val reduceSize = Size(
                (previewWidth * scaleFactor).toInt().coerceAtMost(1920),
                (previewHeight * scaleFactor).toInt().coerceAtMost(1080)
            )

            readerSize = reduceSize

            GenericLogger.logDebug(LogModule.CAMERA, "previewSize: w " + previewWidth + " h" + previewHeight)
            // Preview sizes are landscape, so in portrait the width and height are swapped before
            // being handed to the view.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewWidth, previewHeight)
            } else {
                textureView.setAspectRatio(previewHeight, previewWidth)
            }

            // Allows at most two images to be acquired at once; the frame listener closes each
            // image, which keeps this limit from being reached.
            imageReader = ImageReader.newInstance(
                readerSize?.width ?: measuredWidth, readerSize?.height ?: measuredHeight, imageFormat, 2
            ).apply {
                setOnImageAvailableListener(imageAvailableListener, backgroundHandler)
            }
            GenericLogger.logDebug(LogModule.CAMERA, "readerSize: w " + readerSize?.width + " h" + readerSize?.height)

            flashSupported = characteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] == true

            // Reached only if nothing above threw, so the camera id is set only when the outputs
            // are fully configured.
            cameraId = selectCameraId
        } catch (e: CameraAccessException) {
            Log.e("CameraPreview", e.toString())
            ErrorReporter.report(e)
        } catch (e: NullPointerException) {
            GenericLogger.logDebug(LogModule.CAMERA, "Camera2API not supported")
            ErrorReporter.report(e)
        }
        return this::cameraId.isInitialized
    }

    /**
     * Returns true when the sensor and the display are a quarter turn apart: a portrait display
     * with a 90 or 270 degree sensor, or a landscape display with a 0 or 180 degree sensor. An
     * unknown rotation is logged and counts as not rotated.
     */
    private fun isSensorRotated(displayRotation: Int): Boolean {
        return when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> sensorOrientation == 90 || sensorOrientation == 270
            Surface.ROTATION_90, Surface.ROTATION_270 -> sensorOrientation == 0 || sensorOrientation == 180
            else -> {
                Log.e("CameraPreview", "Display rotation is invalid: $displayRotation")
                false
            }
        }
    }

    /**
     * Sensor orientation brought into the range 0 to 359, given an input of -360 or more.
     */
    val displayOrientation: Int
        get() {
            return (sensorOrientation + 360) % 360
        }


    /**
     * Among sizes whose ratio is within aspectTolerance of the view's ratio, picks the one whose
     * height is closest to the view height. Example: for a 1920x1080 view (ratio 1.778) with
     * tolerance 0.2, 1440x1080 (ratio 1.333) is skipped, 1280x720 differs by 360, and 1920x1080 by
     * 0, so 1920x1080 wins.
     */
    private fun chooseOptimalSize(
        choices: Array<Size>, textureViewWidth: Int, textureViewHeight: Int
    ): Size {
        val targetRatio = textureViewWidth.toDouble() / textureViewHeight.toDouble()
        GenericLogger.logDebug(
            LogModule.CAMERA,
            "chooseOptimalSize textureViewWidth: $textureViewWidth，textureViewHeight : $textureViewHeight"
        )
        GenericLogger.logDebug(LogModule.CAMERA, "chooseOptimalSize targetRatio: $targetRatio")
        var optimalSize: Size? = null
        // Used only to break ties; its starting value loses to any candidate whose ratio is nearer
        // the target than 1.0 is.
        var filteredAspectRatio = 1.0
        var minDiff = Double.MAX_VALUE
        for (size in choices) {
            GenericLogger.logDebug(
                LogModule.CAMERA,
                "available preview width: " + size.width + " height: " + size.height
            )
            val currentRatio = size.width.toDouble() / size.height.toDouble()
            GenericLogger.logDebug(LogModule.CAMERA, "available ratio: $currentRatio")
            val deltaRatio = currentRatio - targetRatio
            if (Math.abs(deltaRatio) > aspectTolerance) {
                continue
            }

            val diff = Math.abs(size.height - textureViewHeight).toDouble()
            // When two heights are equally close, the size whose ratio is nearer the target wins.
            if (diff < minDiff || (diff == minDiff && Math.abs(deltaRatio) < Math.abs(
                    filteredAspectRatio - targetRatio
                ))
            ) {
                minDiff = diff
                optimalSize = size
                filteredAspectRatio = currentRatio
            }
        }

        // Runs only when no size passes the ratio filter; aspect ratio is then ignored.
        if (optimalSize == null) {
            //保底选择一个和view高度最接近的预览size
            var minDiff = Double.MAX_VALUE
            for (size in choices) {
                val diff = Math.abs(size.height - textureViewHeight).toDouble()
                if (diff < minDiff) {
                    minDiff = Math.abs(size.height - textureViewHeight).toDouble()
                    optimalSize = size
                }
            }
        }
        // Non-null here because choices, which comes from getSupportedSizes, always has at least
        // one entry.
        return optimalSize!!
    }

    /**
     * Blocks until any open in progress has reached onOpened or onDisconnected. It then closes the
     * session, the device and the reader in that order, and releases the preview surface.
     */
    private fun closeCameraDevices() {
        try {
            cameraOpenCloseLock.acquire()
            if (null != captureSession) {
                captureSession?.close()
                captureSession = null
            }
            if (null != cameraDevice) {
                cameraDevice?.close()
                cameraDevice = null
            }
            if (null != imageReader) {
                imageReader?.close()
                imageReader = null
            }

            previewSurface?.release()
            previewSurface = null
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }


    /**
     * Installs an identity matrix, so the texture is drawn without rotation or scaling whatever
     * the view size.
     */
    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        GenericLogger.logDebug(LogModule.CAMERA, "configTransform viewWidth:$viewWidth, viewHeight:$viewHeight")
        val matrix = Matrix()
        textureView.setTransform(matrix)
    }

    /**
     * Sends every preview request to both the reader surface and the on-screen surface, so each
     * displayed frame also reaches imageAvailableListener.
     */
    private fun createPreviewSession() {
        try {
            // Without a surface texture no session is created, and the camera stays open with no
            // preview.
            val texture: SurfaceTexture = textureView.surfaceTexture ?: return
            val bufferSize = previewSize ?: Size(measuredWidth, measuredHeight)
            texture.setDefaultBufferSize(bufferSize.width, bufferSize.height)
            GenericLogger.logDebug(
                LogModule.CAMERA, "texture bufferSize preview width: " + previewSize?.width + " height: " + previewSize?.height
            )
            previewSurface = Surface(texture)
            requestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)

            imageReader?.surface?.let {
                requestBuilder?.addTarget(it)
            }

            previewSurface?.let {
                requestBuilder?.addTarget(it)
            }

            // Every request target must be among the session outputs, so the same two surfaces are
            // listed here.
            cameraDevice?.createCaptureSession(listOf(imageReader?.surface, previewSurface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e("CameraPreview", "Camera2 onConfigureFailed")
                }

                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    // The device may have been closed or disconnected while the session was being
                    // configured; in that case the session is not used.
                    if (null == cameraDevice) {
                        return
                    }

                    captureSession = cameraCaptureSession
                    try {
                        requestBuilder?.apply {
                            set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                        }

                        val request = requestBuilder?.build()
                        request?.let {
                            captureSession?.setRepeatingRequest(
                                it, null, backgroundHandler
                            )
                        }
                        previewRequest = request
                    } catch (e: Exception) {
                        e.printStackTrace()
                        GenericLogger.logDebug(LogModule.CAMERA, e.toString())
                    }
                }
            }, null)

        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }


    /**
     * Keeps, in their input order, the ids whose lens facing equals facing; ids with no facing
     * value are skipped.
     */
    private fun filterCamerasByFacing(cameraIds: List<String>, cameraManager: CameraManager, facing: Int): List<String> {
        val filteredCamerasIds: MutableList<String> = ArrayList()
        cameraIds.forEach { cameraId ->
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
            val currentCameraFacing = cameraCharacteristics[CameraCharacteristics.LENS_FACING]
            if (currentCameraFacing != null && currentCameraFacing == facing) {
                filteredCamerasIds.add(cameraId)
            }
        }
        return filteredCamerasIds
    }

    /**
     * Keeps only cameras that report the backward-compatible capability.
     */
    private fun getCapableCameraIds(cameraManager: CameraManager): List<String> {
        val capableCameraIds: MutableList<String> = ArrayList()
        val cameraIds = cameraManager.cameraIdList
        cameraIds.forEach { cameraId ->
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
            val capabilities = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            val isBackwardCompatible = capabilities != null && capabilities.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)
            if (isBackwardCompatible) {
                capableCameraIds.add(cameraId)
            }
        }
        return capableCameraIds
    }


    /**
     * Candidates are all external cameras, then the first back camera, then the first front
     * camera. With no id given it returns the first entry. With an id in the list it returns the
     * next entry, wrapping around. Example: no external, back ["0","2"], front ["1"] gives
     * ["0","1"]; null yields "0", "0" yields "1", and "1" yields "0".
     */
    @Throws(CameraAccessException::class)
    private fun selectCameraId(cameraManager: CameraManager, cameraId: String? = null): String? {
        val capableCamerasIds: List<String> = getCapableCameraIds(cameraManager)
        val backCameraIds = filterCamerasByFacing(capableCamerasIds, cameraManager, CameraMetadata.LENS_FACING_BACK)
        val frontCameraIds = filterCamerasByFacing(capableCamerasIds, cameraManager, CameraMetadata.LENS_FACING_FRONT)
        // LENS_FACING_EXTERNAL exists only from API 23, so older devices get no external
        // candidates.
        val externalCameraIds: List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            filterCamerasByFacing(capableCamerasIds, cameraManager, CameraMetadata.LENS_FACING_EXTERNAL)
        } else {
            emptyList()
        }
        val allCameraIds = externalCameraIds + listOf(backCameraIds.firstOrNull(), frontCameraIds.firstOrNull())
        val switchCameraIds = allCameraIds.toMutableList()
        val currentCameraIdIndex = switchCameraIds.indexOf(cameraId)
        return if (currentCameraIdIndex == -1) {
            switchCameraIds.getOrNull(0)
        } else {
            switchCameraIds.getOrNull((currentCameraIdIndex + 1) % switchCameraIds.size)
        }
    }

    companion object {

    }
}
