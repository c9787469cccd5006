/*
 * Base for the pages of the verification flow, which keeps step, pool response and modify type in
 * one Activity-scoped view model across page switches. Back presses are always consumed: in the
 * popup-notify state nothing happens, and otherwise a continue/exit dialog appears. Choosing exit
 * runs exitVerifyPool, which informs the view model, posts a VerifyExitEvent on FlowBus and
 * records analytics. Further helpers show the face success dialog, transform input text, build
 * analytics parameter arrays and control switching to another verification method.
 */
package team.opay.pay.account.verify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.olog.OLogger
import team.opay.pay.account.verify.dialog.VerifySuccessDialogFragment
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.FlowBus
import unnamed.FragmentNavigator
import unnamed.DesEncryptor
import unnamed.StringResources
import unnamed.VerifyAnalytics
import unnamed.ViewBindingInflater
import unnamed.hideKeyboardIfFocused
import androidx.viewbinding.ViewBinding

/**
 * 校验弹窗内的多个页面共享与 Activity 绑定的 VerifyViewModel
 */
abstract class BaseVerifyFragment<VB : ViewBinding>(
    private val inf: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseInjectFragmentV2<VB>(inf) {

    val viewModel: VerifyViewModel by activityViewModels()

    override val supportBack = true

    override fun onBackPressed(): Boolean {

        // Popup-notify pages cannot be left with back: returning true consumes the press without
        // showing the exit dialog.
        if (viewModel.validationTypeLiveData.value == ValidationType.POPUP_NOTIFY) return true


        // Face verification gets its own warning text; every other type, including a null value,
        // uses the generic settings tip.
        val exitTip = getStringRes(
            when (viewModel.validationTypeLiveData.value) {
                ValidationType.FACE -> StringResources.verify_exit_face_desc
                else -> StringResources.settings_exit_confirm_tip
            }
        )

        val dialog = CommonTwoButtonDialogFragmentInfo(
            title = getStringRes(StringResources.verify_exit_face_title),
            desc = exitTip,
            confirmString = getStringRes(StringResources.oface_continue),
            cancelString = getStringRes(StringResources.osdk_exit)
        ).let { CommonTwoButtonDialogFragment.newInstance(it) }

        // Confirm is the continue button, so it only records that the user stayed; cancel is the
        // exit button and ends the flow.
        dialog.listener = { isConfirm ->
            if (isConfirm) {
                PayAnalytics.trackEvent(
                    "verify_pool_exit_cancel_click",
                    "modify_type" to viewModel.modifyType,
                    "modify_from" to (viewModel.modifyFrom),
                    "valChainId" to (viewModel.poolResponse?.valChainId.toString())
                )
            } else {
                exitVerifyPool()
            }
        }
        showDialogInChildFragment(dialog)

        fragmentActivity.hideKeyboardIfFocused()

        PayAnalytics.trackEvent(
            "verify_pool_exit_show",
            "modify_type" to viewModel.modifyType,
            "modify_from" to (viewModel.modifyFrom),
            "valChainId" to (viewModel.poolResponse?.valChainId.toString())
        )

        return true
    }

    fun exitVerifyPool() {
        // Runs before the event is built, so validationFailed is read after exitPoll has run.
        viewModel.exitPoll()

        // The first argument is true only when modifyType equals ModifyType.TRADE.value; a null
        // modifyType is sent as empty text.
        VerifyExitEvent(
            viewModel.modifyType == ModifyType.TRADE.value,
            viewModel.modifyType ?: "",
            "",
            "C10102",
            viewModel.modifyFrom,
            viewModel.validationFailed
        ).let { event ->
            viewModel.exitWithEvent(event, requireActivity())
            // Listeners on the verify_pool_exit_key channel receive the same event object that was
            // passed to exitWithEvent.
            FlowBus.post("verify_pool_exit_key", event)
            PayAnalytics.trackEvent(
                "verify_pool_exit_ok_click",
                "modify_type" to viewModel.modifyType,
                "modify_from" to (viewModel.modifyFrom),
                "valChainId" to (viewModel.poolResponse?.valChainId.toString())
            )
        }
    }


    fun showFaceSuccessDialog(onDismiss: () -> Unit) {
        val title = getString(StringResources.osdk_succeeded)
        val content = getString(StringResources.osdk_verify_face_success)
        val faceSuccessDialog = VerifySuccessDialogFragment.newInstance(title, content)
        faceSuccessDialog.setOnDismissCallback { onDismiss() }
        showDialogInChildFragment(faceSuccessDialog)
    }


    /**
     * The result is DesEncryptor.encryptToHex applied to input with a fixed key, with nothing
     * further done to it beyond the separator removal.
     */
    fun decodeAndStrip(input: String): String {
        // 转换后去掉系统换行符
        val result = "1FKF9DNuV8DDuc9Vdlg=".let { key ->
            DesEncryptor.encryptToHex(input, key).replace(System.getProperty("line.separator") ?: "", "")
        }
        return result
    }

    /** The same transform as decodeAndStrip(input), for callers that apply it to the text itself. */
    @JvmName("decodeAndStripText")
    fun String.decodeAndStrip(): String = decodeAndStrip(this)

    /**
     * The order is caller pairs, then every VerifyAnalytics.extraParams entry, then entrance_id
     * and valChainId; for example, one caller pair and two extra params give five pairs. Keys are
     * not de-duplicated, and values may be null, such as valChainId when no pool response is
     * stored.
     */
    fun buildTrackParams(vararg values: Pair<String, Any?>): Array<Pair<String, Any?>> {
        var result: Array<Pair<String, Any?>> = arrayOf()

        // Add the vararg params
        for (param in values) {
            // Arrays have a fixed size, so each += creates a new array holding the old elements
            // plus this pair.
            result += param
        }

        // Add the extra params
        val extraParams = VerifyAnalytics.extraParams
        for ((key, value) in extraParams) {
            result += key to value
        }

        // Add custom params
        result += "entrance_id" to viewModel.modifyType

        // Taken from VerifyAnalytics, not from viewModel.poolResponse as the exit events are.
        result += "valChainId" to VerifyAnalytics.verifyPoolResponse?.valChainId

        return result
    }

    fun showVerifyOtherFragment(culValidationType: ValidationType) {
        fragmentActivity.hideKeyboardIfFocused()
        VerifyOtherFragment.newInstance(culValidationType).let { fragment ->
            FragmentNavigator.showFragment(
                fragmentActivity.supportFragmentManager,
                fragment
            )
        }
    }

    /**
     *   切换到其他方式校验 按钮 显示与隐藏的判断
     * @param verifyOther 切换按钮
     */
    fun updateVerifyOtherVisibility(verifyOther: View) {
        val step = viewModel.step
        val response = viewModel.poolResponse
        // If there is no pool response or step.outStep is out of range, the view's visibility is
        // left unchanged.
        response?.valStepInfos?.getOrNull(step.outStep)?.let { outItem ->
            val size = outItem.valTypesExtraTypes?.size ?: 0
            OLogger.info("opey-sdk-verify", "showVerifyOtherView step = $step, outItem = $outItem, size = $size")
            // Visible only when 1 <= valCount < size: with 3 types, valCount 2 shows the button,
            // while 0 or 3 hide it.
            verifyOther.setVisibleOrGone(outItem.valCount in 1..<size)
        }
    }
}
