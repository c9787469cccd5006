package unnamed

import java.lang.reflect.Array as ReflectArray
import java.util.Arrays

private val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iter = collection.iterator()
    if (!iter.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            if (!iter.hasNext()) return result
            // The collection grew while iterating: enlarge the array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iter.hasNext()) {
            // The collection shrank while iterating: trim the array
            return Arrays.copyOf(result, i)
        }
    }
}

fun toArray(collection: Collection<*>, a: Array<Any?>?): Array<Any?> {
    if (a == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (a.size > 0) a[0] = null
        return a
    }
    val iter = collection.iterator()
    if (!iter.hasNext()) {
        if (a.size > 0) a[0] = null
        return a
    }
    var result: Array<Any?> =
        if (size <= a.size) a
        else ReflectArray.newInstance(a.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            if (!iter.hasNext()) return result
            // The collection grew while iterating: enlarge the array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iter.hasNext()) {
            // Mark the end of the elements when the given array is used
            if (result === a) {
                a[i] = null
                return a
            }
            return Arrays.copyOf(result, i)
        }
    }
}
