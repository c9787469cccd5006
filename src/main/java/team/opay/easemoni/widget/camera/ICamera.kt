/*
 * Wraps the android.hardware.Camera API for one camera at a time: it opens the back (id 0) or
 * front (id 1) camera, falling back to the other, and runs preview, autofocus and still capture on
 * it. It also picks preview and picture sizes from the lists the device reports. The expected
 * order is openCamera, then the apply* methods and startPreviewSafely, and release last. The
 * preview callback that openCamera installs sets the previewing flag, and takePicture works only
 * once that flag is set. Most failures are caught and logged, and the caller gets false, null or
 * -1 instead of an exception.
 */
package team.opay.easemoni.widget.camera

import android.graphics.SurfaceTexture
import android.hardware.Camera
import java.util.SortedSet
import team.opay.face.AspectRatio
import team.opay.face.Size
import team.opay.face.SizeMap
import unnamed.isLogEnabled
import unnamed.logWithTag

public class ICamera {

    /**
     * Set to true when the first preview frame arrives and reset only by release, so it stays true
     * after stopPreviewSafely.
     */
    private var previewing = false
    private var camera: Camera? = null
    /**
     * Cleared and refilled on each chooseOptimalPreviewSize call, grouping the supported preview
     * sizes by aspect ratio.
     */
    private val mPreviewSizes = SizeMap()

    private var previewCallback: Camera.PreviewCallback? = null

    companion object {

        private val DEFAULT_ASPECT_RATIO_16_9 = AspectRatio.of(16, 9)
        private val DEFAULT_ASPECT_RATIO_4_3 = AspectRatio.of(4, 3)

        public fun getCameraCount(): Int {
            return Camera.getNumberOfCameras()
        }

        // Larger width first, then larger height
        private fun compareSizes(a: Camera.Size, b: Camera.Size): Int {
            // Example: a = 1920x1080 and b = 1280x720 gives 1280 - 1920 = -640, so 1920x1080 sorts
            // first.
            val widthDiff = b.width - a.width
            return if (widthDiff == 0) b.height - a.height else widthDiff
        }

        // Closest width/height ratio to the target first, then larger width
        private fun compareByWidthRatio(width: Int, height: Int, a: Camera.Size,
            b: Camera.Size): Int {
            val ratio = a.width.toFloat() / a.height.toFloat()
            val targetRatio = width.toFloat() / height.toFloat()
            val sub: Float = Math.abs(ratio - targetRatio)
            val val1 = (sub * 1000f).toInt()

            val sub_b: Float = Math.abs(b.width.toFloat() / b.height.toFloat() - targetRatio)
            val val2 = (sub_b * 1000f).toInt()
            // The ratio gap, in thousandths, is shifted left by 16 bits so it outweighs any width
            // below 65536, and width only breaks ties. Example with a 1920x1080 target (1.778):
            // 1280x720 has gap 0, while 640x480 (1.333) has gap 444, so 1280x720 sorts first.
            return (val1 shl 0x10) - a.width - ((val2 shl 0x10) - b.width)
        }

        // Closest height/width ratio to the target first, then larger height
        private fun compareByHeightRatio(width: Int, height: Int, a: Camera.Size,
            b: Camera.Size): Int {
            // The size's height/width is measured against the screen's width/height, not against
            // height/width.
            val ratio = a.height.toFloat() / a.width.toFloat()
            val targetRatio = width.toFloat() / height.toFloat()
            val sub = Math.abs(ratio - targetRatio)
            val val1 = (sub * 1000f).toInt()

            val sub_b = Math.abs(b.height.toFloat() / b.width.toFloat() - targetRatio)
            val val2 = (sub_b * 1000f).toInt()
            return (val1 shl 0x10) - a.height - ((val2 shl 0x10) - b.height)
        }
    }

