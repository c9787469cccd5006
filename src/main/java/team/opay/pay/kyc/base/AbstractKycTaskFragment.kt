/*
 * Base fragment for the KYC task steps. It reports each step's outcome by posting a ResultEvent,
 * built from the subclass's node data, on the default EventBus. It adds the node's scene, source
 * and buried parameters to the analytics events it sends, and shows error and detain dialogs as
 * child dialogs. On back press it defers to the superclass while a preFragment exists. Otherwise
 * it shows the detain dialog if the subclass asks for one, or else posts a failed, unnotified
 * result.
 */
package team.opay.pay.kyc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.settings.TipsDialogFragment
import unnamed.R
import unnamed.ViewBindingInflater

abstract class AbstractKycTaskFragment<VB : ViewBinding>(
    private val viewBindingInflater: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseInjectFragmentV2<VB>(viewBindingInflater) {

    /**
     * Subclasses supply the node data, and it is read again on every result, analytics call and
     * scene check, so it should reflect the current step.
     */
    abstract fun getNodeData(): KycNodeData

    protected fun noticeResult(
        success: Boolean,
        needNotify: Boolean,
        forceFinish: Boolean = false
    ) {
        val resultEvent = ResultEvent(
            getNodeData(),
            success,
            needNotify,
            forceFinish
        )
        EventBus.getDefault().post(resultEvent)
    }

    protected open fun kycCommonAnalytics(
        action: String,
        values: Array<Pair<String, Any?>> = arrayOf(),
        isSupportAppsflyer: Boolean = false,
        isSupportFirebase: Boolean = false
    ) {
        // Params are built by appending to the caller's values: call_code always, source only when
        // it is non-empty, then each buriedParamMap entry. For example, one passed pair, source
        // "x" and a two-entry map give five pairs.
        var params = values
        val data = getNodeData()
        params = params.plus(Pair("call_code", data.scene))
        data.source.let {
            // A null or empty source is skipped, so no blank "source" parameter is sent.
            if (it.isNullOrEmpty()) {
                return@let
            }
            params = params.plus(Pair("source", data.source))
        }
        data.buriedParamMap?.let {
            it.forEach { entry ->
                params = params.plus(Pair(entry.key, entry.value))
            }
        }
        PayAnalytics.trackEvent(action, *params)
    }

    protected fun trackEvent(action: String, vararg values: Pair<String, Any?>) {
        // Goes through kycCommonAnalytics, so these events also carry call_code, source and the
        // buried params, and both Appsflyer and Firebase flags stay false.
        kycCommonAnalytics(action, arrayOf(*values))
    }

    protected open fun showDetainDialog() {
        kycCommonAnalytics("retain_popup_show", arrayOf(Pair("page", getNodeData().nodeName)))

        val dialog = TipsDialogFragment.newInstance(
            content = getDetainDialogContent(),
            confirmText = getString(R.string.osdk_new_kyc1_task_logout_dialog_btn_ok),
            cancelText = getString(R.string.cancel)
        )
        // Confirming leaves the task by posting a failed, unnotified result; cancelling only
        // tracks the click and keeps the user on the page.
        dialog.confirmCallback = {
            kycCommonAnalytics("retain_popup_confirm_show", arrayOf())
            EventBus.getDefault().post(ResultEvent(getNodeData(), false, false))
        }
        dialog.cancelCallback = {
            kycCommonAnalytics("retain_popup_cancel_show", arrayOf())
        }

        showDialogInChildFragment(dialog)
    }

    /**
     * The default of false makes a back press end the task at once; subclasses override this to
     * ask the user first.
     */
    protected open fun shouldShowDetainDialog(): Boolean {
        return false
    }

    protected open fun getDetainDialogContent(): String {
        return getString(R.string.osdk_kyc_detain_dialog_content)
    }

    protected fun showKycErrorTip(
        message: String,
        title: String = getString(R.string.failed),
        button: String = getString(R.string.got_it_label),
        onConfigmClick: (() -> Unit)? = null,
        onDialogDismiss: (() -> Unit)? = null
    ) {
        showDialogInChildFragment(
            KycErrorDialog.create(message, title, button)
                .apply {
                    onConfirm = { onConfigmClick?.invoke() }
                    setOnDismiss { onDialogDismiss?.invoke() }
                })
    }

    /**
     * True only for the scenes REGISTER, LOGIN and INFORMATION.
     */
    protected fun isRegistrationFlow(): Boolean =
        getNodeData().let { it.scene == "REGISTER" || it.scene == "LOGIN" || it.scene == "INFORMATION" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Both branches that do not delegate return true, so the back press is consumed and the host
     * does not pop the fragment itself.
     */
    override fun onBackPressed(): Boolean {
        if (preFragment != null) {
            return super.onBackPressed()
        }
        if (shouldShowDetainDialog()) {
            showDetainDialog()
            return true
        }
        // A plain back press counts as a failure that does not ask for notification, and
        // forceFinish keeps its default of false.
        noticeResult(success = false, needNotify = false)
        return true
    }
}
