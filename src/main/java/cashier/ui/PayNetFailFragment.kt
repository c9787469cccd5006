/*
 * Shows a dialog after a payment request or status query fails, taking its title, icon and action
 * label from the shared view model's failedInfo.code and logging analytics events. When the view
 * is created it clears the loading flag and logs a pop-show event. The action button has two
 * paths: for code "30002" it reports success to the delegate and finishes the activity; for any
 * other code it invokes callback and dismisses without touching payStatus. The close button resets
 * payStatus to NORMAL before dismissing. binding exists only between onCreateView and
 * onDestroyView.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import cashier.CashierResult
import cashier.PayResult
import cashier.data.PayStatus
import cashier.model.CashierViewModel
import cashier.util.getString2
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DrawableIds9
import unnamed.FragmentPayFailRetryBinding
import unnamed.StringResources5
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible

@AndroidEntryPoint
internal class PayNetFailFragment : Hilt_PayNetFailFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the click handlers use !!, so they
     * must not run after the view is destroyed.
     */
    private var binding: FragmentPayFailRetryBinding? = null

    /**
     * Scoped to the hosting activity, so failedInfo, confirmPayReq, payStatus and delegate are the
     * values the rest of the cashier flow has set.
     */
    private val viewModel by activityViewModels<CashierViewModel>()

    /**
     * Called only from the action button for codes other than "30002", with true, the failure code
     * (empty if null) and apiScene; if it is unset when the dialog shows, that click does nothing
     * beyond dismissing.
     */
    var callback: ((Boolean, String, Int?) -> Unit)? = null

    /**
     * 三个埋点
     */
    private fun trackEvent(eventName: String, button: String = "") {
        // An empty button marks a show event, which carries only the error code and message.
        if (button.isEmpty()) {
            CashierViewModel.logEvent(
                eventName,
                "errorcode" to viewModel.failedInfo.code,
                "errormessage" to viewModel.failedInfo.desc
            )
        } else {
            CashierViewModel.logEvent(
                eventName,
                "errorcode" to viewModel.failedInfo.code,
                "errormessage" to viewModel.failedInfo.desc,
                "button" to button
            )
        }
    }

    private fun trackButtonClick(button: String) {
        // apiScene 0 is the order request, split by whether confirmPayReq was validated, and 1 is
        // the status query; any other scene, e.g. 2, returns before trackEvent and logs no click.
        val eventName = when (viewModel.failedInfo.apiScene) {
            0 -> {
                if (viewModel.confirmPayReq.valided == true) {
                    "COMMON_order_request_verify_click"
                } else {
                    "COMMON_order_request_click"
                }
            }
            1 -> {
                "COMMON_payment_status_query_click"
            }
            else -> {
                return
            }
        }

        trackEvent(eventName, button)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPayFailRetryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the loading indicator because the failed request has ended.
        viewModel.loadingState.value = false

        binding!!.desc.text = viewModel.failedInfo.desc

        // The rebind-card button is always hidden in this dialog.
        binding?.rebindCard?.hide()

        // "neterror" and "timeout" share the network-error title and differ only by icon; "30002"
        // is already paid and "30003" pending; any other code gets the generic failure with retry.
        when (viewModel.failedInfo.code) {
            "neterror" -> {
                binding?.title?.text = getString2(StringResources5.pay_net_error_label)
                binding?.icon?.setImageResource(DrawableIds9.pay_ic_no_net)
                binding!!.action.text = getString2(StringResources5.pay_refresh)
            }

            "30002" -> {
                binding?.title?.text = getString2(StringResources5.pay_has_success_label)
                binding?.icon?.setImageResource(DrawableIds9.pay_ic_pay_success)
                binding!!.action.text = getString2(StringResources5.pay_view_details)
            }

            "30003" -> {
                binding?.title?.text = getString2(StringResources5.pay_has_pending_label)
                binding?.icon?.setImageResource(DrawableIds9.pay_ic_pay_padding)
                binding!!.action.text = getString2(StringResources5.pay_refresh)
            }

            "timeout" -> {
                binding?.title?.text = getString2(StringResources5.pay_net_error_label)
                binding?.icon?.setImageResource(DrawableIds9.pay_ic_net_timeout)
                binding!!.action.text = getString2(StringResources5.pay_refresh)
            }
            else -> {
                binding?.title?.text = getString2(StringResources5.pay_failed_header)
                binding?.icon?.setImageResource(DrawableIds9.pay_result_failed)
                binding!!.action.text = getString2(StringResources5.pay_retry)
            }
        }

        binding!!.action.setBlockingClickListener {

            // The button's displayed label is logged as the button name, so the logged value
            // follows the shown text.
            trackButtonClick(binding!!.action.text.toString())

            // Already paid: report SUCCESS with the order number and close the whole activity
            // instead of retrying.
            if (viewModel.failedInfo.code == "30002") {
                viewModel.delegate?.onPaymentResult(PayResult(CashierResult.SUCCESS, viewModel.payInput.orderNo))
                requireActivity().finish()
            } else {
                callback?.invoke(true, viewModel.failedInfo.code ?: "", viewModel.failedInfo.apiScene)
                // Passing false leaves payStatus as it is for whatever the callback does next.
                dismissFragment(false)
            }
        }

        // No close icon for "30002", so the only way out is the action button.
        binding!!.icClose.setVisible(viewModel.failedInfo.code != "30002")
        binding!!.icClose.setBlockingClickListener {

            trackButtonClick("close")

            dismissFragment()
        }

        // Unlike click tracking, every non-zero scene counts as a status query here, so a show
        // event is always logged.
        val eventName = when (viewModel.failedInfo.apiScene) {
            0 -> {
                if (viewModel.confirmPayReq.valided == true) {
                    "COMMON_order_request_verify_pop_show"
                } else {
                    "COMMON_order_request_pop_show"
                }
            }
            else -> {
                "COMMON_payment_status_query_pop_show"
            }
        }

        trackEvent(eventName)
    }

    /**
     * Resets payStatus to NORMAL by default, which the close path relies on.
     */
    private fun dismissFragment(isSetStatus: Boolean = true) {
        if (isSetStatus) {
            viewModel.payStatus = PayStatus.NORMAL
        }
        dismiss()
    }

    companion object {
        /**
         * Takes no arguments; the dialog reads all its data from the shared view model.
         */
        fun createInstance(): PayNetFailFragment {
            return PayNetFailFragment()
        }
    }
}
