/*
 * Turns on surface sharing for a camera2 OutputConfiguration through one static call.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class SurfaceSharingHelper {

    public static void enableSurfaceSharing(OutputConfiguration outputConfiguration) {
        outputConfiguration.enableSurfaceSharing();
    }
}
