package team.opay.face

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.SparseArrayCompat

/**
 * Immutable class for describing proportional relationship between width and height.
 */
class AspectRatio private constructor(
    private val x: Int,
    private val y: Int
) : Comparable<AspectRatio>, Parcelable {

    override fun compareTo(other: AspectRatio): Int {
        return when {
            this == other -> 0
            // Ratios that are unequal but give the same float still return -1, so compareTo is not
            // symmetric for them.
            toFloat() - other.toFloat() > 0 -> 1
            else -> -1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Return false if other is null pointer
        if(other == null) {
            return false
        }

        // Return true if both values have same reference
        if(this === other) {
            return true
        }

        // Check for incompatible class
        if(other !is AspectRatio) {
            return false
        }

        // Compare stored values
        val another = other as? AspectRatio
        return x == another!!.x && y == another.y
    }

    override fun hashCode(): Int {
        // Swaps the 16-bit halves of x before the xor, so for example 4:3 and 3:4 hash
        // differently.
        val hashNum = (x shl 16) or (x ushr 16)
        return y xor hashNum
    }

    fun inverse(): AspectRatio {
        return getOrCreate(y, x)
    }

    fun matches(size: Size): Boolean {
        // Reduces the size before comparing: 1920x1080 has a gcd of 120 and gives 16:9.
        val gcd = calculateGcd(size.width, size.height)
        val x = size.width / gcd
        val y = size.height / gcd
        return this.x == x && this.y == y
    }

    fun toFloat(): Float {
        // A y of zero gives infinity or NaN instead of throwing.
        return x.toFloat() / y.toFloat()
    }

    override fun toString(): String {
        return "$x:$y"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
    }

    companion object {

        /**
         * Cache for storing aspect ratios in memory.
         */
        private val sCache = SparseArrayCompat<SparseArrayCompat<AspectRatio>>(16)

        @JvmField
        val CREATOR: Parcelable.Creator<AspectRatio> = object : Parcelable.Creator<AspectRatio> {
            override fun createFromParcel(source: Parcel): AspectRatio {
                val _x = source.readInt()
                val _y = source.readInt()
                // Goes through the cache, so an unparcelled ratio is the same instance as any
                // cached equal one.
                return getOrCreate(_x, _y)
            }

            override fun newArray(size: Int): Array<AspectRatio?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Factory method. Use it instead of constructor.
         *
         * @param x Value of X component of aspect ratio.
         * @param y Value of Y component of aspect ratio.
         *
         * @return An instance of [AspectRatio].
         */
        @JvmStatic
        fun of(x: Int, y: Int): AspectRatio {
            return getOrCreate(x, y)
        }

        /**
         * Calculates greatest common divisor for two integers.
         *
         * @param a First number.
         * @param b Second number.
         *
         * @return Calculated GCD.
         */
        private tailrec fun calculateGcd(a: Int, b: Int): Int {
            // Euclid's algorithm: calculateGcd(1920, 1080) gives 120. It returns 0 only when both
            // inputs are 0, and the divisions that follow would then throw.
            return if (b == 0) a else calculateGcd(b, a % b)
        }

        /**
         * Returns an instance of [AspectRatio] for two relatively prime integers.
         *
         * @param x Value of X component of aspect ratio.
         * @param y Value of Y component of aspect ratio.
         *
         * @return An instance of [AspectRatio].
         */
        private fun getOrCreate(x: Int, y: Int): AspectRatio {
            // Calculate GCD to reduce fraction's members
            val gcd = calculateGcd(x, y)
            // Reducing first means 8:6 and 4:3 share one cache key and one instance.
            val reducedX = x / gcd
            val reducedY = y / gcd
            // Try to find saved instance
            var ratio: AspectRatio? = null
            // The cache is two levels deep, keyed by reduced x and then by reduced y. The map is
            // not synchronized.
            val sub = sCache.get(reducedX)
            if (sub == null) {
                // There is no such key in cache yet. Create and save new instance.
                ratio = AspectRatio(reducedX, reducedY)
                val newSub = SparseArrayCompat<AspectRatio>()
                newSub.put(reducedY, ratio)
                sCache.put(reducedX, newSub)
            } else {
                ratio = sub!!.get(reducedY)
                if (ratio == null) {
                    // There is no such key in cache yet. Create and save new instance.
                    ratio = AspectRatio(reducedX, reducedY)
                    sub!!.put(reducedY, ratio)
                }
            }
            return ratio
        }
    }
}
