/*
 * Maps a non-null input to a non-null output and may throw ImageCaptureException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureFunction<I, O> {
    @NonNull
    O apply(@NonNull I input) throws ImageCaptureException;
}
