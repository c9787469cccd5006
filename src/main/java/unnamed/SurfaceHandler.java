/*
 * Contract that takes a CameraCapturer callback and a Size, receives Surface objects tagged with
 * an int id, and offers both close and a release returning a ListenableFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

public interface SurfaceHandler {

    void setCallback(@NonNull CameraCapturer capturer);

    void setResolution(@NonNull Size size);

    void submitSurface(@NonNull Surface surface, int surfaceId);

    void close();

    @NonNull
    ListenableFuture<Void> release();
}
