/*
 * Runs an android.hardware.Camera preview inside a SurfaceView, driven by the SurfaceHolder
 * callbacks. When the surface is created, it takes the aspect ratio from the activity's decor view
 * and stores the supported preview and picture sizes in portrait form (short side first). It then
 * picks sizes for that ratio and writes them back in landscape form (long side first) before
 * starting the preview. surfaceChanged restarts the preview. surfaceDestroyed stops and releases
 * the camera only if a preview was started. The context must be an Activity, because it is cast to
 * one.
 */
package team.opay.camera

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import unnamed.Size
import unnamed.SizeMap
import java.io.IOException
import java.util.SortedSet

class CameraPreview(context: Context, private val camera: Camera): SurfaceView(context), SurfaceHolder.Callback{

    private val holder: SurfaceHolder
    private val previewSizes: SizeMap
    private val pictureSizes: SizeMap
    /**
     * Starts as portrait 9:16 and is replaced by the decor view's ratio in surfaceCreated.
     */
    private var aspectRatio: AspectRatio
    /**
     * Read once at construction, so later rotations of the display do not change the size choice
     * or the orientation.
     */
    private val rotation: Int
    /**
     * Stays false if surfaceCreated fails, which keeps surfaceDestroyed from stopping and
     * releasing the camera.
     */
    private var previewStarted = false

    init {
        holder = getHolder()
        previewSizes = SizeMap()
        pictureSizes = SizeMap()
        holder.addCallback(this)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        val windowManager = (context as Activity).windowManager
        val defaultDisplay = windowManager.defaultDisplay
        rotation = defaultDisplay.rotation

        aspectRatio = AspectRatio.obtain(9,16) //竖屏
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            aspectRatio = computeAspectRatio(context as Activity)
            camera.setDisplayOrientation(getDisplayOrientation())
            val parameters = camera.parameters
            previewSizes.clear()

            // Example: a supported 1920x1080 entry is stored as 1080x1920, so it can match a
            // portrait ratio such as 9:16.
            for (size in parameters.getSupportedPreviewSizes()) {
                //防止横屏 长宽 颠倒
                val width = size.width.coerceAtMost(size.height)
                val height = size.width.coerceAtLeast(size.height)
                previewSizes.add(Size(width, height))
            }
            pictureSizes.clear()
            for (size in parameters.getSupportedPictureSizes()) {
                //防止横屏 长宽 颠倒
                val width = size.width.coerceAtMost(size.height)
                val height = size.width.coerceAtLeast(size.height)
                pictureSizes.add(Size(width, height))
            }
            // The picture size is the last entry of the sorted set for the ratio. If no picture
            // size fits the ratio, the !! or last() throws, the catch below only logs, and the
            // preview never starts.
            val size = chooseSize(previewSizes.sizesFor(aspectRatio))
            val pictureSize = pictureSizes.sizesFor(aspectRatio)!!.last()

            //防止横屏 长宽 颠倒
            parameters.setPreviewSize(size.width.coerceAtLeast(size.height), Math.min(size.width, size.height))
            parameters.setPictureSize(pictureSize.width.coerceAtLeast(pictureSize.height), Math.min(pictureSize.width, pictureSize.height))
            parameters.setPictureFormat(ImageFormat.JPEG)
            // The JPEG rotation follows the display orientation, so saved pictures are turned like
            // the preview (unmirrored for the front camera).
            parameters.setRotation(getDisplayOrientation(forPicture = true))

            // Parameters are applied before the display is attached and the preview starts. Any
            // exception in this block skips everything after it and leaves previewStarted false.
            camera.setParameters(parameters)
            camera.setPreviewDisplay(holder)
            camera.startPreview()
            previewStarted = true
        } catch (e: Exception) {
            Log.e("CameraPreview", "相机预览错误: " + e.message)
        }
    }

    /**
     * Stops the preview and restarts it on this view's own holder. If setPreviewDisplay throws an
     * IOException, the trace is printed and the preview is still restarted.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) {
            return
        }
        camera.stopPreview()
        try {
            camera.setPreviewDisplay(this.holder)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        camera.startPreview()
        previewStarted = true
    }

    /**
     * After release this Camera object cannot be used again, so a new surface on this view would
     * fail in surfaceCreated.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (previewStarted) {
            camera.stopPreview()
            camera.release()
        }
    }

    /**
     * Short side over long side gives a portrait ratio; for example, a 1080x2340 decor view
     * reduces by 180 to 6:13.
     */
    private fun computeAspectRatio(activity: Activity): AspectRatio {
        return AspectRatio.obtain(
            Math.min(activity.window.decorView.width, activity.window.decorView.height),
            Math.max(activity.window.decorView.width, activity.window.decorView.height)
        )
    }

    /**
     * The target is the view's own size, with width and height swapped at 90 or 270 degrees. It
     * returns the first size, in the set's order, that is at least the target in both dimensions.
     * If no size is large enough, the loop ends on the last one. A null or empty set returns the
     * target itself.
     */
    private fun chooseSize(sizes: SortedSet<Size?>?): Size {
        var width = getWidth()
        var height = getHeight()
        if (isRotated90(rotation)) {
            val tmp = width
            width = height
            height = tmp
        }
        var size = Size(width, height)
        if (sizes == null || sizes.isEmpty()) {
            //预览尺寸列表为空时 返回原始预览尺寸
            return size
        }
        val i = sizes.iterator()
        while (i.hasNext()) {
            size = i.next()!!
            if (width <= size.width && height <= size.height) {
                break
            }
        }
        return size
    }

    /**
     * Always queries camera id 0. The +45, /90, *90 steps round to the nearest multiple of 90,
     * which leaves the four rotation values unchanged. Example: a front camera with orientation
     * 270 at ROTATION_0 gives 90 for the preview and 270 for pictures.
     */
    private fun getDisplayOrientation(forPicture: Boolean = false): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        degrees += 45
        degrees /= 90
        degrees *= 90
        // The front camera's preview is mirrored, so its sum is taken back from 360; a picture is
        // not mirrored and takes the sum itself. The back camera
        // subtracts the display rotation; adding 360 keeps the result non-negative: orientation
        // 90 and degrees 270 give 180.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            if (forPicture) (info.orientation + degrees) % 360
            else (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    private fun isRotated90(i: Int): Boolean {
        return i == Surface.ROTATION_90 || i == Surface.ROTATION_270
    }
}
