package unnamed;

import androidx.annotation.NonNull;

/**
 * A factory that returns a new {@link ImageProxy} instance.
 */
public interface ImageProxyFactory {

    /**
     * Builds an ImageProxy for the given size, format, image count and timestamp.
     */
    @NonNull
    ImageProxy createImageProxy(int width, int height, int format, int maxImages, long timestamp);
}
