package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraThreadConfig;

import java.util.Set;

/**
 * A registry for available cameras.
 *
 * <p>A registry which gives access to the available {@link CameraInternal} objects.
 */
public interface CameraRegistry {

    /**
     * Returns the set of available camera ids.
     *
     * <p>The ids are the same as those used to fetch cameras via
     * {@link #getCamera(String)}.
     *
     * @return A set of available camera ids.
     */
    @NonNull
    Set<String> getCameraIds();

    /**
     * Returns the camera corresponding to this id.
     *
     * @param cameraId The id of the camera to fetch.
     * @return The {@link CameraInternal} corresponding to the id.
     */
    @NonNull
    CameraInternal getCamera(@NonNull String cameraId) throws CameraUnavailableException;

    /**
     * Returns Object, so callers must cast to whatever manager type the implementation supplies.
     */
    Object getCameraManager();

    /**
     * A factory interface for creating {@link CameraRegistry} instances.
     */
    interface Factory {
        /**
         * Creates a {@link CameraRegistry}.
         *
         * @param context           The context.
         * @param threadConfig      The camera thread configuration.
         * @param availableCamerasLimiter A camera selector limiting the available cameras.
         * @return a {@link CameraRegistry}.
         */
        @NonNull
        CameraRegistry create(@NonNull Context context,
                              @NonNull CameraThreadConfig threadConfig,
                              CameraSelector availableCamerasLimiter) throws InitializationException;
    }
}
