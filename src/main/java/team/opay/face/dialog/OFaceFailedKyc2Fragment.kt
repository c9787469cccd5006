/*
 * Failure dialog whose primary button always offers a retake. A manual-review secondary button
 * appears only when the response recommends it.
 */
package team.opay.face.dialog

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.face.net.KycFaceRsp.KycDialogRsp
import unnamed.StringResourceIds10
import unnamed.bindClick

/**
 * 普通的提示弹框，有1个或2个按钮,取消按钮是手工审核，确定按钮是重新人脸识别。
 */
@AndroidEntryPoint
internal class OFaceFailedKyc2Fragment : Hilt_OFaceFailedKyc2Fragment() {
    companion object {
        /**
         * No re-enter flag is passed; the keys match those that BaseOFaceFailedFragment reads.
         */
        fun newInstance(dialogRsp: KycDialogRsp, allowNoPassCount: Int): OFaceFailedKyc2Fragment {
            return OFaceFailedKyc2Fragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_dialog_data", dialogRsp)
                    putInt("key_allow_no_pass_count", allowNoPassCount)
                }
            }
        }
    }

    /**
     * Set by the host; invoked only from the secondary button, which exists only in the
     * recommended case.
     */
    var manualReviewCallback: (() -> Unit)? = null

    override fun setupSecondaryButton() {
        // Exact string match: a null dialogRsp, a null field or any other value hides the button.
        if (dialogRsp?.faceManualReviewEnum == "RECOMMEND_MANUAL_REVIEW") {
            binding.dialogCancel.setVisible()
            binding.dialogCancel.text = getString(StringResourceIds10.osdk_manual_review)
            binding.dialogCancel.bindClick {
                dismiss()
                manualReviewCallback?.invoke()
                trackEvent("oface_recognize_failed_manualreview_click")
            }
        } else {
            binding.dialogCancel.setGone()
        }
    }

    override fun setupPrimaryButton() {
        binding.dialogConfirm.text = getString(StringResourceIds10.osdk_retake_selfie)
        binding.dialogConfirm.bindClick {
            // The callback runs before dismiss, unlike the other buttons, which dismiss first.
            returnCallback?.invoke()
            dismiss()
            trackEvent("oface_recognize_failed_retakeselfie_click")
        }
    }
}
