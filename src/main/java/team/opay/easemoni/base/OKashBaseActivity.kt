/*
 * Gives its subclasses shared lifecycle plumbing: onCreate subscribes to EventBus, attaches a
 * per-activity DialogManager and joins ActivityStack, and onDestroy undoes these in the same order
 * before calling super. Each tracked lifecycle callback sends a life_circle analytics event tagged
 * with the concrete class name. Loading overlays are views added to the content FrameLayout and
 * found again by id, with a volatile flag recording the last show or hide. Exit and logout arrive
 * as main-thread EventBus events: EMLogoutEvent queues a confirm dialog whose callback clears
 * stored login data and posts EMExitEvent, which makes every subscribed OKashBaseActivity run
 * closePage.
 */
package team.opay.easemoni.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.core.dialog.DialogManager
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.easemoni.eventbus.EMExitExceptMainEvent
import team.opay.easemoni.eventbus.EMLogoutEvent
import team.opay.easemoni.eventbus.OKashMessageEvent
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.utils.createSimpleMessageDialog
import team.opay.easemoni.utils.handleBackPressed
import team.opay.easemoni.utils.showToast
import team.opay.pay.android.BaseActivity
import unnamed.ActivityStack
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.HuoshanManager
import unnamed.LayoutIds11
import unnamed.StringResourceIds7
import unnamed.ViewIds20
import unnamed.logDebug

abstract class OKashBaseActivity(@LayoutRes private val layoutRes: Int) : BaseActivity(layoutRes) {

    override var needPaddingTop = false

    override var needViewBinding = true

    override var skipAppLock = true

    /**
     * One queue per activity; fragments reach it through OKashBaseFragment.dialogManager, and it
     * is attached and marked ready in onCreate and reset in onDestroy.
     */
    val dialogManager: DialogManager = DialogManager()


    /**
     * Volatile so a read of isLoaderShowing from another thread sees the latest write from
     * showLoading or hideLoading; it records the last call made, not a fresh check for an attached
     * view.
     */
    @Volatile
    private var loaderShowing = false


    /**
     * Because it takes time to show loading view , need a  boolean for indicate the loading status
     */
    val isLoaderShowing: Boolean
        get() = loaderShowing

    /**
     * Set to load or not
     *
     * @param isLoader true show the loading view
     */
    fun setLoading(isLoader: Boolean) {
        // Always intercepts touches and uses the module's own loader kind; toggleOPayLoading does
        // the same with the core loader kind.
        if (isLoader) {
            showLoading(true, false)
        } else {
            hideLoading(false)
        }
    }


    /**
     * Set to load or not
     *
     * @param isLoader true show the loading view
     */
    fun toggleOPayLoading(isLoader: Boolean) {
        if (isLoader) {
            showLoading(true, true)
        } else {
            hideLoading(true)
        }
    }

    /**
     * Show the logout dialog; confirming it clears the stored login state and posts [EMExitEvent]
     *
     * @param msg the tips content
     */
    open fun showLogoutDialog(msg: String?) {
        // Below STARTED the logout prompt is dropped, not deferred until the activity starts.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        // A null or empty message falls back to the network error text. The confirm callback wipes
        // token, mobile, user id and status, resets the HuoshanManager unique id, then posts
        // EMExitEvent so every subscribed OKashBaseActivity runs closePage through
        // logout(EMExitEvent).
        val dialog = createSimpleMessageDialog(this, if (msg.isNullOrEmpty()) getString(StringResourceIds7.easemoni_net_error_msg) else msg) { _ ->
            EaseMoniStorage.token = ""
            EaseMoniStorage.mobile = ""
            EaseMoniStorage.setUserId(null)
            EaseMoniStorage.status = -1
            HuoshanManager.setUserUniqueId(null)
            EventBus.getDefault().post(EMExitEvent())
        }

        // Goes through the manager's queue instead of being shown directly; the tracking event
        // below fires at enqueue time, before the dialog may appear.
        dialogManager.enqueueDialog(dialog)
        AnalyticsTracker3.track("logout_dialog_show")
    }

    fun registerEventBus() {
        // Called once from onCreate; EventBus rejects registering the same subscriber twice, so a
        // second call while still registered throws.
        EventBus.getDefault().register(this)
    }

