/*
 * Shows a payment-failure screen whose title and description come from the view model's
 * failedInfo, with buttons shaped by payCode, which must be set before onViewCreated runs. The
 * code is sorted into one of two disjoint groups (isFreezeState, isLevelLimit) or neither, and
 * that choice sets the labels, tints and visibility of the buttons. Every exit path (close icon,
 * action button, rebindCard) first reports a PayResult to the view model's delegate and then
 * finishes the host activity. The action button may first open the unfreeze page or a KYC scheme,
 * and show and click events are logged.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import cashier.CashierResult
import cashier.PayResult
import cashier.SchemeType
import cashier.model.CashierViewModel
import cashier.util.getString2
import cashier.util.openUnfreezePage
import unnamed.ColorRes
import unnamed.FragmentPayFailedBinding
import unnamed.StringResources
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.to

class PayFailedFragment : Hilt_PayFailedFragment() {

    // Read only once, in onViewCreated; a null value matches neither code group, so the screen
    // falls through to the default layout.
    var payCode: String? = null

    private val viewModel: CashierViewModel by activityViewModels()
    // Non-null only between onCreateView and onDestroyView, so the click listeners rely on it
    // being set while the view exists.
    private var binding: FragmentPayFailedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPayFailedBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isFreezeState = payCode == "04010" || payCode == "04009"

        val isLevelLimit = payCode == "20100" || payCode == "20103"

        val schemeInfo = viewModel.outPaySchemeInfo != null

        // The close icon appears only for the level-limit codes, but its listener is attached
        // either way.
        binding?.ivClose?.setVisible(isLevelLimit)
        binding?.ivClose?.setBlockingClickListener {
            reportPayResult()
            finishActivity()
        }
        val failedInfo = viewModel.failedInfo

        binding!!.tvTitle.text = failedInfo.title
        binding!!.tvDesc.text = failedInfo.desc

        // At most one branch applies because the two code sets do not overlap. For example,
        // "04010" with outPaySchemeInfo present shows rebindCard labelled as done, while "04010"
        // without scheme info hides it.
        if (isLevelLimit) {
            binding!!.rebindCard.hide()
            binding!!.action.text = getString2(StringResources.pay_daily_limit_upgrade)
            binding!!.action.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    ColorRes.pay_color_00B876,
                    null
                )
            )
        } else if (isFreezeState && schemeInfo) {
            binding!!.rebindCard.show()
            binding!!.rebindCard.text = getString2(StringResources.pay_done)
        } else {
            binding!!.rebindCard.setVisible(false)
        }

        // This runs whatever schemeInfo is, so every freeze code gets the go label and green tint,
        // even when rebindCard is hidden.
        if (isFreezeState) {
            binding!!.action.text = getString(StringResources.pay_go)
            binding!!.action.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    ColorRes.pay_color_00B876,
                    null
                )
            )
        }

        binding!!.action.setBlockingClickListener {
            // The button text is read at click time, so the log records whichever label the
            // branches above set.
            CashierViewModel.logEvent(
                "COMMON_pay_fail_window_click",
                "pay_code" to viewModel.failedInfo.code,
                "pay_msg" to viewModel.failedInfo.desc,
                "button" to binding!!.action.text.toString()
            )
            // Codes outside both groups skip navigation and only report and finish.
            if (isFreezeState) {
                // 点击跳转事件
                openUnfreezePage(viewModel)
                CashierViewModel.logEvent("unfreeze_button_click")
            } else if (isLevelLimit) {
                // The empty callback means nothing waits for the scheme result; the activity
                // finishes right after.
                viewModel.delegate?.openScheme(
                    SchemeType.KYC, "exampleapp://account/entrance/detail"
                ) {}
            }
            reportPayResult()
            finishActivity()
        }

        binding!!.rebindCard.setBlockingClickListener {
            reportPayResult()
            finishActivity()
        }

        // The show event logs payCode, while the click event logs failedInfo.code, so the two can
        // differ.
        CashierViewModel.logEvent(
            "COMMON_pay_fail_window_show",
            "pay_code" to payCode,
            "pay_msg" to viewModel.failedInfo.desc
        )
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun reportPayResult() {
        // Without a delegate nothing is reported, but callers still finish the activity.
        val delegate = viewModel.delegate ?: return
        // For example, code "30002" is reported as SUCCESS, and any other code, including null, as
        // FAILED. A null code becomes an empty errorCode.
        val payResult = PayResult(
            result = if (viewModel.failedInfo.code == "30002") CashierResult.SUCCESS else CashierResult.FAILED,
            orderNo = viewModel.payInput.orderNo,
            errorMsg = viewModel.failedInfo.desc,
            errorCode = viewModel.failedInfo.code ?: "",
        )
        delegate.onPaymentResult(payResult)
    }
}
