/*
 * Hooks a login listener into the main activity's lifecycle, and @AutoService registers it as a
 * MainActivityDelegate so it can be found through the service-loader mechanism. onCreate keeps the
 * activity and subscribes to LoginTokenBus. It also registers with OLogMainActivityDelegate.
 * onDestroy removes only the OLogMainActivityDelegate registration.
 */
package team.opay.pay.home.net_monitor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.google.auto.service.AutoService

import team.opay.olog.OLogLoginCallback
import team.opay.olog.OLogMainActivityDelegate
import team.opay.pay.home.MainActivityDelegate

import unnamed.LoginTokenBus

@AutoService(MainActivityDelegate::class)
class NetMonitorMainActivityDelegate : MainActivityDelegate(), OLogLoginCallback {

    /**
     * Set in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Activity

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        this.context = context
        // Tokens from the bus reach onLoginSuccess only when non-empty, so an empty token is
        // dropped here rather than forwarded.
        LoginTokenBus.addListener { loginToken ->
            if (loginToken.isEmpty().not()) {
                onLoginSuccess(loginToken)
            }
        }
        OLogMainActivityDelegate.addLoginCallback(this)
    }

    override fun onStart() {}

    override fun onRestart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {
        OLogMainActivityDelegate.removeLoginCallback(this)
    }

    override fun onLoginSuccess(token: String) {

    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {}


}
