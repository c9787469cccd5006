/*
 * Contract for a camera source that lists its supported image formats and captures one image
 * asynchronously in a requested format.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CameraCapturer {

    @NonNull
    List<Integer> getSupportedFormats();

    @NonNull
    ListenableFuture<ImageProxy> captureImage(int imageFormat);
}
