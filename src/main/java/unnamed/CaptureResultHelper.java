/*
 * Unwraps the camera capture result from image info when it is a CameraCaptureResultImageInfo; any
 * other kind of image info yields null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

public final class CaptureResultHelper {

    public static CameraCaptureResult getCameraCaptureResult(@NonNull CaptureImageInfo result) {
        if (result instanceof CameraCaptureResultImageInfo) {
            return ((CameraCaptureResultImageInfo) result).getCameraCaptureResult();
        }
        return null;
    }
}
