/*
 * Shows an error dialog whose title, HTML message and button label come from arguments set in
 * create. The OK button runs onConfirm and then dismisses, while the close icon only dismisses.
 * The onDismiss callback runs after every dismissal, including one triggered by OK.
 */
package team.opay.pay.kyc.task.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.OsdkKycErrorBinding
import unnamed.StringResourceIds
import unnamed.clickNoRepeat

class KycErrorDialog : BaseDialogFragmentV2<OsdkKycErrorBinding>(OsdkKycErrorBinding::inflate) {

    var onConfirm: (() -> Unit)? = null
    /**
     * Set through setOnDismiss; invoked after the base class handles the dismissal.
     */
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismiss(onDismiss: (() -> Unit)?) {
        this.onDismiss = onDismiss
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080 px screen at density 3 gives 1080 − 240 = 840 px.
        return requireActivity().getScreenWidth() - intDpToPx(80)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Absent arguments become empty strings.
        val msg = arguments?.getString("key_message") ?: ""
        val button = arguments?.getString("key_button") ?: ""
        val title = arguments?.getString("key_title") ?: ""
        binding.tvTitle.text = title
        binding.tvDesc.text = HtmlCompat.toSpanned(msg)
        binding.btnOk.text = button

        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.btnOk.clickNoRepeat {
            onConfirm?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * The default title and button text are looked up each time create is called without them.
         */
        fun create(
            msg: String,
            title: String = getStringRes(StringResourceIds.failed),
            button: String = getStringRes(StringResourceIds.got_it_label),
        ): KycErrorDialog {
            return KycErrorDialog().apply {
                val bundle = Bundle()
                bundle.putString("key_message", msg)
                bundle.putString("key_button", button)
                bundle.putString("key_title", title)
                arguments = bundle
            }
        }
    }
}
