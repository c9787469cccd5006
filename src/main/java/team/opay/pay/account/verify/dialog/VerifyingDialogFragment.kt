/*
 * Shows a dialog with a title and a description that newInstance stores in the fragment arguments.
 * The values are kept under two private keys. onViewCreated reads them back through lazy getters
 * and sets them on the binding's two text views. The dialog is as wide as the screen minus 80 dp.
 */
package team.opay.pay.account.verify.dialog

import android.os.Bundle
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.VerifyingDialogBinding

class VerifyingDialogFragment :
    BaseDialogFragmentV2<VerifyingDialogBinding>(VerifyingDialogBinding::inflate) {
    companion object {

        fun newInstance(title: String, desc: String): VerifyingDialogFragment{
            return VerifyingDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_DESC, desc)
                }
            }
        }

        private const val KEY_TITLE = "key_title"
        private const val KEY_DESC = "key_desc"

    }

    /**
     * Each argument is read once, on first access. A fragment created without newInstance gets
     * null for both values and shows empty text.
     */
    private val titleLazy = lazy { arguments?.getString(KEY_TITLE) }
    private val descLazy = lazy { arguments?.getString(KEY_DESC) }
    private val title: String? get() = titleLazy.value
    private val desc: String? get() = descLazy.value

    override fun getDialogWidth(): Int {
        // Example: if 80 dp comes to 240 px, a 1080 px wide screen gives an 840 px wide dialog.
        return requireActivity().getScreenWidth() - 80.intDpToPx()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.processTitle.text =  title
        binding.processDesc.text=desc
    }
}
