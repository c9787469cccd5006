/*
 * Static helper that releases a camera2 CameraDevice by calling its close method.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

public class CameraHelper2 {
  public static void closeDevice(@NonNull CameraDevice camera) {
    camera.close();
  }
}
