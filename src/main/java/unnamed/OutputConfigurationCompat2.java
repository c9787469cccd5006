/*
 * Wraps a camera2 OutputConfiguration in an inner holder that also carries a physical camera id,
 * exposed through the OutputConfigurationBase contract. Instances come from an existing framework
 * object via wrap or from an int and a Surface; surface and sharing calls unwrap the framework
 * object and delegate to helper classes, while the physical camera id lives only in the holder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.Objects;

public class OutputConfigurationCompat2 extends OutputConfigurationBase {
    /**
     * Unwraps the held compatibility implementation to get the framework instance.
     */
    @Override
    @NonNull
    public Object getOutputConfiguration() {
        // Fails the state check if the base was given something other than an
        // OutputConfigurationImpl, for example through the public Object constructor.
        Preconditions.checkState(wrapped instanceof OutputConfigurationImpl);
        return ((OutputConfigurationImpl) wrapped).outputConfiguration;
    }

    public OutputConfigurationCompat2(@NonNull Object object) {
        super(object);
    }

    public static OutputConfigurationCompat2 wrap(@NonNull OutputConfiguration outputConfiguration) {
        return new OutputConfigurationCompat2(new OutputConfigurationImpl(outputConfiguration));
    }

    /**
     * Create a new {@link OutputConfigurationCompat2} for the given surface, built through
     * {@link OutputConfiguration#OutputConfiguration(int, Surface)}.
     */
    public OutputConfigurationCompat2(int rotation, @NonNull Surface surface) {
        this(new OutputConfigurationImpl(new OutputConfiguration(rotation, surface)));
    }

    @Override
    public void addSurface(@NonNull Surface surface) {
        CameraOutputHelper.addSurface(
                (OutputConfiguration) getOutputConfiguration(),
                surface);
    }

    /**
     * Stores the id on the holder only; the framework OutputConfiguration is not updated by this
     * method.
     */
    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((OutputConfigurationImpl) wrapped).physicalCameraId = physicalCameraId;
    }

    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigurationImpl) wrapped).physicalCameraId;
    }

    @Override
    public void enableSurfaceSharing() {
        SurfaceSharingHelper.enableSurfaceSharing((OutputConfiguration) getOutputConfiguration());
    }

    @Override
    public final boolean isSurfaceSharingEnabled2() {
        // Always throws; callers must not reach this method on this implementation.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    public static final class OutputConfigurationImpl {
        @NonNull
        public final OutputConfiguration outputConfiguration;
        public String physicalCameraId;

        public OutputConfigurationImpl(@NonNull OutputConfiguration o) {
            outputConfiguration = o;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof OutputConfigurationImpl))
                return false;

            OutputConfigurationImpl other = (OutputConfigurationImpl) o;

            return Objects.equals(outputConfiguration, other.outputConfiguration)
                    && Objects.equals(physicalCameraId, other.physicalCameraId);
        }

        @Override
        public int hashCode() {
            // Mixes both fields, matching equals: for a config hash of 1 and a null id, 1 ^ 31 =
            // 30, times 31 via the shift gives 930, and 0 ^ 930 = 930. Arithmetic wraps on int
            // overflow.
            int result = outputConfiguration.hashCode() ^ 31;
            return Objects.hashCode(physicalCameraId) ^ ((result << 5) - result);
        }
    }
}
