/*
 * Shows a payment error whose icon, message and retry label depend on errorCode, then reports the
 * user's choice through resultCallback and dismisses itself. Callers set errorCode and
 * resultCallback before the view is created, because onViewCreated reads them only once.
 * newInstance supplies the optional message and button text through arguments. Both buttons call
 * back and then dismiss, and showing the view logs one analytics event.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cashier.model.CashierViewModel
import cashier.util.getString2 as getResString
import unnamed.DrawableIds
import unnamed.FragmentPayErrorBinding
import unnamed.StringResources
import unnamed.setBlockingClickListener
import unnamed.setVisible

class PayErrorFragment : BaseBSFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated rely on
     * that window.
     */
    private var binding: FragmentPayErrorBinding? = null

    fun onPreload() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPayErrorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override val supportBack: Boolean
        get() = true

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Any value other than "timeout" or "neterror", including the empty default, gets the generic
     * failure icon and message.
     */
    var errorCode: String = ""
    var resultCallback: ((Boolean) -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isTimeOut = errorCode == "timeout" || errorCode == "neterror"
        // For a timeout or network error the network tip replaces any caller message; otherwise an
        // absent or empty extra_message falls back to the generic failure description.
        val msg = if (isTimeOut) getResString(StringResources.pay_net_error_tip) else {
            arguments?.getString("extra_message")?.let { if (it.isEmpty()) null else it }
                ?: getString(StringResources.pay_failed_description)
        }
        val icon = when (errorCode) {
            "timeout" -> DrawableIds.pay_ic_net_timeout
            "neterror" -> DrawableIds.pay_ic_no_net
            else -> DrawableIds.pay_result_failed
        }
        binding?.image?.setImageResource(icon)
        binding?.retryLabel?.setVisible(isTimeOut)
        // Close reports false and retry reports true, so the caller can tell a retry request from
        // a dismissal.
        binding!!.closeArea.setBlockingClickListener {
            resultCallback?.invoke(false)
            dismiss()
        }
        binding!!.retryButton.setBlockingClickListener {
            resultCallback?.invoke(true)
            dismiss()
        }
        binding!!.messageText.text = msg
        val buttonText = arguments?.getString("extra_button") ?: ""
        // An empty or absent extra_button, e.g. newInstance(msg, ""), leaves the label as the
        // default retry string.
        binding!!.retryButton.text = buttonText.ifEmpty { getString(StringResources.pay_retry) }
        // Error codes listed by CashierActivity are reported as not retryable
        CashierViewModel.logEvent(
            "COMMON_pay_error_show", *arrayOf(
                "errorMsg" to msg,
                "errorCode" to errorCode,
                "error_type" to "Opencashier",
                "allow_retry" to if (CashierActivity.retryErrorCodes.contains(errorCode)) "0" else "1"
            )
        )
    }

    companion object {
        fun newInstance(msg: String?, buttonText: String) =
            PayErrorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("extra_message", msg)
                    putSerializable("extra_button", buttonText)
                }
            }
    }
}
