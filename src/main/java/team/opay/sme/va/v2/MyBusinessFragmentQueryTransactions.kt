package team.opay.sme.va.v2

import androidx.lifecycle.Lifecycle
import team.opay.business.transfer.flow.api.TransactionsReq
import unnamed.Analytics
import unnamed.setVisible

suspend fun MyBusinessFragment.queryTransactions(transferNumber: String) {
    val params = hashMapOf<String, String>()
    params["accountNo"] = transferNumber
    val req = TransactionsReq(pageNum = 1, pageSize = 2, type = "TRANSFER_NUMBER_TRANSACTION", params = params)
    val result = MyBusinessFragment.getReceiveViewModelOf(this@queryTransactions).fetchTransactions(req)
    // The fetch suspends, so the fragment may have stopped meanwhile; views are touched only when
    // at least STARTED.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        val list = result.getOrNull()?.transactions ?: emptyList()
        MyBusinessFragment.getBindingOf(this@queryTransactions).layoutTransaction.root.setVisible(list.isNotEmpty())
        // With no transactions, the QR code panel is expanded in place of the history list.
        if (list.isEmpty()) {
            this@queryTransactions.qrCodeVisible2 = true
            MyBusinessFragment.getBindingOf(this@queryTransactions).layoutQrCode.qrCodeExpandView
                .setExpandIfVisible(qrCodeVisible2)
            qrVisibility2 = true
        }
        MyBusinessFragment.getTransactionAdapterOf(this@queryTransactions).setTransactions(list)
        if (list.isNotEmpty()) {
            Analytics.trackEvent(this@queryTransactions.appContext, "mybusiness_page_trxn_history_show")
        }
    }
}
