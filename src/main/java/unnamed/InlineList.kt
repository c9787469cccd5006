/*
 * Holds nothing as null, one element directly, and two or more in an ArrayList.
 */
package unnamed

import java.util.ArrayList

inline class InlineList<E>(private val storage: Any? = null) {
    operator fun plus(element: E): InlineList<E> {
        return when (storage) {
            null -> InlineList(element)
            is ArrayList<*> -> {
                (storage as ArrayList<E>).add(element)
                // Adds in place, so earlier values wrapping this list see the new element too.
                InlineList(storage)
            }
            else -> {
                val list = ArrayList<E>(4)
                list.add(storage as E)
                list.add(element)
                InlineList(list)
            }
        }
    }
}
