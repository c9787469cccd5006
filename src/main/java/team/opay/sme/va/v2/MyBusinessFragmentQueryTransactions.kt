/*
 * Fetches the latest transactions for a transfer number and, once the fragment is started, shows
 * them in the history block. When nothing comes back, it hides that block and expands the QR code
 * instead.
 */
package team.opay.sme.va.v2

import androidx.lifecycle.whenStarted
import team.opay.business.transfer.flow.api.TransactionsReq
import unnamed.Analytics
import unnamed.setVisible

suspend fun MyBusinessFragment.queryTransactions(transferNumber: String) {
    val params = hashMapOf<String, String?>()
    params["accountNo"] = transferNumber
    // Requests page 1 with a page size of 2, filtered by this account number.
    val req = TransactionsReq(pageNum = 1, pageSize = 2, menuType = "TRANSFER_NUMBER_TRANSACTION", filters = params)
    val result = receiveViewModel.queryTransactions(req)
    // The fetch suspends, so the fragment may have stopped meanwhile; views are touched only once
    // it is started again.
    lifecycle.whenStarted {
        // A failed fetch is handled the same way as an empty result.
        val list = result.getOrNull()?.transactions ?: emptyList()
        binding.layoutTransaction.root.setVisible(list.isNotEmpty())
        if (list.isEmpty()) {
            // The flag is set before both headers read it, so their arrows match the QR code that
            // setQrVisibility then shows.
            qrCodeVisible = true
            binding.layoutNew.ivTitle.setExpandIfVisible(qrCodeVisible)
            binding.layoutOld.ivTitle.setExpandIfVisible(qrCodeVisible)
            setQrVisibility(true)
        }
        transactionAdapter.transactions = list
        if (list.isNotEmpty()) {
            Analytics.trackEvent(this@queryTransactions.appContext, "mybusiness_page_trxn_history_show")
        }
    }
}
