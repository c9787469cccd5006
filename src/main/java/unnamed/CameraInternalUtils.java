package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraInternal;

/**
 * Utils class for calling methods on {@link CameraInternal} objects.
 */
public final class CameraInternalUtils {

  /**
   * Helper method to return the CameraControl of the given CameraInternal
   */
  @NonNull
  public static CameraControl getCameraControl(@NonNull CameraInternal camera) {
    // Passes the call straight through to the camera.
    return camera.f();
  }

  /**
   * Returns the camera's info object without changing it.
   */
  @NonNull
  public static vy getCameraInfo(@NonNull CameraInternal camera) {
    return camera.k();
  }
}
