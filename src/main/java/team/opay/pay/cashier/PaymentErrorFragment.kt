/*
 * Bottom sheet showing a payment error message with one button. The message and button text arrive
 * as arguments; when either is missing or empty, a string resource is used instead. The button
 * reports true to retryCallback and the close area reports false, and each then dismisses the
 * sheet. The host sets retryCallback after create.
 */
package team.opay.pay.cashier

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.FragmentPaymentErrorBinding
import unnamed.StringResourceIds10
import unnamed.bindClick

/**
 * @desc 支付失败错误弹窗
 **/
class PaymentErrorFragment : BaseSheetFragmentV2<FragmentPaymentErrorBinding>(FragmentPaymentErrorBinding::inflate) {
    companion object {

        /**
         * Both values are stored with putSerializable and read back with getString, which works
         * because they are Strings. A null message is stored as null.
         */
        fun create(message: String?, buttonText: String): PaymentErrorFragment {
            return PaymentErrorFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("extra_message", message)
                bundle.putSerializable("extra_button", buttonText)

                arguments = bundle

            }
        }
    }

    override fun getSupportBack(): Boolean = true

    /**
     * These three overrides only return the private flags below. With their defaults, the
     * background is transparent, the sheet is not full screen and it is not hideable.
     */
    override fun isTransparentBackground(): Boolean {
        return outsideCancelable
    }

    override fun isFullScreen(): Boolean {
        return fullScreen
    }

    override fun isHideable(): Boolean {
        return dimBackground
    }

    var retryCallback: ((Boolean) -> Unit)? = null

    private var fullScreen = false
    private var dimBackground = false
    private var outsideCancelable = true



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null or empty message shows pay_data_error. For example, create("", "") shows
        // pay_data_error with the retry label.
        val errorMsg = arguments
            ?.getString("extra_message")
            ?.takeIf {
                it.isNotEmpty()
            } ?: getString(StringResourceIds10.pay_data_error)
        binding.retryMessage.text = errorMsg

        binding.retryButton.setProgressing(false)
        // PaymentActivity passes an empty text for retryable codes, which lands here as the retry
        // label.
        val buttonText = arguments?.getString("extra_button")
            .orEmpty()
            .takeIf {
                it.isNotEmpty()
            } ?: getString(StringResourceIds10.retry)
        binding.retryButton.setButtonTitle(buttonText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeArea.bindClick {
            retryCallback?.invoke(false)
            dismiss()
        }

        binding.retryButton.bindClick {
            // The callback runs before dismiss, so the host can reload or finish while the sheet
            // is still attached.
            binding.retryButton.setProgressing(true)
            retryCallback?.invoke(true)
            dismiss()
        }


    }



}
