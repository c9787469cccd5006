/*
 * Keeps the camera's exposure compensation index in an ExposureStateHolder and writes it into
 * capture request options, while tracking at most one pending request as a completer plus a result
 * listener. Unlocking AE resets the index to 0 and cancels whatever request is pending.
 * applyExposureCompensation reads the stored index each time a request config is built, so it
 * reflects the latest value.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * The class for processing the EV of the camera.
 */
public class ExposureCompensationControl {

    @NonNull
    public final Camera2Control camera2Control;
    @NonNull
    public final ExposureStateHolder exposureState;
    public CallbackToFutureAdapter.Completer<Integer> exposureCallback;
    public boolean aeLocked = false;
    public Camera2Control.ResultListener cancellationToken;
    @NonNull
    public final Executor executor;

    public ExposureCompensationControl(
            @NonNull Camera2Control camera2Control,
            @NonNull CameraCharacteristicsProvider cameraCharacteristics,
            @NonNull Executor executor) {
        this.camera2Control = camera2Control;

        // The index starts at 0, so requests built before any change ask for no compensation.
        exposureState = new ExposureStateHolder(cameraCharacteristics, 0);

        this.executor = executor;
    }

    public final void cancelPending() {
        if (exposureCallback != null) {
            // The waiting caller's future fails with a cancellation instead of never completing;
            // clearing the field means the same completer is failed at most once.
            exposureCallback.setException(
                    new CameraControl.OperationCanceledException(
                            "Cancelled by another setExposureCompensationIndex()"));
            exposureCallback = null;
        }

        // remove the pending listener, if any
        if (cancellationToken != null) {
            camera2Control.cancelCaptureRequest(cancellationToken);
            cancellationToken = null;
        }
    }

    /**
     * Updates whether AE is locked or not.
     */
    public void setAeLocked(boolean aeLocked) {

        // Calls that repeat the current state do nothing, so the reset below runs only on a change
        // from locked to unlocked.
        if (aeLocked == this.aeLocked) {
            return;
        }

        this.aeLocked = aeLocked;
        if (!this.aeLocked) {
            exposureState.setCompensation(0);
            cancelPending();
        }
    }

    /**
     * Apply current status
     */
    public void applyExposureCompensation(@NonNull Camera2ImplConfig.Builder builder) {
        builder.setCaptureRequestOption(
                CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                exposureState.getCompensation());
    }
}
