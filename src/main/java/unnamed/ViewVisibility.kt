package unnamed

import android.view.View

/**
 * Visibility helpers: [gone] and [hide] remove the view from the layout, [show] and [visible]
 * make it visible. A null view is ignored.
 */
object ViewVisibility {
    @JvmStatic
    fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun hide(view: View?) = gone(view)

    @JvmStatic
    fun visible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun show(view: View?) = visible(view)
}
