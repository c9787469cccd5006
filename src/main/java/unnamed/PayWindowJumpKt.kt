/*
 * Handles a tap on a pay channel by logging a tracking event with the channel, its payable state
 * and jump URL, then opening that URL.
 */
package unnamed

import android.view.View
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.newpayment.PaymentItem

/**
 * 跳转网页
 */
fun onPayChannelClick(view: View, channelItem: PaymentItem) {
    view.trackAndOpenPayChannel(channelItem)
}

fun View.trackAndOpenPayChannel(data: PaymentItem) {
    val item = data.payChannelItem
    PaySheetViewModel.trackOrderEvent("COMMON_pay_window_jump_click",
            "paychannel" to item?.payChannel,
            "paychannel_status" to data.getPayableState(),
            "url" to data.payChannelItem?.jumpUrl
    )
    // With no channel item or no URL, openUrlScheme is still called, with an empty string.
    OpayHelper.openUrlScheme(context, data.payChannelItem?.jumpUrl ?: "")
}
