package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Deprecated; narrows getLifecycle to a LifecycleRegistry so callers can drive state.
 */
@Deprecated
public interface LifecycleHost extends LifecycleHolder {

    @NonNull
    LifecycleRegistry getLifecycle();
}
