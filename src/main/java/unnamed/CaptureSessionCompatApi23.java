/*
 * Wraps a CameraCaptureSession and routes single and burst captures to its Executor-based methods,
 * so capture callbacks run on the caller's Executor. The session is passed to
 * CaptureSessionCompatBase along with null, and both overrides reach it through the inherited
 * mCaptureSession.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSessionCompatApi23 extends CaptureSessionCompatBase {
    public CaptureSessionCompatApi23(@NonNull CameraCaptureSession captureSession) {
        super(captureSession, null);
    }

    /**
     * Returns the sequence ID that captureBurstRequests gives for the whole list of requests, and
     * lets its CameraAccessException pass through unchanged.
     */
    @Override
    public int captureBurst(@NonNull List<CaptureRequest> captureRequests,
                            @NonNull Executor executor,
                            @NonNull CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return mCaptureSession.captureBurstRequests(captureRequests, executor, listener);
    }

    @Override
    public int captureSingle(@NonNull CaptureRequest captureRequest,
                             @NonNull Executor executor,
                             @NonNull CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        // Uses captureSingleRequest, which issues one capture and leaves any current repeating
        // request in place.
        return mCaptureSession.captureSingleRequest(captureRequest, executor, listener);
    }
}
