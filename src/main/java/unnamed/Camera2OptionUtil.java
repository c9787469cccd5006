/*
 * Wraps a Camera2 CaptureCallback in a CameraCaptureCallback subclass, and the constructor rejects
 * null. None of the inherited callbacks is overridden, so the wrapped callback can be reached only
 * through the field or the getter.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class Camera2OptionUtil extends CameraCaptureCallback {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public Camera2OptionUtil(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }

    public static Camera2OptionUtil of(CameraCaptureSession.CaptureCallback captureCallback) {
        return new Camera2OptionUtil(captureCallback);
    }

    @NonNull
    public CameraCaptureSession.CaptureCallback getCaptureCallback() {
        return captureCallback;
    }


}
