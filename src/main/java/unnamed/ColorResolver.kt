package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Color resources as color ints, from the given context.
 */
object ColorResolver {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /** The color, or [fallback] when the resource cannot be found. */
    fun getColor(context: Context, colorRes: Int, fallback: Int): Int = try {
        ContextCompat.getColor(context, colorRes)
    } catch (e: android.content.res.Resources.NotFoundException) {
        fallback
    }
}
