package unnamed

import android.view.View

/**
 * Click binding that drops a second tap within the blocking threshold ([ViewClickBinder]), under
 * the names these callers use.
 */
object ButtonClickBinder {
    @JvmStatic
    fun bind(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)

    @JvmStatic
    fun bindClick(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)

    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)
}
