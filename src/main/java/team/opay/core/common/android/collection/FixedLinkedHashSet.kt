package team.opay.core.common.android.collection

/**
 * An insertion-ordered set that keeps at most [maxSize] elements: adding past the limit drops the
 * oldest ones.
 */
class FixedLinkedHashSet<E>(private val maxSize: Int, elements: Collection<E> = emptyList()) : LinkedHashSet<E>() {

    init {
        elements.forEach { add(it) }
    }

    override fun add(element: E): Boolean {
        val added = super.add(element)
        while (size > maxSize) {
            remove(iterator().next())
        }
        return added
    }
}
