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

    /** Visible when visible is true, gone otherwise. */
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setGone(view: View?) = gone(view)

    /** Gone when [gone], otherwise visible. */
    @JvmStatic
    fun setGone(view: View?, gone: Boolean) = setVisible(view, !gone)

    @JvmStatic
    fun setHidden(view: View?) = gone(view)

    /** Gone when [hidden], otherwise visible. */
    fun setHidden(view: View?, hidden: Boolean) = setVisible(view, !hidden)
}
