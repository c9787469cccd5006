package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Color resources as color ints, from the given context.
 */
object ColorResolver {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
