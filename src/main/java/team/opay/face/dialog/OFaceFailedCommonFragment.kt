/*
 * Failure dialog whose buttons depend on the re-enter-ID flag from newInstance. With the flag set
 * it shows a cancel button that returns and a primary "not mine" button; without it only a
 * retake-selfie button that returns.
 */
package team.opay.face.dialog

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.face.net.KycFaceRsp.KycDialogRsp
import unnamed.StringResourceIds10
import unnamed.bindClick

/**
 * 普通的提示弹框，有1个或2个按钮
 */
@AndroidEntryPoint
internal class OFaceFailedCommonFragment : Hilt_OFaceFailedCommonFragment() {
    companion object {
        /**
         * The argument keys must match the ones BaseOFaceFailedFragment reads, or its fields show
         * empty.
         */
        fun newInstance(
            dialogRsp: KycDialogRsp,
            allowNoPassCount: Int,
            reEnterId: Boolean
        ): OFaceFailedCommonFragment {
            return OFaceFailedCommonFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_dialog_data", dialogRsp)
                    putBoolean("key_dialog_re_enter_id", reEnterId)
                    putInt("key_allow_no_pass_count", allowNoPassCount)
                }
            }
        }
    }

    /**
     * Set by the host; used only by the primary button when isRegister is true.
     */
    var notMineCallback: (() -> Unit)? = null

    private val isRegister: Boolean? by lazy {
        // getBoolean yields false for a missing key, so the flag is false unless newInstance set
        // it.
        arguments?.getBoolean("key_dialog_re_enter_id")
    }

    override fun setupSecondaryButton() {
        // Shown only when isRegister is true; it dismisses and invokes returnCallback.
        binding.dialogCancel.setVisibleOrGone(isRegister == true)
        binding.dialogCancel.bindClick {
            dismiss()
            returnCallback?.invoke()
            trackEvent("oface_recognize_failed_confirm_button_click")
        }
    }

    override fun setupPrimaryButton() {
        // The label follows the same flag as the click branch below, so text and action stay
        // paired.
        val primaryContent = if (isRegister == true) {
            StringResourceIds10.osdk_it_s_not_mine
        } else {
            StringResourceIds10.osdk_retake_selfie
        }
        binding.dialogConfirm.text = getString(primaryContent)
        binding.dialogConfirm.bindClick {
            dismiss()
            // The flag true calls notMineCallback and false calls returnCallback; one event name
            // is logged for both.
            if (isRegister == true) {
                dismiss()
                notMineCallback?.invoke()
            } else {
                dismiss()
                returnCallback?.invoke()
            }
            trackEvent("oface_recognize_failed_returnidpage_click")
        }
    }
}
