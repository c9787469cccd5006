/*
 * Reports an outcome as either a result value or a non-null Throwable.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback4<V> {
    void onSuccess(V result);

    void onFailure(@NonNull Throwable throwable);
}
