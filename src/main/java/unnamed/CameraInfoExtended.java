package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.Quirks;

import java.util.concurrent.Executor;

/**
 * Camera info with access to quirks and to session-level capture callbacks.
 */
public interface CameraInfoExtended extends CameraStateProvider {
    @NonNull
    String getCameraId3();

    /**
     * A boxed Integer, which may be null when the lens direction is unknown.
     */
    Integer getLensFacing();

    @NonNull
    Quirks getCameraQuirks();

    /**
     * The callback runs on the given executor. Pass the same callback instance to remove it.
     */
    void addSessionCaptureCallback(@NonNull Executor executor,
                                   @NonNull CameraCaptureCallback callback);

    /**
     * Removes a {@link CameraCaptureCallback} set by {@link #addSessionCaptureCallback(
     *Executor, CameraCaptureCallback)}
     * .
     *
     * @param callback the {@link CameraCaptureCallback} callback to remove.
     */
    void removeSessionCaptureCallback(@NonNull CameraCaptureCallback callback);
}
