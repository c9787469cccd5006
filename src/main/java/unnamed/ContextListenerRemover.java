package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import org.jetbrains.annotations.NotNull;

/**
 * Lets a caller unregister a context-available listener.
 */
public interface ContextListenerRemover {

    /**
     * Removes a listener that was waiting for the context to become available.
     */
    void removeOnContextAvailableListener(@NotNull OnContextAvailableListener listener);

}
