package unnamed

import android.view.View

/**
 * The no-op the screens name in the branches of a `when` that have nothing to do (a loading or
 * unknown state, an unhandled click), under the names each call site gives it; bind sets a
 * click action like ViewClickBinder.
 */
object ClickActionProvider {

    private val noAction: () -> Unit = {}

    @JvmStatic
    fun bind(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)

    @JvmStatic
    fun getAction(): () -> Unit = noAction

    @JvmStatic fun block() = Unit
    @JvmStatic fun clear() = Unit
    @JvmStatic fun clearAction() = Unit
    @JvmStatic fun clickAction() = Unit
    @JvmStatic fun dismiss() = Unit
    @JvmStatic fun dismissLoading() = Unit
    @JvmStatic fun emptyAction() = Unit
    @JvmStatic fun handle() = Unit
    @JvmStatic fun handleDefault() = Unit
    @JvmStatic fun handleOtherStatus() = Unit
    @JvmStatic fun handleUnknown() = Unit
    @JvmStatic fun hideLoading() = Unit
    @JvmStatic fun intercept() = Unit
    @JvmStatic fun noAction() = Unit
    @JvmStatic fun onCancel() = Unit
    @JvmStatic fun onLoading() = Unit
    @JvmStatic fun onPending() = Unit
    @JvmStatic fun onPermissionDenied() = Unit
    @JvmStatic fun onUnknownAction() = Unit
    @JvmStatic fun perform() = Unit
    @JvmStatic fun provide() = Unit
    @JvmStatic fun reset() = Unit
    @JvmStatic fun showLoading() = Unit
    @JvmStatic fun trackUnknownStatus() = Unit
    @JvmStatic fun trigger() = Unit
    @JvmStatic fun unhandled() = Unit
    @JvmStatic fun unsupported() = Unit
}
