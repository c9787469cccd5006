/*
 * Map base where subclasses supply the entry set, from which AbstractMap derives its other
 * operations.
 */
package unnamed

import java.util.AbstractMap

abstract class AbstractDelegatingMap<K, V> : AbstractMap<K, V>() {
    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
}
