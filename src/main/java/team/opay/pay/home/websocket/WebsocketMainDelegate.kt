/*
 * Registers the ad and bill-center websocket listeners with WebSocketHelper when the main activity
 * is created for a logged-in user, and removes them on destroy. The listenersAdded flag ties each
 * removal to an earlier add. AdWsListener reads and writes flowMap and interval to throttle ad
 * events. The other lifecycle hooks do nothing.
 */
package team.opay.pay.home.websocket

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivityDelegate
import unnamed.ActivityNavigator
import unnamed.WebSocketHelper

@AutoService(MainActivityDelegate::class)
class WebsocketMainDelegate : MainActivityDelegate() {

    /**
     * Last forward time in ms for each ad position code, with a null code stored under "". This
     * class never clears it.
     */
    internal val flowMap = HashMap<String, Long>()

    /**
     * Throttle window in ms, 10000 here, which is ten seconds.
     */
    internal val interval = 1000 * 10

    /**
     * Lazy, so the listener is built on its first add, and onDestroy removes that same instance.
     */
    private val adWsListener by lazy { AdWsListener(this) }
    private val billCenterWsListener by lazy { BillCenterWsListener() }
    private var listenersAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Listeners are added only when a user is logged in.
        if (!ActivityNavigator.isLoggedOut(ConfigStorage.getInstance().getContext())) {
            WebSocketHelper.addListener(listener = adWsListener)
            WebSocketHelper.addListener(listener = billCenterWsListener)
            listenersAdded = true
        }
    }

    override fun onStart() {
    }

    override fun onRestart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        // Listeners are removed whenever they were added in onCreate, whatever the login state
        // at destroy time.
        if (listenersAdded) {
            WebSocketHelper.removeListener(listener = adWsListener)
            WebSocketHelper.removeListener(listener = billCenterWsListener)
            listenersAdded = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onNewIntent(intent: Intent?) {
    }
}
