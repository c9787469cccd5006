package unnamed

import android.view.View

/**
 * The OKash screens' click binding: the same debounced listener as ViewClickBinder, under the names
 * those screens use.
 */
object ViewClickBinder2 {

    fun bind(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)

    fun bindClick(view: View, action: () -> Unit) = bind(view, action)

    fun setOnClick(view: View, action: () -> Unit) = bind(view, action)

    fun setClickAction(view: View, action: () -> Unit) = bind(view, action)

    fun onClick(view: View, action: () -> Unit) = bind(view, action)
}
