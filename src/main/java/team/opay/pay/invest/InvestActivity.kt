package team.opay.pay.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat

import team.opay.pay.R
import team.opay.pay.advertising.BaseDeepLinkAdActivity

import unnamed.StatusBarHelper2
import unnamed.DialogUtils
import unnamed.CouponViewModel
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.InvestViewModel
import unnamed.Logger
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class InvestActivity : BaseDeepLinkAdActivity(R.layout.activity_invest) {
    // The screen sets its layout by id, not by view binding.
    override var needViewBinding: Boolean = false

    override val TAG: String = "InvestActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the fragment is added, so the channel link and fromOwealthBalance are
        // already set by then.
        parseIntent()

        DialogUtils.addFragment(this, R.id.fragment_content, SavingsFragment.create())
        EventReporter.reportEvent("saving_show")
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.color_6c39f5))
    }

    private fun parseIntent() {
        //读取深链接中的 para_phone
        val channelLink = intent?.data?.getQueryParameter("para_phone") ?: ""
        // A missing link, or a link without para_phone, passes an empty string rather than null.
        getViewModel().setChannelLink(channelLink)
        //入口来源：优先取 extra，否则从深链接解析
        fromOwealthBalance = intent.getBooleanExtra("is_from_owealth_balace", false)
        var owealthFrom = intent.getStringExtra("owealthFrom")
        if (TextUtils.isEmpty(owealthFrom)) {
            owealthFrom = parseOwealthFrom()
        }
        // Only a non-empty source is tracked; a start call with a null from and no matching link
        // yields an empty string, so no event is sent.
        if (!TextUtils.isEmpty(owealthFrom)) {
            EventTracker.track("owealth_show", "entrance_id" to owealthFrom)
        }
    }
    private fun parseOwealthFrom(): String {
        val uri = intent.data
        var mUrl: String? = null
        // Any other scheme, host or path leaves mUrl null, so the method returns an empty string.
        if (uri != null && uri.scheme == "otravel" && uri.host == "invest" && uri.path == "/entrance") {
            mUrl = uri.getQueryParameter("owealthFrom")
            Logger.debug("intent mUrl=$mUrl")
        }
        if (!mUrl.isNullOrEmpty()) {
            try {
                //截取 / 之后的内容
                val first = mUrl.indexOf("/")
                val last = mUrl.length
                // Keeps the text after the first slash: "home/banner" gives "banner" and "a/b/c"
                // gives "b/c". With no slash, indexOf is -1, so the whole value is returned.
                return mUrl.substring(first + 1, last)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    private var fromOwealthBalance: Boolean = false

    private var isFirst: Boolean = true

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InvestViewModel::class.java)
    }

    private val secondaryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CouponViewModel::class.java)
    }

    override fun onResume() {
        // Enter is tracked before super.onResume, while stop is tracked after super.onStop.
        PageTracker.trackEnter(this, "team.opay.pay.invest.InvestActivity")
        super.onResume()
    }

    private fun getViewModel(): CouponViewModel {
        return secondaryViewModel
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.InvestActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }

    companion object {
        fun start(context: Context, from: String?, fromOwealthBalance: Boolean = false) {
            val intent = Intent(context, InvestActivity::class.java)
            intent.putExtra("owealthFrom", from)
            intent.putExtra("is_from_owealth_balace", fromOwealthBalance)
            context.startActivity(intent)
        }
    }
}
