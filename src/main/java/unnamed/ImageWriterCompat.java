/*
 * Static pass-throughs to ImageWriter: newInstance builds a writer for a Surface with at most
 * maxImages buffers; images are dequeued, filled by the caller and queued back, and the writer is
 * closed when done.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.NonNull;

public final class ImageWriterCompat {
    @NonNull
    public static Image dequeueInputImage(@NonNull ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    public static void queueInputImage(@NonNull ImageWriter writer, @NonNull Image image) {
        writer.queueInputImage(image);
    }

    public static void close(ImageWriter writer) {
        writer.close();
    }

    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface, int maxImages) {
        return ImageWriter.newInstance(surface, maxImages);
    }
}
