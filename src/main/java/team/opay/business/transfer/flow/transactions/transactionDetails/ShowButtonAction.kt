/*
 * Dispatches a detail-screen button by its code. A button can open a URL, start the complaint,
 * receipt, print, signature or dialog flows, launch a scheme intent for a result, or open the
 * cashier. Cancel and refund first go through a KYC upgrade prompt. Every click, whatever its
 * code, is then tracked with the order number and the button's name and code.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import team.opay.business.core.kyc.KycUpgradeCompat
import team.opay.business.transfer.flow.api.ButtonInfo
import unnamed.Analytics
import unnamed.SchemeLauncher
import unnamed.startFragmentActivitySafely

@Suppress("FunctionName")
private fun ShowButtonAction(info: ButtonInfo, fragment: TransactionDetailFragment) = Action@{
    // Codes not listed here do nothing, but the click is still tracked below.
    when(info.code) {
        "feedBack", "other" -> {
            SchemeLauncher.openUrl(fragment.appContext, info.url.orEmpty())
        }
        "posComplaints", "coreComplaints" -> {
            fragment.queryComplaints()
        }
        "receipt" -> {
            fragment.showTicket()
        }
        "reprint" -> {
            fragment.printReceipt()
        }
        "signature" -> {
            fragment.showSignature()
        }
        "otherResult", "vaComplaints" -> {
            // Launched through h5ResultLauncher so the fragment receives the page's result. A
            // missing URL becomes an empty scheme.
            val schemeIntent = SchemeLauncher.createSchemeIntent(fragment.appContext, scheme = info.url.orEmpty())
            fragment.startFragmentActivitySafely(fragment.h5ResultLauncher, schemeIntent)
        }
        "returnToMerchantAccount" -> {
            fragment.showReturnDialog()
        }
        "tryAgain" -> {
            fragment.showTryAgainDialog()
        }
        "checkoutCancel" -> {
            KycUpgradeCompat.promptKycUpgrade(fragment.fragmentActivity, fragment::cancelOrder)
        }
        "checkoutCharge" -> {
            // Passes null when the detail or its top data has not loaded yet.
            fragment.openCashier(fragment.transactionDetail?.orderInfoTopData?.paidAmount)
        }
        "checkoutRefund" -> {
            KycUpgradeCompat.promptKycUpgrade(fragment.fragmentActivity, fragment::startRefund)
        }
    }

    Analytics.instance.trackEvent(
        fragment.appContext,
        eventId = "detailButtonClick",
        "orderNo" to fragment.orderNo,
        "buttonName" to info.name,
        "buttonCode" to info.code,
    )
}
