package team.opay.pay.account.verify.dialog

import android.os.Bundle
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.OsdkDialogVerifyFailureBinding
import unnamed.bindClick

/**
 * Tells the user a verification step failed with the server's message; retry closes the dialog and
 * runs onRetry, the close icon only closes it.
 */
class VerifyFailureDialogFragment :
    BaseDialogFragmentV2<OsdkDialogVerifyFailureBinding>(OsdkDialogVerifyFailureBinding::inflate) {

    companion object {
        private const val KEY_MESSAGE = "key_message"

        fun newInstance(message: String): VerifyFailureDialogFragment {
            return VerifyFailureDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            }
        }
    }

    var onRetry: (() -> Unit)? = null

    override fun getDialogWidth(): Int {
        return requireActivity().getScreenWidth() - 80.intDpToPx()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.failureDesc.text = arguments?.getString(KEY_MESSAGE)
        binding.closeButton.bindClick { dismiss() }
        binding.retryButton.bindClick {
            dismiss()
            onRetry?.invoke()
        }
    }
}
