/*
 * Tracks a camera zoom ratio and reports when the camera has applied it: setZoomRatio records the
 * ratio and a pending completer, applyTo writes the current ratio into capture requests, and
 * onCaptureCompleted finishes the completer once a completed request carries the target ratio. At
 * most one completer is pending; a newer setZoomRatio or resetZoom fails the older one with
 * OperationCanceledException. Zoom limits and the crop region come from the characteristics given
 * at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomRatioCallback implements CameraZoomControl.CameraCaptureCallback2 {
    /**
     * Pending future for the latest setZoomRatio call; null when nothing is waiting.
     */
    public CallbackToFutureAdapter.Completer<Void> completer;

    public final CameraCharacteristicsProvider characteristics;
    public final Range<Float> zoomRatioRange;
    public float zoomRatio = 1.0f;
    public float targetZoomRatio = 1.0f;

    public ZoomRatioCallback(@NonNull CameraCharacteristicsProvider cameraCharacteristicsProvider) {
        this.characteristics = cameraCharacteristicsProvider;
        // Read once here; getMinZoom and getMaxZoom unbox its bounds, so if the provider returns
        // null for this key those calls throw NullPointerException.
        this.zoomRatioRange = cameraCharacteristicsProvider.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public void applyTo(@NonNull Camera2ImplConfig.Builder builder) {
        // Uses zoomRatio, which resetZoom can set to 1.0 while targetZoomRatio keeps the older
        // value.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio));
    }

    @Override
    public void onCaptureCompleted(@NonNull TotalCaptureResult result) {
        CaptureRequest request;
        if (this.completer == null || (request = result.getRequest()) == null) {
            return;
        }
        Float f10 = request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        if (f10 == null) {
            return;
        }
        float fFloatValue = f10.floatValue();
        // Exact float equality: after setZoomRatio(2.0f, c), results whose request ratio is 1.0 or
        // 1.5 are ignored, and the first at 2.0 completes c and clears it so later results return
        // early.
        if (this.targetZoomRatio == fFloatValue) {
            this.completer.set(null);
            this.completer = null;
        }
    }

    @Override
    public void setZoomRatio(float zoomRatio, @NonNull CallbackToFutureAdapter.Completer<Void> newCompleter) {
        this.zoomRatio = zoomRatio;
        CallbackToFutureAdapter.Completer<Void> aVar = this.completer;
        if (aVar != null) {
            // The older request is failed before being replaced, so its caller learns it was
            // superseded instead of never completing.
            aVar.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.targetZoomRatio = this.zoomRatio;
        this.completer = newCompleter;
    }

    @Override
    public float getMinZoom() {
        return this.zoomRatioRange.getLower().floatValue();
    }

    @Override
    public float getMaxZoom() {
        return this.zoomRatioRange.getUpper().floatValue();
    }

    @Override
    @NonNull
    public Rect getSensorCropRegion() {
        // checkNotNull turns a missing active-array size into an immediate failure rather than a
        // null crop region.
        return Checks.checkNotNull(this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public void resetZoom() {
        // targetZoomRatio is left unchanged here; since completer is cleared, onCaptureCompleted
        // returns early until the next setZoomRatio.
        this.zoomRatio = 1.0f;
        CallbackToFutureAdapter.Completer<Void> aVar = this.completer;
        if (aVar != null) {
            aVar.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.completer = null;
        }
    }
}
