/*
 * Builds CaptureStageProvider instances that return a fixed, non-empty, read-only list of CameraX
 * capture stages. All three factories end in the CaptureStageList constructor, which validates and
 * copies its input.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CaptureStages {

    @NonNull
    public static CaptureStageProvider fromList(@NonNull List<CaptureStage> captureStages) {
        return new CaptureStageList(captureStages);
    }

    @NonNull
    public static CaptureStageProvider of(@NonNull CaptureStage... captureStages) {
        // Calling of with no arguments gives an empty list, which the constructor rejects with
        // IllegalArgumentException.
        return new CaptureStageList(Arrays.asList(captureStages));
    }

    @NonNull
    public static CaptureStageProvider createDefault() {
        return CaptureStages.of(
                new CaptureStage.DefaultCaptureStage()
        );
    }

    public static final class CaptureStageList implements CaptureStageProvider {

        public final List<CaptureStage> captureStages;

        public CaptureStageList(List<CaptureStage> captureStages) {
            if (captureStages == null || captureStages.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }

            // Copying first means later edits to the caller's list or array do not show through;
            // writes to the result throw UnsupportedOperationException.
            this.captureStages = Collections.unmodifiableList(new ArrayList<>(captureStages));
        }

        @Override
        public List<CaptureStage> getCaptureStages() {
            return captureStages;
        }
    }
}
