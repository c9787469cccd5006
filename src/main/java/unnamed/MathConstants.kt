package unnamed

import kotlin.math.ln
import kotlin.math.sqrt

/**
 * Contains some useful mathematical constants.
 *
 */
object MathConstants {
    /**
     * The natural logarithm of 2.
     */
    @JvmField
    val ln2: Double = ln(2.0)

    /**
     * The difference between 1.0 and the smallest `double` value greater than `1.0`.
     */
    @JvmField
    val epsilon = Math.ulp(1.0)

    /**
     * The value `sqrt(epsilon)`.
     */
    @JvmField
    val sqrtEpsilon = sqrt(epsilon)

    /**
     * The value `sqrt(sqrt(epsilon))`.
     */
    @JvmField
    val sqrtSqrtEpsilon = sqrt(sqrtEpsilon)


    /**
     * The value `1 / sqrt(epsilon)`.
     */
    @JvmField
    val inverseSqrtEpsilon = 1.0 / sqrtEpsilon

    /**
     * The value `1 / sqrt(sqrt(epsilon))`.
     */
    @JvmField
    val inverseSqrtSqrtEpsilon = 1.0 / sqrtSqrtEpsilon

}
