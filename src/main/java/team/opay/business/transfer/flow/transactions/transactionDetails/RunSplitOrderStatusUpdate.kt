/*
 * Asks the server to enable or disable split orders and mirrors the outcome on the detail screen.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import unnamed.showToast
import team.opay.business.transfer.flow.api.SplitOrderStatusReq
import team.opay.core.common.android.showToast
import team.opay.core.http.HttpResult
import unnamed.Analytics

private suspend fun TransactionDetailFragment.runSplitOrderStatusUpdate(open: Boolean) {

    val req = SplitOrderStatusReq(enable = if(open) "enable" else "disable")
    val result = viewModel.querySplitOrderStatus(req)
    // Both branches hide the loading view. Only on success does the switch move to the requested
    // state and the click get tracked. On failure the switch is left as is and the API error
    // message is toasted.
    if(result is HttpResult.Success) {
        binding.loadingView.showLoading(show = false)
        binding.splitOrderSwitch.setChecked(open)
        Analytics.instance.trackEvent(fragmentActivity, eventId = "transfer_detail_splitoption_click", "open" to open)
    } else {
        binding.loadingView.showLoading(show = false)
        fragmentActivity.showToast(result.apiError?.message)
    }
}
