package unnamed

import kotlin.text.MatchGroup

public interface MatchGroupCollection : Collection<MatchGroup?>, Launchable {
    /**
     * Returns the group at the given [index].
     */
    public operator fun get(index: Int): MatchGroup?
}
