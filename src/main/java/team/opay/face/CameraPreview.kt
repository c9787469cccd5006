/*
 * Shows a camera's live preview on a SurfaceView and configures the camera when the surface
 * appears. surfaceCreated picks a preview size matching the window's aspect ratio and the view
 * size, the last picture size of that ratio, JPEG output and an orientation derived from display
 * rotation and camera mounting, then starts the preview. surfaceChanged restarts the preview on
 * the view's holder. surfaceDestroyed stops and releases the camera, so the Camera passed in can't
 * be used again once this surface is gone.
 */
package team.opay.face

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException
import java.util.SortedSet

/**
 * 相机预览
 */
class CameraPreview(context: Context, private val camera: Camera?) : SurfaceView(context), SurfaceHolder.Callback {
    /**
     * Set only after startPreview returns; surfaceDestroyed releases the camera only when it is
     * true, tying release to a completed setup.
     */
    private var previewStarted: Boolean = false
    private val holder = getHolder()

    /**
     * Read once at construction; the context must be an Activity or the cast throws.
     */
    private val displayRotation = ((context as Activity).windowManager.defaultDisplay).rotation

    init {
        holder.addCallback(this)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    private val previewSizes = SizeMap()
    private val pictureSizes = SizeMap()

    /**
     * Placeholder until surfaceCreated measures the window.
     */
    private var aspectRatio = AspectRatio.of(9, 16)

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            val context = getContext()
            // Short side over long side of the decor view, so the ratio doesn't depend on
            // orientation.
            aspectRatio = calculateAspectRatio(context as Activity)
            camera!!.setDisplayOrientation(getDisplayOrientation())

            val parameters = camera.getParameters()
            previewSizes.clear()
            // Sizes are stored short side first so they can be matched against the short-first
            // aspect ratio.
            for (size in parameters.getSupportedPreviewSizes()) {
                val min = Math.min(size.width, size.height)
                val max = Math.max(size.width, size.height)
                previewSizes.add(Size(min, max))
            }
            pictureSizes.clear()
            for (size in parameters.getSupportedPictureSizes()) {
                val min = Math.min(size.width, size.height)
                val max = Math.max(size.width, size.height)
                pictureSizes.add(Size(min, max))
            }

            val previewSize = chooseOptimalSize(previewSizes.getSizesForRatio(aspectRatio))
            // Falls back to the camera's current picture size if no picture size matches the ratio.
            val largestPictureSize = pictureSizes.getSizesForRatio(aspectRatio)?.lastOrNull()
                    ?: parameters.pictureSize.let { Size(it.width, it.height) }

            // Sets the long side as width, undoing the short-first order used for matching.
            parameters.setPreviewSize(Math.max(previewSize.width, previewSize.height), Math.min(previewSize.width, previewSize.height))
            parameters.setPictureSize(Math.max(largestPictureSize.width, largestPictureSize.height), Math.min(largestPictureSize.width, largestPictureSize.height))
            parameters.setPictureFormat(ImageFormat.JPEG)
            // setRotation sets the rotation recorded for captured JPEGs; it reuses the display
            // orientation value.
            parameters.setRotation(getDisplayOrientation())

            camera.setParameters(parameters)
            camera.setPreviewDisplay(holder)
            camera.startPreview()
            previewStarted = true

        } catch (e: java.lang.Exception) {
            // Any setup failure is only logged, and previewStarted stays false.
            Log.e("CameraPreview", "相机预览错误: ${e.message}")
        }
    }

    // 返回第一个不小于视图尺寸的预览尺寸，都不满足时返回最后一个
    private fun chooseOptimalSize(previewSizes: SortedSet<Size>?): Size {
        val desiredWidth = getWidth()
        val desiredHeight = getHeight()

        var width: Int
        var height: Int
        // At 90 or 270 degrees the view's width and height are swapped so they line up with the
        // short-first sizes.
        if (isSidewaysRotation(displayRotation)) {
            width = desiredHeight
            height = desiredWidth
        } else {
            width = desiredWidth
            height = desiredHeight
        }
        var result = Size(width, height)
        // Example: a 1080x1920 view checked against 720x1280, 1080x1920, 1440x2560 in that order
        // returns 1080x1920; if none fits, the last size visited wins, and a null set returns the
        // view size itself.
        previewSizes?.forEach {
            if ((width <= it.width) && (height <= it.height)) {
                return it
            }
            result = it
        }
        return result
    }

    private fun getDisplayOrientation(): Int {
        val degrees = when (displayRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val dd=45
        // Adding 45 before integer division rounds to the nearest multiple of 90; since degrees
        // already is one, dr equals degrees, e.g. (45+90)/90*90 = 90.
        val dr= (dd + degrees) / 90 * 90

        val info = Camera.CameraInfo()
        // Facing and mounting angle come from camera id 0.
        Camera.getCameraInfo(0, info)
        // Example: a front camera mounted at 270 with display at 90 gives (270-90+360)%360 = 180;
        // a back camera at 90 with display at 0 gives 90.
        return if (Camera.CameraInfo.CAMERA_FACING_FRONT == info.facing) {
            (info.orientation - dr + 360) % 360
        } else {
            (info.orientation + dr) % 360
        }
    }

    private fun isSidewaysRotation(totalRotation: Int): Boolean {
        // 1 and 3 are Surface.ROTATION_90 and ROTATION_270.
        return totalRotation == 1 || totalRotation == 3
    }

    private fun calculateAspectRatio(activity: Activity): AspectRatio {
        val width = activity.window.decorView.width
        val height = activity.window.decorView.height
        val low = Math.min(width, height)
        val high = Math.max(width, height)
        return AspectRatio.of(low, high)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.getSurface() == null) {
            return
        }
        // Stops, rebinds to the view's own holder and restarts after a size or format change; an
        // IOException is only printed and the preview still restarts.
        camera!!.stopPreview()
        try {
            camera.setPreviewDisplay(this.holder)
        } catch (e: IOException) {
            e.printStackTrace();
        }
        camera.startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (camera != null && previewStarted) {
            camera.stopPreview()
            // After release the Camera object can't be used again, so the owner must not reuse it
            // once this surface is gone.
            camera.release()
        }
    }

}
