/*
 * Shows a bottom sheet with an error message and two actions, and reports the user's choice
 * through listener: true means retry, false means close. A back press also reports false. Callers
 * create it with newInstance, which carries the message in the fragment arguments so it survives
 * recreation. The listener is a plain property, so a recreated instance has a null listener until
 * the caller sets it again.
 */
package team.opay.pay.cashier

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseSheetFragmentV2

import unnamed.PaymentRetryBinding
import unnamed.ResStrings
import unnamed.setOnClick

class PaymentRetryFragment : BaseSheetFragmentV2<PaymentRetryBinding>({ inflater, container, attachToParent ->
    PaymentRetryBinding.inflate(inflater, container, attachToParent)
}) {

    private var cancelableOnTouchOutside = false
    private var cancelable8 = false

    // Null by default, in which case taps and back presses report nothing.
    var listener: ((Boolean) -> Unit)? = null

    override fun isCancelable(): Boolean {
        return cancelableOnTouchOutside
    }

    override fun isHideable(): Boolean {
        return cancelable8
    }

    override fun getSupportBack(): Boolean = true

    override fun onBackPressed() {
        // Reports before super runs, so the caller hears about the dismissal while the sheet is
        // still attached.
        listener?.invoke(false)
        super.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The let is not safe-called, so it also runs when arguments is null. A null or empty
        // message, such as newInstance(null) or newInstance(""), shows pay_data_error instead.
        binding.retryMessage.text = arguments?.getString(EXTRA_MESSAGE).let {
            if (it.isNullOrEmpty())
                getString(ResStrings.pay_data_error)
            else
                it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retryClose.setOnClick {
            listener?.invoke(false)
        }
        binding.retryAction.setOnClick {
            listener?.invoke(true)
        }
    }

    companion object {

        private const val EXTRA_MESSAGE = "extra_message"

        fun newInstance(message: String?): PaymentRetryFragment {
            val fragment = PaymentRetryFragment()
            val bundle = Bundle()
            // A String is Serializable, so getString reads it back unchanged.
            bundle.putSerializable(EXTRA_MESSAGE, message)
            fragment.arguments = bundle

            return fragment
        }
    }
}
