/*
 * A login listener that disconnects the websocket when login is cancelled; success does nothing.
 */
package team.opay.pay.websocket

import com.google.auto.service.AutoService
import team.opay.swarmfoundation.login.ILoginListener

@AutoService(ILoginListener::class)
class WebsocketLogoutDelegate : ILoginListener {
    override fun onSuccess() {
    }

    override fun onCancel() {
        WebSocketApi.disconnectWs()
    }
}
