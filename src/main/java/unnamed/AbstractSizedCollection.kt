package unnamed

import java.util.AbstractCollection

/**
 * Mutable collection whose size is supplied by subclasses.
 */
abstract class AbstractSizedCollection<E> : AbstractCollection<E>(), MutableCollection<E> {
    /**
     * AbstractCollection methods such as isEmpty and toArray rely on this value.
     */
    abstract override val size: Int
}
