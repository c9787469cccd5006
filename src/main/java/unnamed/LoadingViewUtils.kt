package unnamed

import android.view.View

/** Shows or hides a view (a loading or content area). A null view is ignored. */
object LoadingViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
