/*
 * Implements zoom by cropping: a zoom ratio becomes a centered crop of the sensor's active array,
 * and applyTo writes that crop into each capture request. setZoomRatio records the crop as pending
 * along with the caller's completer. onCaptureCompleted completes it once a finished capture's
 * request carries that exact crop, so the future resolves only after the zoom has reached the
 * camera. A later setZoomRatio or reset fails the older completer with a cancellation.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomCropController implements CameraZoom.CameraCaptureCallback2 {

    public final CameraCharacteristicsProvider cameraProperties;
    public Rect cropRegion = null;
    public Rect pendingCropRegion = null;
    public CallbackToFutureAdapter.Completer<Void> zoomCompleter;

    public ZoomCropController(@NonNull CameraCharacteristicsProvider characteristics) {
        cameraProperties = characteristics;
    }

    @NonNull
    public static Rect centerCropForZoom(@NonNull Rect sensorRect, float zoom) {
        // For example, a 4000x3000 array at zoom 2 gives a 2000x1500 crop offset by 1000 and 750,
        // that is Rect(1000, 750, 3000, 2250). The int casts truncate the coordinates.
        float cropWidth = sensorRect.width() / zoom;
        float cropHeight = sensorRect.height() / zoom;
        float dx = (sensorRect.width() - cropWidth) / 2f;
        float dy = (sensorRect.height() - cropHeight) / 2f;
        return new Rect((int) dx, (int) dy, (int) (dx + cropWidth), (int) (dy + cropHeight));
    }

    @Override
    public void onCaptureCompleted(@NonNull TotalCaptureResult result) {
        if (zoomCompleter == null) {
            return;
        }
        CaptureRequest request = result.getRequest();
        Rect crop = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
        // Results whose request carries a different crop, such as requests queued before the
        // change, are ignored and the completer keeps waiting.
        if (pendingCropRegion != null && pendingCropRegion.equals(crop)) {
            zoomCompleter.set(null);
            zoomCompleter = null;
            pendingCropRegion = null;
        }
    }

    @Override
    public void applyTo(@NonNull Camera2ImplConfig.Builder builder) {
        // Until a zoom is set, no crop option is written into the config.
        if (this.cropRegion != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, this.cropRegion);
        }
    }

    @Override
    public void setZoomRatio(float zoomRatio, @NonNull CallbackToFutureAdapter.Completer<Void> completer) {
        cropRegion = centerCropForZoom(getFullCropRegion(), zoomRatio);
        if (zoomCompleter != null) {
            zoomCompleter.setException(new CameraControl.OperationCanceledException(
                    "There is a new zoomRatio being set"));
        }
        pendingCropRegion = cropRegion;
        zoomCompleter = completer;
    }

    @Override
    public float getMinZoom() {
        return 1f;
    }

    @Override
    public float getMaxZoom() {
        Float maxDigitalZoom = cameraProperties.get(
                CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxDigitalZoom == null) {
            return 1f;
        }
        // A reported maximum below 1 is raised to the minimum, so the range never inverts.
        return maxDigitalZoom < getMinZoom() ? getMinZoom() : maxDigitalZoom;
    }

    @Override
    @NonNull
    public Rect getCropRegion() {
        if (cropRegion != null) {
            return cropRegion;
        }
        return getFullCropRegion();
    }

    public final Rect getFullCropRegion() {
        // The null check rejects a camera whose characteristics lack an active array size.
        return Preconditions3.checkNotNull(
                cameraProperties.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public void reset() {
        pendingCropRegion = null;
        cropRegion = null;
        if (zoomCompleter != null) {
            zoomCompleter.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            zoomCompleter = null;
        }
    }
}
