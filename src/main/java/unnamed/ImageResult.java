/*
 * Carries the outcome of one ImageRequest: a bitmap, an exception and a cached flag. Nothing is
 * validated, so bitmap and error may both be null, and the public fields can change after
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.internal.ImageRequest;

public class ImageResult {
    public boolean cached;
    public Bitmap bitmap;
    public ImageRequest request;
    public Exception error;

    public ImageResult(ImageRequest request, Exception error, boolean cached, Bitmap bitmap) {
        this.request = request;
        this.error = error;
        this.bitmap = bitmap;
        this.cached = cached;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Exception getError() {
        return error;
    }

    public ImageRequest getRequest() {
        return request;
    }

    public boolean isCached() {
        return cached;
    }
}
