/*
 * Reduces width:height pairs to lowest terms and keeps one shared instance per reduced pair in a
 * two-level IntMap cache, keyed by x and then by y. Every path that creates a ratio goes through
 * obtain: of, inverse and reading from a Parcel. Ratios order by their float value. matches
 * reduces a Size the same way before comparing.
 */
package team.opay.camera

import android.os.Parcel
import android.os.Parcelable
import unnamed.IntMap
import unnamed.Size

/**
 * 长宽比计算
 */
class AspectRatio private constructor(private val x: Int, private val y: Int) : Parcelable, Comparable<AspectRatio> {

    companion object {
        private val sCache = IntMap<IntMap<AspectRatio>>(16)

        @JvmStatic
        fun of(x: Int, y: Int): AspectRatio {
            return obtain(x, y)
        }

        fun obtain(x: Int, y: Int): AspectRatio {
            var x = x
            var y = y
            // Example: obtain(1080, 1920) divides both terms by 120 to get 9:16, so it returns the
            // same cached instance as of(9, 16).
            val gcd = gcd(x, y)
            x /= gcd
            y /= gcd
            // The outer map is keyed by the reduced x and each inner map by the reduced y. A miss
            // at either level creates the ratio and caches it.
            var ratios = sCache[x]
            if (ratios == null) {
                val ratio = AspectRatio(x, y)
                ratios = IntMap()
                ratios.put(y, ratio)
                sCache.put(x, ratios)
                return ratio
            } else {
                var ratio = ratios[y]
                if (ratio == null) {
                    ratio = AspectRatio(x, y)
                    ratios.put(y, ratio)
                }
                return ratio
            }
        }

        /**
         * Euclid's algorithm. For (1920, 1080) the pairs go (1080, 840), (840, 240), (240, 120),
         * (120, 0), so it returns 120.
         */
        private fun gcd(a: Int, b: Int): Int {
            var a = a
            var b = b
            while (true) {
                if (b == 0) return a
                val t = b
                b = a % b
                a = t
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AspectRatio> = object : Parcelable.Creator<AspectRatio> {
            // Reads x and then y, the order writeToParcel writes them, and passes them through
            // obtain so the cached instance is reused.
            override fun createFromParcel(source: Parcel): AspectRatio {
                val x = source.readInt()
                val y = source.readInt()
                return obtain(x, y)
            }

            override fun newArray(size: Int): Array<AspectRatio?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Orientation matters here: 1920x1080 reduces to 16:9, so it matches 16:9 but not 9:16.
     */
    fun matches(size: Size): Boolean {
        val gcd = gcd(size.width, size.height)
        val x = size.width / gcd
        val y = size.height / gcd
        return this.x == x && this.y == y
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else if (this === other) {
            return true
        } else if (other is AspectRatio) {
            val ratio = other as AspectRatio?
            return x == ratio!!.x && y == ratio.y
        }
        return false
    }

    override fun toString(): String {
        return "$x:$y"
    }

    fun toFloat(): Float {
        return x.toFloat() / y
    }

    override fun hashCode(): Int {
        // y xor x with its two 16-bit halves swapped
        return y xor (x shl Integer.SIZE / 2 or (x ushr Integer.SIZE / 2))
    }

    /**
     * Returns 0 only when the reduced terms are equal; any other pair is ordered by toFloat.
     */
    override fun compareTo(other: AspectRatio): Int {
        if (equals(other)) {
            return 0
        } else if (toFloat() - other.toFloat() > 0) {
            return 1
        }
        return -1
    }

    /**
     * Swaps the terms and goes through the cache, so 9:16 becomes 16:9.
     */
    fun inverse(): AspectRatio {
        return obtain(y, x)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
    }

}
