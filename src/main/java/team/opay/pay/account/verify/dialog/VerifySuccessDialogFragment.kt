package team.opay.pay.account.verify.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.VerifySuccessDialogBinding

/**
 * Tells the user a verification step passed (title and content from the arguments) and closes
 * itself after two seconds; the callback runs when the dialog goes away, however it is dismissed.
 */
class VerifySuccessDialogFragment :
    BaseDialogFragmentV2<VerifySuccessDialogBinding>(VerifySuccessDialogBinding::inflate) {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_CONTENT = "key_content"

        fun newInstance(title: String, content: String): VerifySuccessDialogFragment {
            return VerifySuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CONTENT, content)
                }
            }
        }
    }

    private var onDismissCallback: (() -> Unit)? = null

    fun setOnDismissCallback(callback: () -> Unit) {
        onDismissCallback = callback
    }

    override fun getDialogWidth(): Int {
        return requireActivity().getScreenWidth() - 80.intDpToPx()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = arguments?.getString(KEY_TITLE)
        binding.description.text = arguments?.getString(KEY_CONTENT)
        view.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 2000)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
