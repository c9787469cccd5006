/*
 * Converts dp to pixels at system density, dropping fractions: 3 at 2.5 gives 7.
 */
package unnamed

import android.content.res.Resources

fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
