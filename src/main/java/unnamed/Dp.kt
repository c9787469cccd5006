package unnamed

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