    public fun autoFocus() {
        val temp = camera ?: return

        try {
            val params: Camera.Parameters = temp.parameters

            // If the device lacks FOCUS_MODE_AUTO, nothing is changed.
            if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                // Any focus cycle in progress is cancelled before the parameters are written and a
                // new cycle starts with no result callback.
                temp.cancelAutoFocus()
                params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                // 设置相机的对焦参数
                temp.parameters = params
                temp.autoFocus(null)
            }
        } catch (e: Exception) {
            logWithTag("ICamera", "自动对焦失败:$e")
        }
    }

    public fun release() {
        previewing = false
        try {
            camera?.apply {
                // The frame callback is cleared before stopping, so no frame reaches it during
                // shutdown.
                setPreviewCallback(null)
                stopPreview()
                release()
            }
        } catch (e: Exception) {
            logWithTag("ICamera", "close 相机出错:$e")
        }
        // This runs even when closing threw, so later calls see no camera, and their camera?.
        // calls do nothing.
        camera = null
    }

    private fun selectSize(sizes: SortedSet<Size>, width: Int, height: Int,
        currentOrient: Int): Size? {
        var currentHeight = height
        var currentWidth = width
        var select: Size? = null
        // For a vertical orientation the requested width and height are swapped, so a 1080x1920
        // request is checked as 1920x1080.
        if (CameraManager.isVerticalOrientation(currentOrient)) {
            val temp = currentHeight
            currentHeight = currentWidth
            currentWidth = temp
        }
        // Without a large enough size, the last one in the set is returned
        for (size in sizes) {
            // This returns the first size in the set's order that covers both dimensions. It
            // returns null only for an empty set.
            select = size
            if (currentWidth <= size.width && currentHeight <= size.height) {
                break
            }
        }
        return select
    }

    public fun choosePictureSize(parameters: Camera.Parameters): Camera.Size? {
        try {
            val list = parameters.supportedPictureSizes
            if (isLogEnabled()) {
                val sb = StringBuilder()
                list.forEach {
                    sb.append("${it.width}X${it.height}、")
                }
                logWithTag("ICamera", "相机支持的图片大小尺寸排序前$sb")
            }
            // Sorts the parameters' own list in place, widest first.
            list.sortWith(comparator = Comparator { a: Camera.Size, b: Camera.Size ->
                return@Comparator compareSizes(a, b)
            })

            if (isLogEnabled()) {
                val sb = StringBuilder()
                list.forEach {
                    sb.append("${it.width}X${it.height}、")
                }
                logWithTag("ICamera", "相机支持的图片大小尺寸排序后$sb")
            }

            // With no preview size, null is returned before any ratio match is tried.
            val currentPreviewSize = parameters.previewSize ?: return null
            val currentRatio = currentPreviewSize.width * 1f / currentPreviewSize.height
            // The first size, and so the widest, whose width/height ratio exactly equals the
            // preview's ratio as a float wins. Otherwise the widest overall is used. An empty list
            // throws at list[0], which is caught, and null is returned.
            list.forEach { size ->
                val isSame = currentRatio == size.width * 1f / size.height
                if (isSame) {
                    return size
                }
            }
            return list[0]
        } catch (e: Exception) {
            logWithTag("ICamera", "获取支持的图片大小失败:$e")
        }
        return null
    }

    public fun chooseOptimalPreviewSize(para: Camera.Parameters, screenWidth: Int, screenHeight: Int,
        degrees: Int): Size? {
        val list = para.supportedPreviewSizes ?: return null
        if (isLogEnabled()) {
            val buffer = StringBuffer()
            list.forEach {
                buffer.append(it.width.toString() + "," + it.height)
            }
            logWithTag("ICamera", "supported size :$buffer")
        }
        mPreviewSizes.clear()
        // A size that matches the screen exactly ends the call before the remaining sizes are
        // added to mPreviewSizes. This check uses the unswapped screen dimensions.
        list.forEach { size ->
            if (size.width == screenWidth && size.height == screenHeight) {
                return Size(size.width, size.height)
            }
            mPreviewSizes.add(Size(size.width, size.height))
        }

        // 16:9 sizes are tried before 4:3. selectSize returns a size for any non-empty set, so the
        // 4:3 group is reached only when no 16:9 sizes are grouped.
        if (mPreviewSizes.getSizesForRatio(DEFAULT_ASPECT_RATIO_16_9) != null) {
            val sortSet: SortedSet<Size> = mPreviewSizes.getSizesForRatio(DEFAULT_ASPECT_RATIO_16_9)!!

            val select: Size? = selectSize(sortSet, screenWidth, screenHeight, degrees)
            if (select != null) {
                return select
            }
        }

        if (mPreviewSizes.getSizesForRatio(DEFAULT_ASPECT_RATIO_4_3) != null) {

            val sortSet: SortedSet<Size> = mPreviewSizes.getSizesForRatio(DEFAULT_ASPECT_RATIO_4_3)!!

            val select: Size? = selectSize(sortSet, screenWidth, screenHeight, degrees)
            if (select != null) {
                return select
            }
        }

        // As a last resort the closest ratio wins, with the larger width or height breaking ties,
        // and the first element after sorting is returned.
        if (CameraManager.isVerticalOrientation(degrees)) {
            list.sortWith(comparator = Comparator { a: Camera.Size, b: Camera.Size ->
                return@Comparator compareByWidthRatio(screenWidth, screenHeight, a, b)
            })
        } else {
            list.sortWith(comparator = Comparator { a: Camera.Size, b: Camera.Size ->
                return@Comparator compareByHeightRatio(screenWidth, screenHeight, a, b)
            })
        }

        return Size(list[0].width, list[0].height)
    }

    public fun getCameraParameters(): Camera.Parameters? {
        try {
            return camera?.parameters
        } catch (e: Exception) {
            logWithTag("ICamera", "获取相机参数失败:$e")
        }
        return null
    }

    public fun hasBackCamera(): Boolean {
        val cameraCount: Int = Camera.getNumberOfCameras()
        if (cameraCount <= 0) return false

        try {
            // One CameraInfo is reused and overwritten for each index. An exception during the
            // scan yields false.
            val info = Camera.CameraInfo()
            for (i in 0 until cameraCount) {
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    return true
                }
            }
        } catch (e: Exception) {
            logWithTag("ICamera", "has back camera :$e")
        }
        return false
    }

    public fun hasFrontCamera(): Boolean {
        val cameraCount: Int = Camera.getNumberOfCameras()
        if (cameraCount <= 0) return false

        try {
            val info = Camera.CameraInfo()
            for (i in 0 until cameraCount) {
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    return true
                }
            }
        } catch (e: Exception) {
            logWithTag("ICamera", "has front camera :$e")
        }
        return false
    }

    public fun isPreviewing(): Boolean {
        // This needs both an open camera and at least one delivered preview frame since the last
        // release.
        return camera != null && previewing
    }

    public fun openCamera(openCameraId: Int): Int {
        // Only ids 0 and 1 are accepted. Any other id returns -1 without touching the current
        // camera.
        if (openCameraId != 0 && openCameraId != 1) return -1
        var tempId = if (openCameraId == 0) {
            0
        } else {
            1
        }

        var camera: Camera? = openCameraById(tempId)

        // Fall back to the other camera
        if (camera == null) {
            // XOR with 1 swaps 0 and 1. For example, requesting 1 on a device that cannot open its
            // front camera tries 0.
            tempId = tempId xor 1
            camera = openCameraById(tempId)
        }

        logWithTag("ICamera", "打开摄像头是否成功:${camera != null},cameraId:${
            if (camera == null) -1 else tempId
        }")

        if (camera == null) {
            this.camera = null
        } else {
            this.camera = camera
            try {

                // Every frame marks previewing as true. This is what later allows takePicture.
                camera.setPreviewCallback { bs, camera ->
                    previewing = true
                    previewCallback?.onPreviewFrame(bs, camera)
                }
            } catch (e: Exception) {
                logWithTag("ICamera", "open camera failed,setPreviewCallback Exception:$e")
                return -1
            }
        }

        // Returns the id that was actually opened, which may differ from the one requested, or -1
        // when neither camera opened.
        return if (camera == null) -1 else tempId
    }

    public fun openCameraById(cameraId: Int): Camera? {
        var camera: Camera? = null

        try {
            val hasBackCamera = hasBackCamera()
            val hasFrontCamera = hasFrontCamera()

            // An id is opened only if some index reports the matching facing. Any exception from
            // Camera.open leaves the result null.
            if (cameraId == 0 && hasBackCamera) {

                camera = Camera.open(cameraId)
                logWithTag("ICamera", "打开后置摄像头")

            } else if (cameraId == 1 && hasFrontCamera) {

                camera = Camera.open(cameraId)
                logWithTag("ICamera", "打开前置摄像头")
            }
        } catch (e: Exception) {
            logWithTag("ICamera", "打开相机失败，可能是因为其他应用锁定了camera:$e")
        }
        return camera
    }

    public fun applyDisplayOrientation(degrees: Int) {
        try {
            camera?.setDisplayOrientation(degrees)
        } catch (e: Exception) {
            logWithTag("ICamera", "setDisplayOrientation失败:$e")
        }
    }

    fun applyParameters(parameters: Camera.Parameters?): Boolean {
        // A null argument returns false. True means no exception was thrown, which includes the
        // case where no camera is open.
        parameters?.let {
            try {
                camera?.parameters = parameters
                return true
            } catch (e: Exception) {
                logWithTag("ICamera", "获取相机参数失败:$e")
            }
        }
        return false
    }

    fun applyPreviewTexture(texture: SurfaceTexture?): Boolean {
        try {
            // The same rule as applyParameters holds here: with no open camera this still returns
            // true.
            camera?.setPreviewTexture(texture)
            return true
        } catch (e: Exception) {
            logWithTag("ICamera", "setPreviewTexture出错:$e")
        }
        return false
    }

    fun startPreviewSafely(): Boolean {
        try {
            camera?.startPreview()
            return true
        } catch (e: Exception) {
            logWithTag("ICamera", "startPreview出错:$e")
        }
        return false
    }

    fun stopPreviewSafely(): Boolean {
        try {
            camera?.stopPreview()
            return true
        } catch (e: Exception) {
            logWithTag("ICamera", "stopPreview出错:$e")
        }
        return false
    }

    fun takePicture(callback: (state: Boolean, data: ByteArray?) -> Unit?) {
        // The callback receives false and null until a preview frame has arrived.
        if (!isPreviewing()) {
            callback(false, null)
            return
        }
        try {
            // Only the JPEG callback is supplied. It stops preview, hands over the data, then
            // restarts preview, so the callback runs between the two and the preview continues
            // afterwards.
            camera?.takePicture(null, null, null, Camera.PictureCallback { data, _ ->
                stopPreviewSafely()
                callback(true, data)
                startPreviewSafely()
            })
        } catch (e: Exception) {
            logWithTag("ICamera", "take picture error e = $e")
            // A synchronous failure also reports false, so the caller is told once either way.
            callback(false, null)
        }
    }

}
