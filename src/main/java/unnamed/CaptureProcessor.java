/*
 * Contract for submitting a list of capture configurations, with a future tracking their
 * completion, plus abort and release hooks.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CaptureConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CaptureProcessor {

    @NonNull
    ListenableFuture<Void> submitCaptures(@NonNull List<CaptureConfig> captureConfig);

    void abort();

    void release();
}
