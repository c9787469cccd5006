/*
 * Read-only metadata for a captured image: timestamp, rotation, sensor-to-buffer matrix and tag
 * bundle, plus populateExif, which writes into a caller-supplied ExifData builder.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.ExifData;

public interface CaptureImageInfo {

    long getTimestamp();

    int getRotationDegrees();

    @NonNull
    Matrix getSensorToBufferTransform();

    @NonNull
    CaptureTagBundle getTagBundle();

    void populateExif(@NonNull ExifData.Builder exifBuilder);
}
