/*
 * Overrides three superclass hooks. g does nothing and d takes an image from the given
 * ImageSource. o attaches a callback to the future from e, run on the executor from
 * AppExecutors.ioExecutor.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ImageAnalyzerUseCase extends androidx.camera.core.h {

    @Override
    public void g() {
    }

    @Override
    public androidx.camera.core.j d(@NonNull ImageSource source) {
        return source.acquireImage();
    }

    @Override
    public void o(@NonNull androidx.camera.core.j image) {
        // On success the image is left open; only the failure callback closes it.
        Futures.addCallback(e(image), new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                // Close the image when its analysis fails.
                image.close();
            }
        }, AppExecutors.ioExecutor());
    }
}
