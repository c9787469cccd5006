/*
 * Only the onCreate overload that takes an Activity does any work. It stores the activity and
 * subscribes on FlowBus to "token_valid_event". When that event fires, DeepLinkLauncher launches
 * Login.targetLauncherUrl from the stored activity. Every other lifecycle hook is empty.
 */
package team.opay.pay.home.scheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.pay.account.Login
import team.opay.pay.home.MainActivityDelegate
import team.opay.pay.util.FlowBus
import unnamed.DeepLinkLauncher
import androidx.lifecycle.LifecycleOwner

@AutoService(MainActivityDelegate::class)
class OpayMainActivitySchemeDelegate : MainActivityDelegate() {

    /**
     * Assigned only in onCreate(Bundle?, Activity); reading it earlier throws.
     */
    lateinit var context: Activity

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        this.context = context
        // The cast requires the activity to be a LifecycleOwner, otherwise it throws
        // ClassCastException. The event payload, typed Any, is ignored.
        FlowBus.instance.on<Any>(context as LifecycleOwner, "token_valid_event") {
            DeepLinkLauncher.startInAppTargetLauncher(context, Login.targetLauncherUrl)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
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
