/*
 * Exposes a CameraX CameraControl together with a matching camera state provider.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;

public interface CameraControlProvider {

    @NonNull
    CameraControl getCameraControl();

    @NonNull
    CameraStateProvider getCameraConfig();

}
