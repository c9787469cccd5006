/*
 * Closes the guide PopupWindow first, then tells the caller it has closed.
 */
package team.opay.business.core.guide

import android.widget.PopupWindow

/**
 * 弹框关闭回调：关闭弹框后通知调用方
 **/
internal class GuideDismissCallback(
    private val window: PopupWindow,
    private val closeCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        window.dismiss()
        closeCallback()
    }
}
