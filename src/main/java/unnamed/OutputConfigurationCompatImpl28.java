/*
 * Wraps a camera2 OutputConfiguration, either built here from a surface group id and Surface or
 * passed in as-is, and routes physical camera id assignment to CameraOutputConfigs. The wrapped
 * object's type is checked only when getOutputConfiguration reads it, which setPhysicalCameraId
 * does before its cast.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

public class OutputConfigurationCompatImpl28 extends OutputConfigurationCompat2 {
    public OutputConfigurationCompatImpl28(int surfaceGroupId, @NonNull Surface surface) {
        this(new OutputConfiguration(surfaceGroupId, surface));
    }

    /**
     * No type check happens here.
     */
    public OutputConfigurationCompatImpl28(@NonNull Object object) {
        super(object);
    }

    public static OutputConfigurationCompatImpl28 wrap2(@NonNull OutputConfiguration o) {
        return new OutputConfigurationCompatImpl28(o);
    }

    @Override
    public void setPhysicalCameraId(String physicalId) {
        OutputConfiguration config = (OutputConfiguration) getOutputConfiguration();
        CameraOutputConfigs.assignPhysicalCameraId(config, physicalId);
    }

    @Override
    public String getPhysicalCameraId() {
        return null;
    }

    @Override
    @NonNull
    public Object getOutputConfiguration() {
        Preconditions.checkArgument(object instanceof OutputConfiguration);
        return object;
    }
}
