/*
 * Collects entries into a map and returns them as a read-only map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {
    public final Map<K, V> map;

    public ImmutableMapBuilder(int size) {
        this.map = CollectionUtils.newMapWithExpectedSize(size);
    }

    public static <K, V> ImmutableMapBuilder<K, V> builder(int size) {
        return new ImmutableMapBuilder<>(size);
    }

    public Map<K, V> build() {
        // An empty builder yields Collections.emptyMap(). Otherwise the result is a read-only view
        // of the backing map, so later put calls still show through it.
        if (this.map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(this.map);
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        this.map.put(key, value);
        return this;
    }
}
