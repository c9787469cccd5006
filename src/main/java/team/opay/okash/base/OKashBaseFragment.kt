/*
 * Base for okash fragments: it supplies view models from an injected or default factory, forwards
 * loading, error and dialog requests to an OKashBaseActivity host, listens for local broadcasts
 * and EventBus events while attached, and tracks whether the fragment is really on screen.
 * checkVisibility works out visibility from three things: the host's started state or the parent
 * fragment's visibility, the fragment's own isVisible, and its user-visible hint. A change goes to
 * one listener, which for nested fragments is the child, so visibility cascades downward. onAttach
 * must run before any lazy view model is read, since it fills the factory.
 */
package team.opay.okash.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.ThreadMode
import team.opay.okash.R
import unnamed.AppEvent
import unnamed.AppLogger
import unnamed.BaseFragmentCallback
import unnamed.DialogCallback
import unnamed.DialogManager
import org.greenrobot.eventbus.EventBus
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.PageTracker
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import unnamed.FragmentVisibilityListener

abstract class OKashBaseFragment : Fragment(), View.OnAttachStateChangeListener,
    BaseFragmentCallback,
    FragmentVisibilityListener {

    /**
     * Set from outside before onAttach, or filled there with the default factory; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazily obtains a [ViewModel] of type T scoped to this fragment.
     */
    protected inline fun <reified T : ViewModel> lazyViewModel() = lazy {
        // Resolved on first access, so the first read must come after onAttach; later reads reuse
        // the same instance.
        ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
    }

    /**
     * Lazily obtains a [ViewModel] of type T scoped to the host activity.
     */
    protected inline fun <reified T : ViewModel> lazyViewModelWithActivity() = lazy {
        // Throws if first read while no activity is attached; the same factory is used, so it must
        // be able to build T for the activity scope too.
        ViewModelProviders.of(activity!!, viewModelFactory).get(T::class.java)
    }

    protected fun showErrorMsg(
        msg: String,
        @StringRes emptyMsg: Int = R.string.okash_net_error_msg,
    ) {
        // A host of any other type makes the call a no-op.
        if (activity is OKashBaseActivity) {
            (activity as OKashBaseActivity).showErrorMsg(msg, emptyMsg)
        }
    }

    /**
     * Unlike showErrorMsg, this casts directly: no activity gives a no-op, but a host that is not
     * OKashBaseActivity throws ClassCastException.
     */
    fun loading(show: Boolean) {
        (activity as OKashBaseActivity?)?.loading(show)
    }

    fun loadingNoIntercept(show: Boolean) {
        (activity as OKashBaseActivity?)?.loadingNoIntercept(show)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Nothing injects a factory into most okash fragments: they then use the fragment's default one.
        if (!::viewModelFactory.isInitialized) viewModelFactory = defaultViewModelProviderFactory
        registerBroadcast()
        (parentFragment as? OKashBaseFragment)?.also {
            // Only an OKashBaseFragment parent is linked; the parent keeps a single listener, so
            // attaching this child replaces any child registered earlier.
            mParentFragment = it
            mParentFragment?.setOnVisibilityChangedListener(this@OKashBaseFragment)
        }
        checkVisibility(true)
    }

    override fun onDetach() {
        // Unhooked before the parent reference is cleared below, so the parent stops notifying a
        // detached child.
        mParentFragment?.setOnVisibilityChangedListener(null)
        super.onDetach()
        unregisterBroadcast()
        checkVisibility(false)
        mParentFragment = null
    }

    private var mParentFragment: OKashBaseFragment? = null

    private val broadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            AppLogger.logIntent(intent)
            val actionType = intent?.getStringExtra("team.okash.action.activity.action_type")
            // The match can only succeed when intent is non-null, which is why the !! below cannot
            // fail.
            if (actionType == "team.okash.action.activity.logout") {
                logout(intent!!)
            } else {
                broadcastReceived(actionType, intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Host start and stop act as the parent-visible signal for fragments without an
        // OKashBaseFragment parent.
        onActivityVisibilityChanged(true)
    }

    override fun onStop() {
        PageTracker.pageStopped(this, "team.opay.okash.base.OKashBaseFragment")
        super.onStop()
        onActivityVisibilityChanged(false)
    }

    private var mParentActivityVisible: Boolean = false

    protected fun onActivityVisibilityChanged(visible: Boolean) {
        mParentActivityVisible = visible
        checkVisibility(visible)
    }

    /**
     * Called by the parent; the argument does not affect the result because checkVisibility
     * re-reads the parent's isFragmentVisible.
     */
    override fun onFragmentVisibilityChanged(visible: Boolean) {
        checkVisibility(visible)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added for each created view and removed in onViewDetachedFromWindow, so each view
        // reports one attach and detach cycle.
        view.addOnAttachStateChangeListener(this)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisibility(hidden)
        PageTracker.pageHiddenChanged(this, hidden, "team.opay.okash.base.OKashBaseFragment")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisibility(isVisibleToUser)
        PageTracker.pageUserVisibleChanged(this, isVisibleToUser, "team.opay.okash.base.OKashBaseFragment")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    override fun onViewAttachedToWindow(v: View) {
        checkVisibility(true)
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        checkVisibility(false)
    }

    private var mVisible: Boolean = false
    private var mListener: FragmentVisibilityListener? = null

    protected fun onVisibilityChanged(visible: Boolean) {
        mListener?.onFragmentVisibilityChanged(visible)
    }

    fun isFragmentVisible(): Boolean = mVisible

    fun setOnVisibilityChangedListener(listener: FragmentVisibilityListener?) {
        mListener = listener
    }

    /**
     * The argument only feeds the debug log; the result is always recomputed from current state.
     * Example: started host, isVisible true and hint true give true; onStop then sets the host
     * flag false, visible turns false, and the listening child recomputes against this fragment's
     * new false.
     */
    private fun checkVisibility(expectVisibility: Boolean) {
        if (AppLogger.isDebug()) {
            Log.d("Fragment", expectVisibility.toString())
        }
        val parentVisible = if (mParentFragment == null)
            mParentActivityVisible
        else
            mParentFragment!!.isFragmentVisible()
        val currVisible = isVisible
        val visibleHint = userVisibleHint
        val visible = parentVisible && currVisible && visibleHint
        if (visible != mVisible) {
            // Stored before notifying so a child reading isFragmentVisible during the callback
            // sees the new value.
            mVisible = visible
            onVisibilityChanged(mVisible)
        }
    }

    fun addDialog(dialog: Dialog, callback: DialogCallback? = null) {
        if (activity is OKashBaseActivity)
            (activity as OKashBaseActivity).dialogManager.addDialog(dialog, callback)
    }

    private fun registerBroadcast() {
        val ctx = context ?: return
        LocalBroadcastManager.getInstance(ctx)
            .registerReceiver(broadcast, IntentFilter("team.okash.action.activity"))
        // EventBus refuses to register a class without a @Subscribe method; onEvent below provides
        // one.
        EventBus.getDefault().register(this)
    }

    private fun unregisterBroadcast() {
        val ctx = context ?: return
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(broadcast)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Default handling of the logout action type only logs; subclasses override to act on it.
     */
    open fun logout(intent: Intent) {
        AppLogger.log("logout", intent)
    }

    open fun broadcastReceived(actionType: String?, intent: Intent?) {
        AppLogger.log("logout", intent)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.pageResumed(this, "team.opay.okash.base.OKashBaseFragment")
        FragmentTrackHelper.trackFragmentResume(this);
    }

    protected abstract fun getTAG(): String

    /**
     * Throws when no OKashBaseActivity host is attached, unlike addDialog, which skips silently.
     */
    val dialogManager: DialogManager
        get() = (activity as OKashBaseActivity).dialogManager

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives each posted AppEvent on the main thread while attached; the body does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(appEvent: AppEvent) {
    }

}
