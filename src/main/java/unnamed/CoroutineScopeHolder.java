package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marker type that adds no members and only exposes CoroutineScope under this name.
 */
public interface CoroutineScopeHolder extends CoroutineScope {
}
