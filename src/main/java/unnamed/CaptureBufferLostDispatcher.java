/*
 * Forwards a lost-buffer event to the given camera capture callback, passing the session, request,
 * target surface and frame number through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.annotation.NonNull;

public class CaptureBufferLostDispatcher {

  public static void dispatchCaptureBufferLost(@NonNull CameraCaptureSession.CaptureCallback callback,
      @NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
      @NonNull Surface target, long frameNumber) {
    callback.onCaptureBufferLost(session, request, target, frameNumber);
  }
}
