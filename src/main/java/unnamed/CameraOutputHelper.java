/*
 * Adds a Surface to a camera2 OutputConfiguration by calling its addSurface method.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class CameraOutputHelper {
    public static void addSurface(OutputConfiguration config, Surface surface) {
        config.addSurface(surface);
    }
}
