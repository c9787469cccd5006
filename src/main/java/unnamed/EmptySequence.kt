/*
 * Provides a shared empty sequence whose iterator is NoElementIterator and whose take returns the
 * same object for any n.
 */
package unnamed

/**
 * 行为：表示空序列的常量。
 * 语义：迭代器不产生任何元素，[take] 返回自身。
 */
internal object si1 : Sequence<Nothing>, LimitedSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = NoElementIterator

    override fun take(n: Int): Sequence<Nothing> { return this }

}
