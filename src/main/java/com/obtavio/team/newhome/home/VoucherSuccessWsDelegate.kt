/*
 * Listens on the websocket channel ws_get_voucher_success_event and sets voucherSuccessEvent to
 * true on every message.
 */
package com.obtavio.team.newhome.home

import team.opay.pay.home.websocket.WsEmpty
import team.opay.pay.websocket.IWsMessageDelegate

class VoucherSuccessWsDelegate(private val fragment: NewPayFragmentV2) :
    IWsMessageDelegate<WsEmpty>() {
    override fun getChannel(): String {
        return "ws_get_voucher_success_event"
    }

    override fun isSticky(): Boolean {
        return false
    }

    /**
     * The payload, even null, is ignored.
     */
    override fun onMessage(data: WsEmpty?) {
        fragment.viewModel.voucherSuccessEvent.postValue(true)
    }
}
