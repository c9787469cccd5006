/*
 * Declares the contract of a camera capture session that is opened on a CameraDevice from a
 * SessionConfig, holds a current session config, and sends or cancels lists of capture requests.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.e;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CaptureSession {

    void close();

    /**
     * Release reports when it has finished through the returned future instead of finishing before
     * it returns; what the flag changes is left to the implementation.
     */
    @NonNull
    ListenableFuture<Void> release(boolean flag);

    @NonNull
    List<CaptureConfig> getCaptureRequests();

    void cancelIssuedCaptureRequests();

    void issueCaptureRequests(@NonNull List<CaptureConfig> list);

    @Nullable
    SessionConfig getSessionConfig();

    void setSessionConfig(@Nullable SessionConfig sessionConfig);

    @NonNull
    ListenableFuture<Void> openCaptureSession(@NonNull SessionConfig sessionConfig, @NonNull CameraDevice cameraDevice, @NonNull e sessionOpener);
}
