package unnamed;

import androidx.annotation.NonNull;

/**
 * Callback that is only invoked with a value that is present.
 */
public interface NonNullValueCallback<T> {

    void onValue(@NonNull T value);
}
