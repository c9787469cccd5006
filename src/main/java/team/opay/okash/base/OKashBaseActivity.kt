/*
 * Base activity for OKash screens: it owns a DialogManager, a loading overlay, a local broadcast
 * receiver and an EventBus registration. It also forwards resume, stop and focus changes to
 * tracking helpers. onCreate registers the receiver and EventBus and then binds and starts the
 * dialog manager, and onDestroy undoes these before calling super. Broadcasts on BROADCAST_ACTION
 * are routed by their ACTION_TYPE extra. LOGOUT shows an error dialog whose callback sends an EXIT
 * broadcast, and EXIT calls exitOKash, so each live screen that keeps the default finishes.
 * Subclasses change this by overriding exitOKash, logout or broadcastReceived.
 */
package team.opay.okash.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.InjectableActivity
import team.opay.okash.R
import team.opay.okash.android.widget.OKashPulseLoaderView
import unnamed.AppContextProvider
import unnamed.AppEvent
import unnamed.AppLogger
import unnamed.ClickActionProvider
import unnamed.DateFormatter
import unnamed.DialogManager
import unnamed.ErrorDialog
import unnamed.GestureRecorder
import unnamed.GestureRegistry
import unnamed.LocalBroadcastHelper
import unnamed.PageTracker
import unnamed.RemoteConfig2
import unnamed.WindowFocusTracker

abstract class OKashBaseActivity(@LayoutRes private val layoutId: Int) : InjectableActivity(layoutId) {
    companion object {
        const val BROADCAST_ACTION = "team.okash.action.activity"
        const val ACTION_TYPE = "team.okash.action.activity.action_type"
        const val ACTION_MSG = "team.okash.action.activity.action_msg"

        const val EXIT = "team.okash.action.activity.exit"
        const val LOGOUT = "team.okash.action.activity.logout"
    }

    // Every OKash screen passes its layout id and has no view binding.
    override var needViewBinding = false

