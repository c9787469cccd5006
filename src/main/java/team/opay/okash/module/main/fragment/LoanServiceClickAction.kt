/*
 * Decides what happens when a loan service entry is tapped, wrapped as a no-argument function
 * object so it can be passed anywhere a () -> Unit callback is expected. It reads the item's
 * available code and then does one of three things: it forwards to one of the fragment's open
 * methods, it shows a toast, or it shows a dialog whose positive answer starts a loan screen.
 */
package team.opay.okash.module.main.fragment

import android.content.Context
import android.view.View
import team.opay.okash.OKashActivity
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.main.bean.LoanServiceItem
import unnamed.DialogUtils
import unnamed.ServiceTypes
import unnamed.UiUtils

class LoanServiceClickAction constructor(
    private val item: LoanServiceItem,
    private val context: Context,
    private val fragment: OKashLoanListFragment,
    private val headerView: View
) : () -> Unit {
    override fun invoke() {
        // Codes other than 0, 1 and 2 match no branch, so the tap does nothing.
        when (item.available) {
            1 -> {
                val id = item.id
                if (id == OKashServiceType.CASH.id) {
                    fragment.openCashLoan()
                } else if (id == OKashServiceType.AGENT.id) {
                    fragment.openAgentLoan()
                } else if (id == OKashServiceType.AIRTIME.id) {
                    fragment.openAirtimeLoan(item)
                } else {
                    // An available item with an unrecognised id still gets a dialog, and
                    // confirming it opens the cash loan.
                    DialogUtils.showDialog(context, item.unavailableReason.orEmpty()) { b ->
                        if (b) {
                            fragment.openCashLoan()
                        }
                    }
                }
            }
            0 -> {
                fragment.activity?.let {
                    UiUtils.showToast(it, item.unavailableReason.orEmpty())
                }
            }
            2 -> {
                DialogUtils.showDialog(context, item.unavailableReason.orEmpty()) { b ->
                    if (b) {
                        OKashActivity.startOKash(context, ServiceTypes.getDefault().id)
                    }
                }
            }
        }
    }
}
