package unnamed;

import kotlinx.coroutines.l;

/**
 * Marker type that adds no members and only exposes l under this name.
 */
public interface CoroutineScopeHolder extends l {
}
