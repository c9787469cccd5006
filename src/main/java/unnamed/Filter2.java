/*
 * Declares one predicate that accepts or rejects a non-null CaptureImageInfo.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Filter2 {
    boolean accept(@NonNull CaptureImageInfo captureImageInfo);
}
