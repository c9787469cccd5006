/*
 * Groups sizes by aspect ratio, with each key mapping to a TreeSet of sizes sorted by area. add
 * files a size under the first existing ratio that matches it, or else under a new ratio built
 * from its own dimensions. getSizesForRatio uses the exact key when present and otherwise the
 * closest key by toFloat.
 */
package team.opay.face

import androidx.collection.ArrayMap
import java.util.SortedSet
import java.util.TreeSet
import kotlin.math.abs

class SizeMap {
    
    private val mRatios = ArrayMap<AspectRatio, SortedSet<Size>>()

     fun add(size: Size): Boolean {
        for (ratio in mRatios.keys) {
            if (ratio.matches(size)) {
                val sizes = mRatios[ratio]
                // A duplicate size leaves the map unchanged and returns false.
                if (sizes!!.contains(size)) {
                    return false
                }
                sizes.add(size)
                return true
            }
        }
        val sizes: SortedSet<Size> = TreeSet()
        sizes.add(size)
        mRatios[AspectRatio.of(size.width, size.height)] = sizes
        return true
    }

     fun clear() {
        mRatios.clear()
    }

    val ratios: Set<AspectRatio>
        get() = mRatios.keys

     fun getSizesForRatio(ratio:AspectRatio):SortedSet<Size>? {
        if (mRatios[ratio] != null) {
            return mRatios[ratio]
        } else {
            var mostSimilarRatio = ratio
            // Only keys closer than 1 in toFloat qualify. For example, a request at 1.78 with keys
            // at 1.33 and 1.0 picks 1.33 (difference 0.45). When no key qualifies, the requested
            // ratio is looked up again, which returns null.
            var absDiff = 1f
            for (r in ratios) {
                if (abs(ratio.toFloat() - r.toFloat()) < absDiff) {
                    mostSimilarRatio = r
                    absDiff = abs(ratio.toFloat() - r.toFloat())
                }
            }
            return mRatios[mostSimilarRatio]
        }
    }

}
