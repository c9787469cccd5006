/*
 * Describes an image-reader style source. It exposes a Surface, width, height, format and maximum
 * image count, and offers two acquire methods. It accepts one listener together with an Executor,
 * and the listener is called back with the source itself.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public interface ImageReaderSource {

    androidx.camera.core.j acquireLatestImage();

    int getImageFormat();

    void close();

    void clearOnImageAvailableListener();

    int getMaxImages();

    void setOnImageAvailableListener(@NonNull OnImageAvailableListener onImageAvailableListener, @NonNull Executor executor);

    androidx.camera.core.j acquireNextImage();

    int getHeight();

    Surface getSurface();

    int getWidth();

    interface OnImageAvailableListener {
        void onImageAvailable(@NonNull ImageReaderSource imageReaderSource);
    }
}