    val dialogManager = DialogManager()

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * LOGOUT can only match when the intent is non-null, because type is read from it. A missing
     * type, null included, or any other type goes to broadcastReceived.
     */
    private val broadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            AppLogger.log(intent)
            val type = intent?.getStringExtra(ACTION_TYPE)
            when (type) {
                LOGOUT -> logout(intent!!)
                EXIT -> exitOKash()
                else -> broadcastReceived(type, intent)
                }
            }
        }



    /**
     * An empty msg falls back to the emptyMsg string resource, and the dialog subtitle is the
     * current time in "MMM dd, HH:mm" format.
     */
    fun showErrorMsg(msg: String, emptyMsg: Int = R.string.okash_net_error_msg) {
        ErrorDialog(this).setContent(R.string.okash_failed_header, DateFormatter.format(Date(), "MMM dd, HH:mm"), msg.ifEmpty { getString(emptyMsg) }).let {
            dialogManager.show(it)
        }
    }

    /**
     * At most one loader exists at a time: if the content frame already holds a view with the
     * okash_loader id, nothing is added. With intercept, the click listener makes the overlay
     * consume taps and run the provider's action. Without it, the overlay is not clickable and
     * taps reach the views beneath.
     */
    private fun showLoading(intercept: Boolean) {
        val decorView = window.decorView
        val parent = decorView.findViewById<FrameLayout>(android.R.id.content)
        if (parent.findViewById<View>(R.id.okash_loader) == null) {
            val loader = OKashPulseLoaderView(this)
            loader.id = R.id.okash_loader
            if (intercept) {
                loader.setOnClickListener { ClickActionProvider.getAction().invoke() }
            }
            parent.addView(loader)
        }
    }

    /**
     * Returns whether a loader was found and removed, and calling it with no loader shown is
     * harmless.
     */
    private fun hideLoading(): Boolean {
        val decorView = window.decorView
        val parent = decorView.findViewById<FrameLayout>(android.R.id.content)
        val loader = parent.findViewById<OKashPulseLoaderView>(R.id.okash_loader)
        loader?.let {
            parent.removeView(it)
            return true
        }
        return false
    }

    fun loading(show: Boolean) {
        if (show) showLoading(true) else hideLoading()
    }

    fun loadingNoIntercept(show: Boolean) {
        if (show) showLoading(false) else hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing injects a factory into most okash screens: they then use the activity's default one.
        if (!::viewModelFactory.isInitialized) viewModelFactory = defaultViewModelProviderFactory
        registerBroadcast()
        dialogManager.bind(this)
        dialogManager.start()
    }

    override fun onDestroy() {
        unregisterBroadcast()
        dialogManager.destroy()
        super.onDestroy()
    }

    private fun registerBroadcast() {
        // Both registrations use this activity, and unregisterBroadcast must remove both on the
        // same instance.
        LocalBroadcastHelper.getInstance(this).registerReceiver(broadcast, IntentFilter(BROADCAST_ACTION))  // 注册本地广播监听器
        EventBus.getDefault().register(this)
    }

    private fun unregisterBroadcast(){
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(broadcast)
        EventBus.getDefault().unregister(this)
    }

    open fun exitOKash() {
        finish()
    }

    open fun logout(intent: Intent) {
        AppLogger.log("logout", intent)
        // A screen below STARTED shows nothing here and stays open until an EXIT broadcast reaches
        // it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val msg = intent.getStringExtra(ACTION_MSG)
            val dialog = ErrorDialog(this)

            dialog.setCallback {
                val exitIntent = Intent(BROADCAST_ACTION)
                exitIntent.putExtra(ACTION_TYPE, EXIT)
                // EXIT goes out on the same action, so this screen and every other one registered
                // with the helper run exitOKash.
                LocalBroadcastHelper.getInstance(AppContextProvider.getContext()).sendBroadcast(exitIntent)  // 发送本地广播
            }
            dialogManager.show(
                    dialog.setContent(R.string.okash_failed_header, DateFormatter.format(Date(), "MMM dd, HH:mm"),
                            if (msg.isNullOrEmpty()) getString(R.string.okash_net_error_msg) else msg)
            )

        }
    }

    open fun broadcastReceived(type: String?, intent: Intent?) {
        AppLogger.log("broadcast type = " + type)
    }

    override fun onStart() {
        super.onStart()
        val contentView = window.decorView
        // Runs on every start and clears fitsSystemWindows on every descendant of the decor view,
        // but not on the decor view itself.
        setFitSystemWindow(contentView)
    }

    private fun setFitSystemWindow(v: View) {
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val childAt = v.getChildAt(i)
                childAt.fitsSystemWindows = false
                setFitSystemWindow(childAt)
            }
        }
    }

    /**
     * Installing the listener replaces any earlier one on the decor view, and setPadding also
     * resets the left, top and right padding to zero.
     */
    fun adapterKeyboard() {
        val rootView = window.decorView
        // pad the bottom by the inset so content stays above the keyboard
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            view.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            insets
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent) : Boolean {
        // The recorder is called only while GestureRegistry.events holds fewer than eventSize
        // entries (remote value, default 3). Its exceptions are swallowed, so the touch event is
        // always dispatched.
        val eventSize = RemoteConfig2.getInt("gesture_event_size", 3)
        if (GestureRegistry.events.size >= eventSize) {
            return super.dispatchTouchEvent(ev)
        }
        try {
            GestureRecorder.getInstance().record(ev, eventSize)
        } catch (e: Exception) {}
        return super.dispatchTouchEvent(ev)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppEvent){

    }

    override fun onResume() {
        super.onResume()
        // The tracker gets the fixed base class name, not the subclass name, so every screen
        // reports under the same key.
        PageTracker.onPageResume(this, "team.opay.okash.base.OKashBaseActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.base.OKashBaseActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
