/*
 * Wraps Kotlin primitives in Java box objects. Int, Long, Float and Double get a new instance on
 * each call, while Boolean goes through Boolean.valueOf.
 */
package unnamed

internal fun boxInt(i: Int): java.lang.Integer = java.lang.Integer(i)

internal fun boxLong(l: Long): java.lang.Long = java.lang.Long(l)

internal fun boxFloat(f: Float): java.lang.Float = java.lang.Float(f)

internal fun boxDouble(d: Double): java.lang.Double = java.lang.Double(d)

internal fun boxBoolean(b: Boolean): java.lang.Boolean = java.lang.Boolean.valueOf(b)
