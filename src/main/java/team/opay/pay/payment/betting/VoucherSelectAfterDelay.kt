/*
 * Waits 700 ms, then sets the voucher as the view model's selected voucher.
 */
package team.opay.pay.payment.betting

import kotlinx.coroutines.delay
import team.opay.pay.api.QueryVoucherItem

internal suspend fun BettingTopupActivity.selectVoucherAfterDelay(voucher: QueryVoucherItem) {
    delay(700)
    // The value is set directly rather than posted, so the coroutine must resume on the main
    // thread.
    getBettingViewModel().selectedVoucherLiveData().value = voucher
}
