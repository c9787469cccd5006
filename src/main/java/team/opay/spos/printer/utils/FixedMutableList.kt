/*
 * Caps a delegated list at capacity elements when items are added one at a time; all other
 * mutators pass straight through to the delegate.
 */
package team.opay.spos.printer.utils

class FixedMutableList<E>(val capacity: Int, val delegate: MutableList<E> = ArrayList<E>()): MutableList<E> by delegate {
    override fun add(element: E): Boolean {
        return delegate.add(element).also {
            // Removes the last element, which is the one just added, so the earliest capacity
            // elements stay and add still returns true.
            if (size > capacity) removeLast()
        }
    }

    override val size: Int
        get() = delegate.size
}
