/*
 * Shows a full-screen, non-cancellable dialog with a close button, a WhatsApp share button and a
 * label showing the time left. The label is rewritten on every CountdownEvent received from the
 * default EventBus. The fragment registers for these events in onViewCreated and unregisters in
 * onDestroy. Sharing leaves the dialog open, so only the close button dismisses it. Views come
 * from getCachedView, whose map is cleared in onDestroyView, and lifecycle hooks report to
 * PageTracker.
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
import com.obtavio.team.home.R
import com.obtavio.team.home.webview.TranslateWebViewActivity
import com.obtavio.team.newhome.home.NewPayFragmentV2
import com.obtavio.team.newhome.redpackage.view.IRedPacketRainWebDelegate
import org.greenrobot.eventbus.ThreadMode
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import unnamed.ActivityStack
import unnamed.AnalyticsTracker
import unnamed.CountdownEvent
import org.greenrobot.eventbus.EventBus
import unnamed.Logger2
import unnamed.OShareHelper
import unnamed.PageTracker
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewClickBinder

/**
 * 酬金雨
 */
class RedPackageBattleShareBackDialog : BaseDialogFragment() {

    companion object {
        /**
         * Log tag, also used by onEvent.
         */
        private val TAG = RedPackageBattleShareBackDialog::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be dropped before DialogFragment installs the content, which
        // happens after this method returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.let { window ->
            window.decorView?.setPadding(0, 0, 0, 0)
            // MATCH_PARENT on both sides plus zero decor padding stretch the dialog over the whole
            // screen.
            val attributes = window.attributes
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window.attributes = attributes
        }
        // No parent is passed, so attributes on the layout's root element are ignored.
        return inflater.inflate(R.layout.omain_red_package_battle_share_back_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Countdown updates reach onEvent only after this call.
        EventBus.getDefault().register(this)

        // 不能点击空白处消失, 背景透明
        dialog?.apply {
            // The Dialog and the fragment are both made non-cancellable and outside taps do
            // nothing, leaving the two buttons as the only controls.
            setCancelable(false)
        }
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // With a transparent window background, only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        //关闭
        ViewClickBinder.bind(getCachedView(R.id.close) as ImageView) {
            // When the top activity is a TranslateWebViewActivity, the hosting activity is
            // finished as well as the dialog being dismissed.
            if (ActivityStack.getTopActivity() is TranslateWebViewActivity) {
                activity?.finish()
            }
            dismissAllowingStateLoss()
            AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_shareback_close_click")
        }

        //邀请
        ViewClickBinder.bind(getCachedView(R.id.invite) as TextView) {

            // No dismiss call is made here, so the dialog stays on screen after sharing and the
            // button can be pressed again.
            if (activity != null) {
                val url = NewPayFragmentV2.getShareUrl()
                // Falls back to an empty string when either the share data or its content is null.
                val content = IRedPacketRainWebDelegate.getRedPacketRainShareData()?.content ?: ""
                // Sends the share URL and text to the share helper with WhatsApp as the platform.
                OShareHelper.share(activity!!, OShareData(platName = OSharePlatform.WhatsApp, contentUrl = url, content = content))
            }
            AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_shareback_share_click")
        }

        AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_shareback_show")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountdownEvent) {
        // Runs on the main thread and writes event.leftTime through the omain_red_packet_left_time
        // format string. The nullable cast skips the write when there is no view. An empty string
        // is written when no activity is attached.
        Logger2.debug(TAG, "event = $event")
        (getCachedView(R.id.red_packet_left_time) as TextView?)?.text =
            activity?.getString(R.string.omain_red_packet_left_time, event.leftTime) ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this call the default bus would keep a reference to the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Finds view i once and caches it; returns null when the fragment has no view. Null results
     * are looked up again on each call because only non-null entries count as hits.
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
        // Clearing the cache here keeps onEvent from writing to a label that belongs to a
        // destroyed view.
        clearCachedViews()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Page events are reported under this class's fully qualified name as a literal string.
        PageTracker.onFragmentHiddenChanged(this, hidden, "com.obtavio.team.home.dialog.RedPackageBattleShareBackDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "com.obtavio.team.home.dialog.RedPackageBattleShareBackDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "com.obtavio.team.home.dialog.RedPackageBattleShareBackDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.RedPackageBattleShareBackDialog")
    }

}
