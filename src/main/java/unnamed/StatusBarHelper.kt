/*
 * Pushes views down by the status bar height, using either the top margin or the top padding. The
 * height is fetched once and cached in the object for later calls.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import team.opay.core.android.setMargins
import team.opay.swarmfoundation.utils.StatusBarUtil

object StatusBarHelper {

    /**
     * Zero means the height has not been fetched yet, so a fetched height of zero is fetched again
     * on every call.
     */
    private var statusBarHeight: Int =0

    fun getStatusBarHeight(ctx: Context):Int{
        if (statusBarHeight==0){
            statusBarHeight = StatusBarUtil.getStatusBarHeight(ctx)
        }
        return statusBarHeight
    }

    fun applyTopMargin(view: View?) {
        view?.run {
            val statusBarHeight = getStatusBarHeight(this.context)
            // Adds the height to the existing top margin, so 8 plus 24 gives 32, and calling twice
            // adds it twice; without margin layout params, each margin starts from 0.
            view.setMargins(
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + statusBarHeight,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    fun applyTopPadding(view: View?) {
        view?.run {
            val statusBarHeight = getStatusBarHeight(this.context)
            view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + statusBarHeight,
                    view.paddingRight,
                    view.paddingBottom
            )
        }
    }
}
