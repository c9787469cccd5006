/*
 * Maps a collection of use-case configs and a collection of session configs to a long code: -1
 * below API 33, otherwise 0 through 4 depending on which config types appear. The use-case loop
 * can return early, so element order matters: [VideoCaptureConfig, ImageCaptureConfig,
 * ImageAnalysisConfig] gives 4, while [ImageAnalysisConfig, VideoCaptureConfig,
 * ImageCaptureConfig] gives 0.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.VideoCaptureConfig;
import androidx.camera.core.impl.m;

import java.util.Collection;

public final class CameraUseCaseCombiner {
    public static long resolveCombinationMode(@NonNull Collection<m<?>> useCases,
            @NonNull Collection<SessionConfig> sessionConfigs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return -1L;
        }

        if (useCases.isEmpty()) {
            return 0L;
        }

        // Any session config whose l() equals 5 forces 0, whatever the use cases are.
        for (SessionConfig sessionConfig : sessionConfigs) {
            if (sessionConfig.l() == 5) {
                return 0L;
            }
        }

        boolean hasPreview = false;
        boolean hasImageCapture = false;
        boolean hasVideoCapture = false;

        for (m<?> useCase : useCases) {
            if (useCase instanceof ImageAnalysisConfig) {
                return 0L;
            }
            if (useCase instanceof PreviewConfig) {
                hasPreview = true;
                continue;
            }
            if (useCase instanceof ImageCaptureConfig) {
                // Image and video capture together give 4 as soon as the second of the pair is
                // seen, in either order.
                if (hasVideoCapture) {
                    return 4L;
                }
                hasImageCapture = true;
                continue;
            }
            if (useCase instanceof VideoCaptureConfig) {
                if (hasImageCapture) {
                    return 4L;
                }
                hasVideoCapture = true;
            }
        }

        // At most one of the two capture flags can be set here; [Preview, ImageCapture] gives 2,
        // [Preview] alone gives 1, and no recognized type gives 0.
        if (hasImageCapture) {
            return 2L;
        }
        if (hasVideoCapture) {
            return 3L;
        }
        if (!hasPreview) {
            return 0L;
        }

        return 1L;
    }
}
