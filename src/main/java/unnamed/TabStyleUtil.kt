package unnamed

import android.graphics.Typeface
import android.widget.TextView

/**
 * The selected tab title of the finance tab strip is bold; the others are regular.
 */
object TabStyleUtil {
    fun applySelected(title: TextView?) {
        title?.typeface = Typeface.DEFAULT_BOLD
    }

    fun applyUnselected(title: TextView?) {
        title?.typeface = Typeface.DEFAULT
    }
}
