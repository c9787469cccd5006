/*
 * Callback that wraps a chosen voucher in a UseVoucherEvent with zero delay and passes it to
 * BettingTopupActivity.useVoucherFor.
 */
package team.opay.pay.payment.betting

import team.opay.pay.api.QueryVoucherItem

private class UseVoucherLambda(private val activity: BettingTopupActivity) : (QueryVoucherItem) -> Unit {
    override fun invoke(
        item: QueryVoucherItem,
    ) {
        BettingTopupActivity.useVoucherFor(activity, UseVoucherEvent(item, 0L))
    }
}
