/*
 * Hosts the bank-transfer receive-money screen for funding OWealth inside the cashier sheet, and
 * runs a socket manager while the view exists. onCreateView sizes the container, and onViewCreated
 * reads the order number and auto-subscribe flag from arguments. It then embeds
 * PaymentReceiveMoneyFragment in that container and starts PaymentToOwealthManager with a
 * pay-result event name and the shared view model. onDestroyView disconnects the socket and
 * releases the binding.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.scaleByRatio
import team.opay.core.base.BaseFragment
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.wallet.PaymentReceiveMoneyFragment
import unnamed.ReceiveMoneyBinding
import unnamed.StringResourceIds10
import androidx.viewbinding.ViewBinding
import unnamed.ViewIdConstants3

class PaymentToOwealthReceiveMoneyFragment :
    Hilt_PaymentToOwealthReceiveMoneyFragment(),
    PaymentOwealthDispatchFragment {
    private var hasOpenAutoSub = false
    private var binding: ReceiveMoneyBinding? = null
    /**
     * Activity-scoped, so fragments of the same activity share this instance and it outlives this
     * fragment's view; it is handed to the socket manager in onViewCreated.
     */
    private val autoSubViewModel: AutoSubOWealthViewModel by activityViewModels()
    override fun getViewModel(): AutoSubOWealthViewModel = autoSubViewModel
    /**
     * Each call inflates a fresh binding and overwrites the stored reference, which onDestroyView
     * clears.
     */
    override fun getBinding(): ViewBinding =
        ReceiveMoneyBinding.inflate(LayoutInflater.from(requireContext())).also { binding = it }

    override fun getTitle() = getStringRes(StringResourceIds10.osdk_fund_owealth_via_bank_transfer)

    /**
     * Lazily built on first use, normally in onViewCreated; if that never ran, the disconnect in
     * onDestroyView builds it first.
     */
    private val socketManager: PaymentToOwealthManager by lazy {
        PaymentToOwealthManager()
    }

    override fun getFragment(): Fragment? = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = getView(inflater, container)

        view.findViewById<View>(ViewIdConstants3.container).apply {
            layoutParams = layoutParams.apply {
                // Content takes three quarters of the screen minus the sheet header
                height = getScreenHeight(appContext)
                    .scaleByRatio(0.75f) - 132.intDpToPx()
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disconnecting here stops socket events arriving for a view that no longer exists.
        socketManager.disconnectWs()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order number is stored under the "ptw_key_amount" key; when it is absent, setup
        // receives an empty string.
        val orderNo = arguments?.getString("ptw_key_amount")
        // Defaults to false when there are no arguments or the key is missing.
        hasOpenAutoSub = arguments?.getBoolean("ptw_has_open_auto_sub") ?: false
        replaceChildFragment(
            ViewIdConstants3.container,
            PaymentReceiveMoneyFragment.newInstance(
                "pay_desk",
                hasOpenAutoSub,
                true
            )
        )
        // Passing this fragment gives the manager a dispatch target through
        // PaymentOwealthDispatchFragment.
        socketManager.setup("opay_app_cashier_rm_pay_result_event", autoSubViewModel, orderNo.orEmpty(), this)
    }

    /**
     * Only records analytics: a close counts as a back click, and anything else counts as a change
     * click.
     */
    override fun dismiss(fromClose: Boolean) {
        if (fromClose) {
            PaySheetViewModel.trackEvent("fund_owealth_via_bank_transfer_back_click")
        } else {
            PaySheetViewModel.trackEvent("fund_owealth_via_bank_transfer_change_click")
        }
    }
}
