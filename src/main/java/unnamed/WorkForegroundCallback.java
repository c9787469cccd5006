/*
 * Callback keyed by a non-null work spec id: one method supplies ForegroundInfo for that id, the
 * other reports a cancel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.ForegroundInfo;

public interface WorkForegroundCallback {
    void setForegroundInfo(@NonNull String workSpecId, @NonNull ForegroundInfo foregroundInfo);

    void onCancel(@NonNull String workSpecId);
}
