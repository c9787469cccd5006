/*
 * Registered through AutoService as an ApplicationDelegate, it clears expired message ids when the
 * application is created.
 */
package team.opay.pay.websocket

import android.app.Application
import com.google.auto.service.AutoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.WebSocketMessageIds

@AutoService(ApplicationDelegate::class)
class WebsocketApplicationDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        // The clean-up runs in an IO coroutine, so onCreate returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            WebSocketMessageIds.clearExpiredMessageIds()
        }
    }
}
