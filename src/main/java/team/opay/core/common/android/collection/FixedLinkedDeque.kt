/*
 * Bounded deque over ConcurrentLinkedDeque that keeps the newest elements. Once size reaches
 * capacity, each insert first evicts one element from the opposite end. Head inserts (addFirst,
 * offerFirst, push) drop the tail, and tail inserts (add, addLast, offer, offerLast) drop the
 * head. Reads and removals delegate unchanged.
 */
package team.opay.core.common.android.collection

import java.util.Deque
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * capacity is not checked. With capacity 0, every insert polls (a no-op on empty) and then adds,
 * so one element remains. The size check and the insert are separate steps, so concurrent inserts
 * can push size above capacity. Each check counts the delegate by walking it.
 */
class FixedLinkedDeque<E>(private val capacity: Int, private val delegate: ConcurrentLinkedDeque<E> = ConcurrentLinkedDeque())
    : Deque<E> {

    override val size: Int get() = getCurrentSize()

    fun getCurrentSize(): Int = delegate.size

    override fun addFirst(e: E) {
        // Example with capacity 3: [a,b,c] then addFirst(d) removes c through pollLast, giving
        // [d,a,b].
        if (delegate.size >= capacity) delegate.pollLast()
        delegate.addFirst(e)
    }

    override fun addLast(e: E) {
        // Example with capacity 3: [a,b,c] then addLast(d) removes a, giving [b,c,d].
        if (delegate.size >= capacity) delegate.pollFirst()
        delegate.addLast(e)
    }

    override fun offerFirst(e: E): Boolean {
        if (delegate.size >= capacity) delegate.pollLast()
        return delegate.offerFirst(e)
    }

    override fun offerLast(e: E): Boolean {
        if (delegate.size >= capacity) delegate.pollFirst()
        return delegate.offerLast(e)
    }

    /**
     * Eviction happens before the delegate insert. An insert the delegate rejects, such as a null
     * element, which ConcurrentLinkedDeque refuses with NullPointerException, still costs one
     * element.
     */
    override fun add(element: E): Boolean {
        if (delegate.size >= capacity) delegate.pollFirst()
        return delegate.add(element)
    }

    override fun offer(e: E): Boolean {
        if (delegate.size >= capacity) delegate.pollFirst()
        return delegate.offer(e)
    }

    override fun push(e: E) {
        if (delegate.size >= capacity) delegate.pollLast()
        delegate.push(e)
    }

    /**
     * Bulk add inserts each element at the tail through add, so the capacity limit applies.
     */
    override fun addAll(elements: Collection<E>): Boolean = elements.fold(false) { changed, e -> add(e) || changed }
    override fun clear() = delegate.clear()
    override fun contains(element: E): Boolean = delegate.contains(element)
    override fun containsAll(elements: Collection<E>): Boolean = delegate.containsAll(elements)
    override fun descendingIterator(): MutableIterator<E> = delegate.descendingIterator()
    override fun element(): E = delegate.element()
    override fun getFirst(): E = delegate.first
    override fun getLast(): E = delegate.last
    override fun isEmpty(): Boolean = delegate.isEmpty()
    override fun iterator(): MutableIterator<E> = delegate.iterator()
    override fun peek(): E? = delegate.peek()
    override fun peekFirst(): E? = delegate.peekFirst()
    override fun peekLast(): E? = delegate.peekLast()
    override fun poll(): E? = delegate.poll()
    override fun pollFirst(): E? = delegate.pollFirst()
    override fun pollLast(): E? = delegate.pollLast()
    override fun pop(): E = delegate.pop()
    override fun remove(): E = delegate.remove()
    override fun remove(element: E): Boolean = delegate.remove(element)
    override fun removeAll(elements: Collection<E>): Boolean = delegate.removeAll(elements)
    override fun removeFirst(): E = delegate.removeFirst()
    override fun removeFirstOccurrence(element: Any?): Boolean = delegate.removeFirstOccurrence(element)
    override fun removeLast(): E = delegate.removeLast()
    override fun removeLastOccurrence(element: Any?): Boolean = delegate.removeLastOccurrence(element)
    override fun retainAll(elements: Collection<E>): Boolean = delegate.retainAll(elements)
}
