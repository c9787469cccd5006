/*
 * Wraps a camera2 OutputConfiguration in the OutputConfigurationCompatImpl28 base class. It either
 * builds one from a surface group ID and Surface, or takes an existing configuration object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

public class OutputConfigWrapper extends OutputConfigurationCompatImpl28 {
    public OutputConfigWrapper(int surfaceGroupId, @NonNull Surface surface) {
        super(new OutputConfiguration(surfaceGroupId, surface));
    }

    public OutputConfigWrapper(@NonNull Object outputConfiguration) {
        super(outputConfiguration);
    }

    @NonNull
    public static OutputConfigWrapper wrap(@NonNull OutputConfiguration outputConfiguration) {
        return new OutputConfigWrapper(outputConfiguration);
    }

    /**
     * The stored object is cast back to OutputConfiguration, so a wrapper built from another
     * object type throws ClassCastException here.
     */
    @Override
    public void setStreamUseCase(long streamUseCase) {
        // -1 means no stream use case is set
        if (streamUseCase != -1L) {
            ((OutputConfiguration)this.getOutputConfiguration()).setStreamUseCase(streamUseCase);
        }

    }
}
