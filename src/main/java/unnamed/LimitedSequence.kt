/*
 * Declaring take as a member makes calls prefer it over the standard library extension.
 */
package unnamed

/**
 * 带`take`函数的序列
 *
 * @see kotlin.sequences.take
 */
public interface LimitedSequence<out T>:Sequence<T>{
    public fun take(n: Int):Sequence<T>
}
