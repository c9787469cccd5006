/*
 * Calls the given camera availability callback's access-priorities-changed hook directly, with
 * nothing done around it.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;

public class CameraAvailabilityHelper {
    public static void notifyCameraAccessPrioritiesChanged(@NonNull CameraManager.AvailabilityCallback cb) {
        cb.onCameraAccessPrioritiesChanged();
    }
}
