package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * Sets the physical camera id of an output configuration.
 */
public final class CameraOutputConfigs {

    /**
     * Delegates to OutputConfiguration.setPhysicalCameraId, which exists only from API 28 on.
     */
    public static void assignPhysicalCameraId(OutputConfiguration outputConfig,
            String physicalCameraIdStr) {
        outputConfig.setPhysicalCameraId(physicalCameraIdStr);
    }
}
