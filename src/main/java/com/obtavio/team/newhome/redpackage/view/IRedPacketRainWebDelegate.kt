/*
 * A web delegate registered for IWebDelegate through AutoService. attach stores the WebView's
 * context, which getRedPacketRain later uses to open the lucky-rain rewards page. That handler
 * runs for the "getRedPacketRain" tag: it closes a TranslateWebViewActivity on top, echoes
 * functionData back to H5 as JSON, closes a WebFoundationActivity if one is then on top, and opens
 * the result page. The companion object holds the share code, the share data and the countdown
 * timer, and all instances share them.
 */
package com.obtavio.team.newhome.redpackage.view

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.webkit.WebView
import com.google.auto.service.AutoService
import com.google.gson.annotations.SerializedName
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.webview.TranslateWebViewActivity
import com.obtavio.team.newhome.reward_new.RewardsFragmentNew
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationJsData
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.ActivityStack
import unnamed.Logger2
import unnamed.MarketActivityApi
import unnamed.Tags

@AutoService(IWebDelegate::class)
class IRedPacketRainWebDelegate: IWebDelegate() {
    /**
     * This is read in getRedPacketRain. If attach has not run yet, the access throws, and the
     * catch there only logs it.
     */
    private lateinit var context: Context
    private val composite = CompositeDisposable()
    
    var marketActivityHostApi: MarketActivityApi.MarketHostApi? = null

    companion object {
        private var redPacketShareCode = ""
        private var redPacketEndTimeCountDownTimer: CountDownTimer? = null
        private var redPacketRainShareData: RedPacketRainShareData? = null
        fun getRedPacketRainShareData(): RedPacketRainShareData? {
            return redPacketRainShareData
        }

        fun setRedPacketShareCode(shareCode: String) {
            redPacketShareCode = shareCode
        }
    }

    override fun attach(webView: WebView) {
        context = webView.context
    }

    @Tags("getRedPacketRain")
    fun getRedPacketRain(webViewDatabase: WebFoundationJsData) {
        Logger2.d("getRedPacketRain", "webViewDatabase = ${webViewDatabase.functionData}")
        try {
            // The activity on top is captured before anything else. If it is a
            // TranslateWebViewActivity, it is finished before the JSON is parsed.
            var activity = ActivityStack.getTopActivity()
            if (activity is TranslateWebViewActivity) {
                activity.finish()
            }
            // A null functionData becomes "", and JSONObject("") throws. The catch below then logs
            // it, so no page opens, although a TranslateWebViewActivity may already be finished.
            val functionData = webViewDatabase.functionData ?: ""
            var obj = JSONObject(functionData)
            webViewDatabase.callH5Method(
                obj.toString()
            )
            val context = context
            // The first top activity is removed from ActivityStack whether or not it was finished,
            // and the top is then looked up again.
            ActivityStack.removeActivity(activity)
            activity = ActivityStack.getTopActivity()
            if (activity is WebFoundationActivity<*>) {
                activity.finish()
            }
            // The result JSON is URL encoded before it is placed in the query string.
            ActionManager.openAction(context,
                "${(RewardsFragmentNew.baseUrl)}/rewards/lucky-rain/index?red_packet_result=${Uri.encode(obj.toString())}",
                from = "rewards")
        } catch (e:java.lang.Exception){
            Logger2.d("getRedPacketRain", "e = ${e.message}")
        }
    }

    /**
     * endTime is multiplied by 1000 for the timer length. For example, 30 gives 30000 ms, ticking
     * every 1000 ms. A value of 0 returns at once and leaves any running timer alone. Otherwise
     * the previous timer is cancelled first, so only one shared timer runs.
     */
    private fun startRedPacketEndTimeCountDownTimer(endTime: Long) {
        if (endTime == 0L) return
        redPacketEndTimeCountDownTimer?.cancel()
        redPacketEndTimeCountDownTimer = RedPacketEndCountDownTimer(endTime, endTime * 1000, 1000L)
        redPacketEndTimeCountDownTimer?.start()
    }


    /**
     * Gson maps the JSON keys "content" and "url" to these fields. getRedPacketRainShareData
     * returns the companion's instance of this class.
     */
    data class RedPacketRainShareData(
        @SerializedName("content")
        var content: String?,
        @SerializedName("url")
        var url: String?
    )

}
