package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request for capturing a single image, and / or saving it to disk.
 */
public class TakePictureRequest {

    public final ImageCapture.OutputFileOptions outputFileOptions;
    public final int rotationDegrees;
    @NonNull
    public final Rect cropRect;
    @NonNull
    public final Matrix sensorToBufferTransform;
    @NonNull
    public final ImageCaptureCallbacks callback;

    // Ids of the capture stages this request was built from.
    @NonNull
    public final List<Integer> captureIds;

    @NonNull
    public final String id;

    public final int jpegQuality;

    /**
     * Copies the capture stage ids at construction, so later changes to the provider's stages are
     * not seen.
     */
    public TakePictureRequest(
            @NonNull final CaptureStageProvider captureStageProvider,
            ImageCapture.OutputFileOptions outputFileOptions,
            @NonNull Rect cropRect,
            final int rotationDegrees,
            final int jpegQuality,
            @NonNull Matrix sensorToBufferTransform,
            @NonNull ImageCaptureCallbacks callback) {

        this.outputFileOptions = outputFileOptions;
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.callback = callback;
        // Two requests from the same provider share an id, and hash codes are not unique, so
        // distinct providers can collide too.
        this.id = String.valueOf(captureStageProvider.hashCode());
        this.captureIds = new ArrayList<>();
        // A null list of capture stages throws a NullPointerException here rather than giving an
        // empty captureIds.
        for (CaptureStage captureStage : Objects.requireNonNull(
                captureStageProvider.getCaptureStages())) {
            this.captureIds.add(captureStage.getId());
        }
    }

    @NonNull
    public Rect getCropRect() {
        return cropRect;
    }

    public int getJpegQuality() {
        return jpegQuality;
    }

    /**
     * Returns the options the image is saved with; null when the image is returned in memory.
     */
    public ImageCapture.OutputFileOptions getOutputFileOptions() {
        return outputFileOptions;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @NonNull
    public Matrix getSensorToBufferTransform() {
        return sensorToBufferTransform;
    }

    @NonNull
    public List<Integer> getCaptureIds() {
        return captureIds;
    }

    /**
     * Returns an id derived from the hash code of the capture stage provider.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Despite its name this forwards to onCaptureStarted on the callback.
     */
    public void onCaptureCompleted() {
        this.callback.onCaptureStarted();
    }

    /**
     * Returns if this request is aborted.
     */
    public boolean isAborted() {
        return this.callback.isAborted();
    }

    /**
     * Checks if the request is to return the image in memory, i.e. it has no output file options.
     *
     * @return True if the image is returned in memory.
     */
    public boolean isInMemory() {
        return getOutputFileOptions() == null;
    }

    /**
     * Passes the results of the saved image to the callback.
     *
     * @param outputFileResults Results to send to user.
     */
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        this.callback.onImageSaved(outputFileResults);
    }

    /**
     * Passes the captured image to the callback.
     *
     * @param imageProxy Proxy to send to user.
     */
    public void onImageCaptured(@NonNull  ImageProxy imageProxy) {
        this.callback.onImageCaptured(imageProxy);
    }

    /**
     * Passes a capture error to the callback.
     *
     * @param exception Exception with error to send to user
     */
    public void onError(@NonNull ImageCaptureException exception) {
        // Every capture error goes to onSaveError, including those on the in-memory path.
        this.callback.onSaveError(exception);
    }

}
