/*
 * Shows a full-screen dialog with a transparent window that can only be left through its close or
 * invite button. onCreateView sizes the window and inflates the layout. onViewCreated locks
 * cancellation, binds both buttons and logs a show event. The fragment joins the default EventBus
 * when its view is created and leaves it in onDestroy. Views are fetched through getCachedView,
 * whose cache is emptied in onDestroyView.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.home.webview.TranslateWebViewActivity
import com.obtavio.team.newhome.home.NewPayFragmentV2
import org.greenrobot.eventbus.ThreadMode
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.ActivityStack
import unnamed.AnalyticsTracker
import unnamed.CountdownEvent
import org.greenrobot.eventbus.EventBus
import unnamed.Logger2
import unnamed.PageTracker
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewClickBinder

/**
 * 酬金雨
 */
class RedPackageBattleFailDialog : BaseDialogFragment() {

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = RedPackageBattleFailDialog::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature must be requested before the dialog's content is set, and
        // DialogFragment sets it only after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.let { window ->
            window.decorView?.setPadding(0, 0, 0, 0)
            // Both dimensions are set to MATCH_PARENT and the decor padding is zeroed, so the
            // window covers the screen. The attributes are assigned back so the window applies
            // them.
            val attributes = window.attributes
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window.attributes = attributes
        }
        // The layout is inflated with no parent, so layout params declared on its root element are
        // not applied.
        return inflater.inflate(R.layout.omain_red_package_battle_fail_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes this fragment to CountdownEvent posts; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this)

        // 不能点击空白处消失, 背景透明
        dialog?.apply {
            // Cancelling is turned off on both the Dialog and the fragment, and outside touches
            // are ignored, so neither a back press nor a tap outside closes it.
            setCancelable(false)
        }
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        //关闭
        ViewClickBinder.bind(getCachedView(R.id.close) as ImageView) {
            // If ActivityStack reports a TranslateWebViewActivity on top, the host activity is
            // finished too. The non-null cast above throws if the layout has no ImageView with id
            // close.
            if (ActivityStack.getTopActivity() is TranslateWebViewActivity) {
                activity?.finish()
            }
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where
            // dismiss would throw.
            dismissAllowingStateLoss()
            // All three events logged here carry the same status pair, set to 2.
            AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_share_close_click", "status" to 2)
        }

        //邀请
        ViewClickBinder.bind(getCachedView(R.id.invite) as TextView) {
            // The dialog is dismissed before the share action runs, even when no activity is
            // attached.
            dismissAllowingStateLoss()

            // This check is what keeps the activity!! below from throwing.
            if (activity != null) {
                if (ActivityStack.getTopActivity() is TranslateWebViewActivity) {
                    activity?.finish()
                }

                val url = NewPayFragmentV2.getShareUrl()
                // Opens the share URL through ActionManager with an empty from value.
                ActionManager.openAction(activity!!, url, from = "")
            }
            AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_share_share_click", "status" to 2)
        }

        AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_share_show", "status" to 2)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountdownEvent) {
        // The handler only logs; this dialog shows no countdown.
        Logger2.debug(TAG, "event = $event")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Creates the map on first use, then returns the cached view for id i or looks it up in the
     * current view and stores it. Returns null while the fragment has no view. A stored null
     * counts as a miss, so that lookup is retried on the next call.
     */
    fun getCachedView(i: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var result = viewCache!![i]
        if (result == null) {
            result = (this.view ?: return null).findViewById(i)
            viewCache!![i] = result
        }
        return result
    }

    fun clearCachedViews() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cache together with the view keeps a recreated view from receiving
        // references to the old one.
        clearCachedViews()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook below reports the fragment to PageTracker under its fully qualified
        // class name, written as a fixed string.
        PageTracker.onFragmentHiddenChanged(this, hidden, "com.obtavio.team.home.dialog.RedPackageBattleFailDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "com.obtavio.team.home.dialog.RedPackageBattleFailDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "com.obtavio.team.home.dialog.RedPackageBattleFailDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.RedPackageBattleFailDialog")
    }

}
