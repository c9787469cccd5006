package unnamed

import android.view.View

/** Debounced click binding ([ViewClickBinder]) under the name these callers use. */
object ViewClickBinder3 {
    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)
}