    /**
     * Walks the tree depth-first and clears fitsSystemWindows on every descendant, but not on the
     * view passed in; non-ViewGroup views end the recursion.
     */
    fun disableFitsSystemWindows(view: View) {
        if (view !is ViewGroup) return

        for (i in 0 until view.childCount) {
            val childView = view.getChildAt(i)
            childView.fitsSystemWindows = false
            disableFitsSystemWindows(childView)
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs on every start, so views added since the previous start also lose
        // fitsSystemWindows.
        disableFitsSystemWindows(window.decorView)
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onStart",
            "e_page" to javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onStop",
            "e_page" to javaClass.simpleName)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the dialog manager and stack setup; onDestroy tears these down
        // in the same order before super.onDestroy.
        registerEventBus()
        dialogManager.attach(this)
        dialogManager.markReady()
        ActivityStack.addActivity(this)
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onCreate",
            "e_page" to javaClass.simpleName)
    }

    fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onSaveInstanceState",
            "e_page" to javaClass.simpleName)
    }


    /**
     * To show a loading view
     *
     * @param isIntercept true intercept the touch event
     */
    fun showLoading(isIntercept: Boolean, isOpay: Boolean = false) {
        val flContent = window.decorView.findViewById<FrameLayout>(android.R.id.content)
        // Searches the content view's descendants for a loader of the requested kind, so repeated
        // calls never stack two loaders of one kind; the flag is set whether or not a view was
        // added.
        if (flContent.findViewById<View?>(if (isOpay) ViewIds20.easemoni_loader_opay else ViewIds20.easemoni_loader) == null) {
            val loaderView = if (isOpay) {
                PulseLoaderView(this@OKashBaseActivity)
            } else team.opay.easemoni.widget.PulseLoaderView(this@OKashBaseActivity)
            loaderView.id = if (isOpay) {
                ViewIds20.easemoni_loader_opay
            } else ViewIds20.easemoni_loader
            // A no-op click listener makes the overlay clickable, so it consumes taps that would
            // otherwise reach the views beneath it.
            if (isIntercept) {
                loaderView.setOnClickListener { doNothing() }
            }
            flContent.addView(loaderView)
        }

        loaderShowing = true
    }


    /**
     * To hide the loading view
     *
     * @return the view is exists
     */
    fun hideLoading(isOpay: Boolean = false): Boolean {
        val flContent = window.decorView.findViewById<FrameLayout>(android.R.id.content)
        // Removes only the loader of the given kind; the flag is cleared whether or not one was
        // found, and the return value tells the caller which case happened.
        val loadView = flContent.findViewById<FrameLayout>(if (isOpay) ViewIds20.easemoni_loader_opay else ViewIds20.easemoni_loader)
        if (loadView != null) {
            flContent.removeView(loadView)
            loaderShowing = false
            return true
        }
        loaderShowing = false
        return false
    }

    /**
     * An empty msg falls back to the text of stringId, so showErrorMsg("") shows the network error
     * string while showErrorMsg("Timeout") shows Timeout. The toast uses a custom inflated layout
     * and spans the screen width through FILL_HORIZONTAL.
     */
    fun showErrorMsg(msg: String, @StringRes stringId: Int = StringResourceIds7.easemoni_net_error_msg) {
        logDebug("showErrorMsg$msg")
        val toast = Toast(this@OKashBaseActivity)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(LayoutIds11.easemoni_toast_error, null)
        val text = view.findViewById<TextView>(ViewIds20.tv_toast_error)
        text.text = if (msg.isEmpty()) getString(stringId) else msg
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL, 0, 0)
        toast.show()
    }

    /** The error toast of [showErrorMsg]; a null or empty message shows the network error text. */
    fun showErrorToast(msg: String?) = showErrorMsg(msg.orEmpty())

    /**
     * The cast makes this call resolve to the Context extension from utils; without it the member
     * would win overload resolution and call itself forever.
     */
    fun showToast(msg: String?) = (this as android.content.Context).showToast(msg)

    fun showToast(@StringRes res: Int) = showToast(getString(res))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exit(event: EMExitExceptMainEvent) {
        // EMMainActivity stays open while every other subscribed activity closes.
        if (this is EMMainActivity) {
            doNothing
        } else {
            closePage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logout(event: EMExitEvent) {
        closePage()
    }

    /**
     * Single exit point for both exit events; subclasses can override it to do more than finish.
     */
    open fun closePage() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OKashMessageEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logout(event: EMLogoutEvent) {
        // Routes a logout event into the confirmation dialog, passing its message through
        // unchanged, including null.
        showLogoutDialog(event.msg)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        handleBackPressed(this)
    }

    override fun onDestroy() {
        // Unregistering first stops event delivery to a page that is being torn down; the
        // life_circle event is still sent before super.onDestroy.
        unregisterEventBus()
        dialogManager.reset()
        ActivityStack.removeActivity(this)
        AnalyticsTracker3.track("life_circle",
            "circle_name" to "onDestroy",
            "e_page" to javaClass.simpleName)
        super.onDestroy()
    }

    /**
     * Sets the decor view's listener, replacing any set before; left, top and right padding are
     * always reset to 0, and the insets are returned unconsumed.
     */
    fun setupInsetsListener() {
        // Bottom padding leaves out the navigation bar inset when needPaddingBottom is set
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            v.setPadding(0, 0, 0, if (needPaddingBottom) {
                // Example: a system bottom inset of 168 with a 48 navigation bar gives 120 padding
                // here; without needPaddingBottom the full 168 is used.
                insets.systemWindowInsetBottom - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            } else {
                insets.systemWindowInsetBottom
            })
            insets
        }
    }

    fun finishWithError(msg: String) {
        // An empty msg is swapped for the network error text; the error toast is then shown and
        // the activity finished right away.
        val message = msg.ifEmpty {
            getString(StringResourceIds7.easemoni_net_error_msg)
        }
        showErrorMsg(message)
        finish()
    }

}
