/*
 * Declares one method that takes a context, a UUID and a WorkManager Data payload and returns a
 * ListenableFuture with a Void result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ProgressUpdater {

    @NonNull
    ListenableFuture<Void> updateProgress(
            @NonNull Context context,
            @NonNull UUID id,
            @NonNull Data data);
}
