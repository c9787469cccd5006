/*
 * getSurfaceConfig returns the SurfaceConfig for one camera id, image format and size.
 * getSuggestedResolutions returns a Size for each new use-case config, given the surfaces already
 * attached. Factory builds a resolver from a context, a coordinator and a set of camera ids, and
 * may throw InitializationException.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.m;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SurfaceConfigResolver {

    SurfaceConfig getSurfaceConfig(@NonNull String cameraId, int imageFormat, @NonNull Size size);

    @NonNull
    Map<m<?>, Size> getSuggestedResolutions(
            @NonNull String cameraId,
            @NonNull List<AttachedSurfaceInfo> existingSurfaces,
            @NonNull List<m<?>> newUseCaseConfigs);

    interface Factory {
        @NonNull
        SurfaceConfigResolver create(@NonNull final Context context, final Object cameraCoordinator,
                @NonNull final Set<String> cameraIds)
                throws InitializationException;
    }
}
