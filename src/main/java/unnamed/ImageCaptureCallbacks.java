/*
 * Callback contract for a CameraX image capture: an abort poll, a start hook, success hooks for a
 * captured image and for a saved file, and separate capture and save error hooks.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureCallbacks {
    boolean isAborted();

    void onCaptureError(@NonNull ImageCaptureException exception);

    void onCaptureStarted();

    void onCaptureSuccess(@NonNull androidx.camera.core.j image);

    void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults);

    void onSaveError(@NonNull ImageCaptureException exception);
}
