package unnamed

import android.os.Bundle

/**
 * Bundle comparison by content (Bundle itself compares by identity): used by TabInfo's equals and
 * hashCode.
 */
object BundleUtils {

    /** True when both are null, or both hold the same keys with equal values (nested bundles by content). */
    @JvmStatic
    fun isEqual(a: Bundle?, b: Bundle?): Boolean {
        if (a === b) return true
        if (a == null || b == null) return false
        if (a.size() != b.size() || a.keySet() != b.keySet()) return false
        for (key in a.keySet()) {
            @Suppress("DEPRECATION")
            val x = a.get(key)
            @Suppress("DEPRECATION")
            val y = b.get(key)
            val same = when {
                x is Bundle && y is Bundle -> isEqual(x, y)
                x is Array<*> && y is Array<*> -> x.contentDeepEquals(y)
                x is IntArray && y is IntArray -> x.contentEquals(y)
                x is LongArray && y is LongArray -> x.contentEquals(y)
                else -> x == y
            }
            if (!same) return false
        }
        return true
    }

    /** A hash code by content, consistent with [isEqual]; 0 for null. */
    @JvmStatic
    fun hashCodeOf(bundle: Bundle?): Int {
        if (bundle == null) return 0
        var result = 0
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            val value = bundle.get(key)
            val h = when (value) {
                is Bundle -> hashCodeOf(value)
                is Array<*> -> value.contentDeepHashCode()
                is IntArray -> value.contentHashCode()
                is LongArray -> value.contentHashCode()
                else -> value?.hashCode() ?: 0
            }
            result += key.hashCode() xor h
        }
        return result
    }
}
