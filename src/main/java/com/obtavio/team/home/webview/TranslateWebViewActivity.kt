/*
 * Opens a bundled asset page in a full-screen web view, taking the asset path from the launching
 * intent's data URI. During creation it builds the page settings and stores them in the intent
 * before the base class starts, then queues an app-update dialog. While the page is shown, it
 * registers a "closePage" function for the page to call, and it reports show and close analytics.
 * Page, stop and focus trackers follow the activity's lifecycle.
 */
package com.obtavio.team.home.webview

import android.os.Bundle
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationData
import java.io.Serializable
import team.opay.pay.home.Service
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import unnamed.AnalyticsTracker
import team.opay.odialog.DialogQueueUtils
import org.greenrobot.eventbus.EventBus
import unnamed.PageCloseEvent
import unnamed.PageTracker
import team.opay.pay.update.dialog.UpgradeDialogStyle
import unnamed.WindowFocusTracker

class TranslateWebViewActivity : WebFoundationActivity<WebFoundationData>() {
    override fun onCreate(savedInstanceState: Bundle?) {

        val data = WebFoundationData("file:///android_asset" + intent.data?.path)
        data.title = ""
        data.isShowToolbar = false
        data.showBack = false
        data.isShowLoadingView = false
        data.url = "file:///android_asset" + intent.data?.path

        // The extra is set before super.onCreate, so it is already in the intent when the base
        // class's creation runs.
        intent.putExtra("web_data", data as Serializable)

        super.onCreate(savedInstanceState)

        // The dialog is queued through the dialog queue utility rather than shown directly, and
        // this happens after super.onCreate.
        DialogQueueUtils.showDialogFragment(
            AppUpdateDialog.newInstance(
                null,
                UpgradeDialogStyle(
                    ConfirmStyle.DEFAULT_STYLE
                )
            ),
            this
        )

    }


    override fun onStart() {
        super.onStart()
        // Registration runs on every start, not only once. If getFragment returns null, nothing is
        // registered. Calling the function tracks a click and finishes the activity.
        getFragment()?.registerFunction("closePage") {
            AnalyticsTracker.get(Service.COMMON)?.track("cashrain_rain_close_click")
            finish()
        }
    }

    override fun onResume() {
        // The page tracker is told before super.onResume, while onStop below tells it after
        // super.onStop.
        PageTracker.onResume(this, this::class.java.name)
        super.onResume()
        AnalyticsTracker.get(Service.COMMON)?.track("cashrain_rain_show")
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventBus subscribers are told the page closed once the activity is destroyed.
        EventBus.getDefault().post(PageCloseEvent(true))
    }

    /**
     * Without a call to super, the back key does nothing, so the page can only be left through the
     * "closePage" function or another finish.
     */
    override fun onBackPressed() {
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
