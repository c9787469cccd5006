package unnamed

/**
 * What the camera preview (team.opay.qrcode.android.core.CameraPreview) tells the scanner view:
 * the camera could not be opened, a preview frame (I420 bytes) is ready, and whether the opened
 * camera has a flash.
 */
interface CameraPreviewListener2 {
    fun onCameraOpenFailed()

    fun onPreviewFrame(data: ByteArray, width: Int, height: Int)

    fun onFlashAvailabilityChanged(flashSupported: Boolean)
}
