/*
 * Declares one callback that receives a non-null Throwable on failure.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ErrorCallback2 {
    void onError(@NonNull Throwable th);
}
