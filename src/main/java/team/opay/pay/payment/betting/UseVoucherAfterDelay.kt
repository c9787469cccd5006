/*
 * Applies an event's voucher to the view model's voucher-use LiveData, after the event's delay
 * when that delay is positive.
 */
package team.opay.pay.payment.betting

import kotlinx.coroutines.delay

private suspend fun BettingTopupActivity.useVoucherAfterDelay(event: UseVoucherEvent) {
    if (event.delay > 0) {
        delay(event.delay)
    }
    // View.post runs the assignment on the main thread, which the LiveData.value setter requires.
    viewBinding.voucherView.post {
        getBettingViewModel().voucherUseLiveData().value = event.voucher
    }
}
