package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Listener that receives a result bundle for a request key.
 */
public interface FragmentResultListener {

    /**
     * Called with a result for the given {@code requestKey}.
     *
     * @param requestKey the key the result belongs to
     * @param result     the result
     */
    void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}
