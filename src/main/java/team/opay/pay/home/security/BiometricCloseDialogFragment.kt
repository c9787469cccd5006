/*
 * Yes/no dialog: newInstance places the description text in the fragment arguments, and
 * onViewCreated shows it. Confirm reports true and cancel reports false through onResult, and each
 * then dismisses the dialog. onResult lives only on the instance, so after the fragment is
 * recreated it is null and the buttons just dismiss.
 */
package team.opay.pay.home.security

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.BiometricCloseDialogBinding
import unnamed.bind

class BiometricCloseDialogFragment : BaseDialogFragmentV2<BiometricCloseDialogBinding>(BiometricCloseDialogBinding::inflate) {

    /**
     * Set by the caller after newInstance. While it is null, a button press only dismisses.
     */
    var onResult: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument, the description is left empty.
        binding.desc.text = arguments?.getString(KEY_PARAM) ?: ""

        binding.confirm.bind {
            onResult?.invoke(true)
            dismiss()
        }

        binding.cancel.bind {
            onResult?.invoke(false)
            dismiss()
        }
    }

    companion object{
        private const val KEY_PARAM = "key_param"
        fun newInstance(desc: String):BiometricCloseDialogFragment{
            val fragment = BiometricCloseDialogFragment()
            val args = Bundle()
            args.putString(KEY_PARAM,desc)
            fragment.arguments = args
            return fragment
        }
    }
}
