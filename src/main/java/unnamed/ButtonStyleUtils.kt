package unnamed

import android.graphics.Typeface
import android.widget.TextView

/**
 * Text styles of the security center's item buttons: a finished item's button reads as plain text,
 * a pending one as an emphasised action.
 */
object ButtonStyleUtils {

    fun applyDoneStyle(button: TextView) {
        button.setTypeface(null, Typeface.NORMAL)
    }

    fun applyPendingStyle(button: TextView) {
        button.setTypeface(null, Typeface.BOLD)
    }
}
