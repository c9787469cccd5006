/*
 * Shows a face-verification failure dialog built from a serialized KycDialogRsp and a
 * manual-review flag, both passed as arguments through newInstance. onViewCreated fills the image,
 * title, HTML content and an optional comfort message, then wires the retry, manual-review and
 * close buttons. The response's faceDialogType decides both the retry label and what a retry tap
 * does. Each button tap and the initial show report an analytics event carrying the response's
 * error code and type. Callers set retryCallback and manualReviewCallback on the instance to react
 * to the taps.
 */
package team.opay.face.dialog

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.face.net.KycFaceRsp
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.OsdkFragmentOfaceFailedTypedBinding
import team.opay.pay.util.HtmlCompat
import unnamed.DrawableResources
import unnamed.ImageLoadUtils
import unnamed.ResStrings
import unnamed.bind

class OFaceFailedTypedFragment : BaseDialogFragmentV2<OsdkFragmentOfaceFailedTypedBinding>(OsdkFragmentOfaceFailedTypedBinding::inflate) {
    /**
     * Resolves to null if the argument is missing or holds another type; every use below then
     * falls back to defaults or null values.
     */
    private val dialogRsp by lazy { arguments?.getSerializable(KEY_DIALOG_DATA) as? KycFaceRsp.KycDialogRsp }
    /**
     * Defaults to false when no arguments bundle is present.
     */
    private val supportManualReview by lazy { arguments?.getBoolean(KEY_SUPPORT_MANUAL_REVIEW) ?: false }

    var retryCallback: (() -> Unit)? = null
    var manualReviewCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // top image
        ImageLoadUtils.loadWithHolder(
            binding.topImage,
            dialogRsp?.faceDialogImage,
            DrawableResources.osdk_ic_face_fail
        )
        // title
        binding.title.text = dialogRsp?.title ?: ""
        // content
        binding.content.text = HtmlCompat.toSpanned(dialogRsp?.content ?: "")
        // comfort
        val comfort = dialogRsp?.faceDialogComfortingMsg
        // Hidden when the message is null or empty, so no blank gap is left in the layout.
        binding.comfort.setVisibleOrGone(!comfort.isNullOrEmpty())
        binding.comfort.text = HtmlCompat.toSpanned(comfort ?: "")
        // retry
        binding.retryButton.text = buttonText
        binding.retryButton.bind {
            performRetry()
            logDialogEvent("face_failedpop_retryclick")
        }
        // Both conditions are required; for example, a supportManualReview of true with any other
        // enum value still hides the button.
        val showManualReview = supportManualReview && dialogRsp?.faceManualReviewEnum == "RECOMMEND_MANUAL_REVIEW"
        binding.manualReviewButton.setVisibleOrGone(showManualReview)
        binding.manualReviewButton.bind {
            // Dismisses before invoking the callback, so the caller's follow-up runs with this
            // dialog already closing.
            dismiss()
            manualReviewCallback?.invoke()
            logDialogEvent("face_failedpop_Manualclick")
        }
        // close
        binding.close.bind {
            dismiss()
            logDialogEvent("face_failedpop_closeclick")
        }
        logDialogEvent("face_failedpop_show")
    }

    private val buttonText: String
        get() {
            // Type "2" gets the acknowledge label because performRetry only dismisses for that
            // type; every other type is labelled as a retry.
            return if (dialogRsp?.faceDialogType == "2") {
                getString(ResStrings.got_it_label)
            } else {
                getString(ResStrings.try_again)
            }
        }

    private fun logDialogEvent(eventName: String) {
        // The error code and type are sent as null when the dialog response could not be read.
        PayAnalytics.trackEvent(
            eventName,
            "error_code" to dialogRsp?.faceDialogOriginalErrorCode,
            "type" to dialogRsp?.faceDialogType,
        )
    }

    private fun performRetry() {
        if (dialogRsp?.faceDialogType == "1") {
            retryCallback?.invoke()
            dismiss()
            return
        }
        if (dialogRsp?.faceDialogType == "2") {
            dismiss()
            return
        }
        // Any other type, including null, leaves the dialog open and calls nothing.
        doNothing
    }

    companion object {
        private const val KEY_DIALOG_DATA = "key_dialog_data"
        private const val KEY_SUPPORT_MANUAL_REVIEW = "key_support_manual_review"
        /**
         * Stores the response and flag in the arguments bundle, which the lazy fields read back on
         * first access.
         */
        fun newInstance(dialogRsp: KycFaceRsp.KycDialogRsp, supportManualReview: Boolean): OFaceFailedTypedFragment {
            val fragment = OFaceFailedTypedFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_DIALOG_DATA, dialogRsp)
                putBoolean(KEY_SUPPORT_MANUAL_REVIEW, supportManualReview)
            }
            return fragment
        }
    }

}
