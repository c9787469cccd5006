package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * The value in dp as whole pixels of the screen density, e.g. 12.dp.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The value in dp as pixels of the screen density, e.g. 8f.dp.
 */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** [value] dp as whole pixels of the context's screen density. */
fun dp(value: Float, context: Context): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

/** This value in dp as whole pixels of the context's screen density. */
@JvmName("dpOf")
fun Float.dp(context: Context): Int = dp(this, context)

/** [value] dp as whole pixels of the screen density (as Int.dp). */
fun dp(value: Int): Int = value.dp
