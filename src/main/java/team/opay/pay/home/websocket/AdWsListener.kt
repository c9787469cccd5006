/*
 * Forwards ad-change websocket messages to FlowBus under "ws_ad_event_key", at most once per
 * throttle window for each ad position, keeping each position's last forward time in the owning
 * delegate's flowMap.
 */
package team.opay.pay.home.websocket

import team.opay.pay.util.FlowBus
import team.opay.pay.websocket.IWsMessageDelegate

class AdWsListener(val delegate: WebsocketMainDelegate) : IWsMessageDelegate<WsAdData>(){
    override fun getChannel() = "opay_app_ws_ad_change_event"

    override fun isSticky() = true


    override fun onMessage(data: WsAdData?) {
        data?.let {
            val now = System.currentTimeMillis()
            val lastTime = delegate.flowMap[it.ad_position_code ?: ""] ?: 0L
            // Throttle events per ad position
            if (now - lastTime - delegate.interval > 10 ) {
                delegate.flowMap[it.ad_position_code ?: "" ] = now
                FlowBus.post("ws_ad_event_key", it)
            }
        }

    }
}
