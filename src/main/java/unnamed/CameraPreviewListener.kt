/*
 * Callbacks for the start of the camera preview, each frame's raw bytes with its size, and whether
 * flash is available.
 */
package unnamed

interface CameraPreviewListener {
    fun onPreviewStarted()
    fun onFrame(data: ByteArray, width: Int, height: Int)
    fun onFlashSupported(flashSupported: Boolean)
}
