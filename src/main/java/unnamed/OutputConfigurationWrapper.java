/*
 * Keeps an OutputConfiguration in a mutable ConfigState that also records a physical camera id and
 * a surface sharing flag, and hands that state to the base class. The int/Surface constructor and
 * wrap each build a fresh ConfigState. The Object constructor passes its argument through
 * unchanged. The overridden accessors cast the stored object to ConfigState, so they require that
 * this constructor was given one.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Wraps an {@link OutputConfiguration} together with its physical camera id and surface
 * sharing flag.
 */
public class OutputConfigurationWrapper extends androidx.camera.camera2.internal.compat.params.a {
    public OutputConfigurationWrapper(int surfaceGroupId, @NonNull Surface surface) {
        this(new ConfigState(new OutputConfiguration(surfaceGroupId, surface)));
    }

    public static final class ConfigState {
        @NonNull
        public final OutputConfiguration outputConfiguration;
        public boolean surfaceSharingEnabled;
        public String physicalCameraId;

        public ConfigState(@NonNull OutputConfiguration outputConfig) {
            outputConfiguration = outputConfig;
        }

        @Override
        public boolean equals(Object o) {
            // instanceof is false for null, so null and objects of other types both compare
            // unequal.
            if (!(o instanceof ConfigState)) {
                return false;
            }

            ConfigState other = (ConfigState) o;
            return Objects.equals(outputConfiguration, other.outputConfiguration)
                    && surfaceSharingEnabled == other.surfaceSharingEnabled
                    && Objects.equals(physicalCameraId, other.physicalCameraId);
        }

        @Override
        public int hashCode() {
            // Equal states hash alike because the same three fields feed the hash; (result << 5) -
            // result is result * 31. If the first step yields 2, a false flag gives 62 and a null
            // camera id then gives 1922.
            int result = outputConfiguration.hashCode() ^ 31;
            result = (surfaceSharingEnabled ? 1 : 0) ^ ((result << 5) - result);
            result = (physicalCameraId == null ? 0 : physicalCameraId.hashCode()) ^ ((result << 5) - result);
            return result;
        }
    }

    public OutputConfigurationWrapper(@NonNull Object outputConfiguration) {
        super(outputConfiguration);
    }

    public static OutputConfigurationWrapper wrap(@NonNull OutputConfiguration outputConfiguration) {
        return new OutputConfigurationWrapper(new ConfigState(outputConfiguration));
    }

    @Override
    public void c(String physicalCameraId) {
        ((ConfigState) a).physicalCameraId = physicalCameraId;
    }

    @Override
    public String d() {
        return ((ConfigState) a).physicalCameraId;
    }

    @Override
    public void e() {
        ((ConfigState) a).surfaceSharingEnabled = true;
    }

    @NonNull
    @Override
    public Object f() {
        // Checks that the stored object is a ConfigState before the cast below.
        Preconditions3.checkArgument(a instanceof ConfigState);
        return ((ConfigState) a).outputConfiguration;
    }

    @Override
    public Surface getSurface() {
        // Goes through f() so that the type check runs before the surface is read.
        return ((OutputConfiguration) f()).getSurface();
    }

    @Override
    public boolean g() {
        return ((ConfigState) a).surfaceSharingEnabled;
    }
}
