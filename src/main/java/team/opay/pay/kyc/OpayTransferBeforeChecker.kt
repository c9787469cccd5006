package team.opay.pay.kyc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.arch.Status
import team.opay.core.api.BeforeCheckReq
import team.opay.core.api.GraphQL
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.home.tabs.MoneyTransferViewModel
import unnamed.showMessageToast

/**
 * Runs the server's pre-payment check (/api/order/beforeCheck) for a fragment's payment before it
 * starts. A KYC limit answer (130006: can upgrade, 130007: cannot) opens BeforeCheckerKycUpgradeDialog;
 * any other error is shown as a toast. The callback gets the loading state and, once done, whether
 * the payment may go on.
 */
class OpayTransferBeforeChecker private constructor(private val fragment: Fragment) {

    companion object {
        fun of(fragment: Fragment) = OpayTransferBeforeChecker(fragment)
    }

    fun check(
        recipientPhone: String,
        serviceType: GraphQL.ServiceType,
        amount: String,
        callback: (loading: Boolean, passed: Boolean) -> Unit
    ) {
        val viewModel = ViewModelProvider(fragment)[MoneyTransferViewModel::class.java]
        val request = BeforeCheckReq(
            recipientPhone,
            serviceType,
            GraphQL.CurrencyAmount.fromString(amount) ?: GraphQL.CurrencyAmount.zero()
        )
        viewModel.checkBeforeTransfer(request).observe(fragment.viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> callback(true, false)
                Status.SUCCESS -> callback(false, true)
                Status.ERROR -> {
                    callback(false, false)
                    val activity = fragment.activity ?: return@observe
                    when (it.displayCode) {
                        "130006" -> activity.showBaseDialogFragment(
                            BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "", true, serviceType = serviceType.toString())
                        )
                        "130007" -> activity.showBaseDialogFragment(
                            BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "", false, serviceType = serviceType.toString())
                        )
                        else -> showMessageToast(activity, it.errorMessage ?: "")
                    }
                }
                else -> Unit
            }
        }
    }
}
