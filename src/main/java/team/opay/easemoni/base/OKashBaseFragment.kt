/*
 * Fragment base that forwards loading, error toasts and dialogs to its host OKashBaseActivity, and
 * silently does nothing when the host is some other activity, except for dialogManager, which
 * assumes that host. It subscribes to EventBus from onAttach to onDetach, so events reach it only
 * while attached, and sends a life_circle analytics event with its class name from each tracked
 * lifecycle callback. Subclasses override logout to react to EMLogoutEvent; the base handlers are
 * empty.
 */
package team.opay.easemoni.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.core.dialog.DialogManager
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.eventbus.EMLogoutEvent
import team.opay.easemoni.eventbus.OKashMessageEvent
import team.opay.easemoni.utils.showToast
import unnamed.AnalyticsTracker3
import org.greenrobot.eventbus.Subscribe
import unnamed.StringResourceIds7

@Suppress("MemberVisibilityCanBePrivate")
abstract class OKashBaseFragment : Fragment() {

    private fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    private fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Unlike the other helpers this does not check the host: it requires an attached
     * OKashBaseActivity, and the cast throws otherwise, including when activity is null.
     */
    val dialogManager: DialogManager
        get() {
            return (activity as OKashBaseActivity).dialogManager
        }

    /**
     * toggleLoading shows the host's core loader kind and loading its own kind; both intercept
     * touches.
     */
    fun toggleLoading(isLoader: Boolean) {
        if (activity is OKashBaseActivity) {
            (activity as OKashBaseActivity).toggleOPayLoading(isLoader)
        }
    }

    fun loading(isLoader: Boolean) {
        if (activity is OKashBaseActivity) {
            (activity as OKashBaseActivity).setLoading(isLoader)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with unregisterEventBus in onDetach, so the subscription spans the whole attached
        // period, including while the view is destroyed.
        registerEventBus()
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onAttach",
            "e_page" to javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onCreate",
            "e_page" to javaClass.simpleName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OKashMessageEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun logout(event: EMLogoutEvent) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onSaveInstanceState",
            "e_page" to javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onDestroy",
            "e_page" to javaClass.simpleName)
    }

    override fun onDetach() {
        super.onDetach()
        unregisterEventBus()
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onDetach",
            "e_page" to javaClass.simpleName)
    }

    fun showErrorMsg(msg: String, @StringRes stringId: Int = StringResourceIds7.easemoni_net_error_msg) {
        if (activity is OKashBaseActivity) {
            (activity as OKashBaseActivity).showErrorMsg(msg, stringId)
        }
    }

    /** The error toast of [showErrorMsg]; a null or empty message shows the network error text. */
    fun showErrorToast(msg: String?) = showErrorMsg(msg.orEmpty())

    /**
     * Returns null and shows nothing when the fragment has no context.
     */
    fun showToast(msg: String?) = context?.showToast(msg)

    /**
     * Dropped without notice when the host is not an OKashBaseActivity; otherwise queued with the
     * listener on the host's shared dialogManager.
     */
    fun showDialog(dialog: Dialog, onListenerEvent: DialogWrapper.OnDialogEventListener?) {
        if (activity is OKashBaseActivity) {
            (activity as OKashBaseActivity).dialogManager.enqueueDialog(dialog, onListenerEvent)
        }
    }

    /**
     * Unlike the activity's finishWithError, this shows a plain toast rather than the error
     * layout, then finishes the host activity if there is one.
     */
    fun showErrorAndExit(msg: String) {
        val text: String = msg.ifEmpty {
            getString(StringResourceIds7.easemoni_net_error_msg)
        }
        showToast(text)
        activity?.finish()
    }

}
