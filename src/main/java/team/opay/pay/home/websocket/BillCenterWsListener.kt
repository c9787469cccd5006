/*
 * Relays each message on the bill-center transaction channel to FlowBus as
 * "ws_lookup_latest_transactions", passing the payload on even when it is null.
 */
package team.opay.pay.home.websocket

import team.opay.pay.util.FlowBus
import team.opay.pay.websocket.IWsMessageDelegate
import unnamed.TransactionChannels

class BillCenterWsListener : IWsMessageDelegate<WsEmpty>() {
    override fun getChannel() = TransactionChannels.billCenterChannel()

    override fun isSticky() = false

    override fun onMessage(data: WsEmpty?) {
        FlowBus.post("ws_lookup_latest_transactions", data)
    }
}
