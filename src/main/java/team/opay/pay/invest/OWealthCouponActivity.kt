/*
 * Shows a tabbed screen of three coupon lists, topped by a card for the first coupon fetched when
 * the screen is created. launch opens it for a result and passes token and annualRate as query
 * parameters of the intent's data URI. parseIntent reads them back in onCreate before
 * setupViewPager, so the first tab's fragment receives them. The view model's coupon request is
 * observed on this activity. On success the first list item fills the top card, and a null or
 * empty list hides it. Page tracking pairs onResume with onStop.
 */
package team.opay.pay.invest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_owealth_coupon.*
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.api.OWealthActivityCouponItem
import unnamed.StatusBarHelper2
import unnamed.Analytics
import unnamed.CouponListRequest
import unnamed.TabFragmentPagerAdapter
import unnamed.CouponViewModel
import unnamed.DebugConfig
import unnamed.PageTracker
import team.opay.easemoni.utils.getVersionName
import unnamed.WindowFocusTracker
import team.opay.core.android.gone
import unnamed.observeResource
import unnamed.setVisible
import unnamed.visible

class OWealthCouponActivity : NoBindingActivity(R.layout.activity_owealth_coupon) {

    private val tagName = "OWealthCouponActivity"

    override val TAG: String
        get() = tagName

    private val viewModel: CouponViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CouponViewModel::class.java)
    }

    val versionName: String by lazy {
        getVersionName(DebugConfig.instance.context)
    }
    /**
     * Stays 0f only when the intent has no data URI; a URI without a parsable annualRate sets it
     * to null.
     */
    private var annualRate : Float? = 0f
    /**
     * Stays empty when there is no data URI, and becomes empty when the URI has no token
     * parameter.
     */
    private var token : String = ""

    companion object Launcher {
        fun launch(context: Activity, token: String, annualRate: Float){
            context.startActivityForResult(Intent(context, OWealthCouponActivity::class.java).apply {
                // Both values go into the URI as plain text and are read back by getQueryParameter
                // in parseIntent; the caller's result callback receives request code 10.
                data = Uri.parse("otravel://savings_owealth_coupon/entrance?token=${token}&annualRate=${annualRate}")
            }, 10)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViewPager, which passes token and annualRate into the first
        // fragment.
        parseIntent(intent)
        setupViewPager()

        val couponRequest = CouponListRequest(1, 20, versionName, 0)
        viewModel.fetchCouponList(couponRequest).observeResource(this) {
            Analytics.track("queryUserCoupon")
            when (it?.status) {
                Status.SUCCESS -> {
                    val couponResponse = it?.data

                    couponResponse?.let { response ->
                        if (!response.list.isNullOrEmpty()) {
                            topRoot?.setVisible(true)

                            // Only the first coupon fills the top card, even when the list holds
                            // more.
                            val couponItem: OWealthActivityCouponItem = response.list!![0]

                            // A non-zero couponType shows faceValueAmount as text and hides the
                            // left content; type 0 shows a formatted rate increase instead.
                            if(couponItem.couponType != 0) {
                                coupon_rate?.text = couponItem.faceValueAmount
                                coupon_left_content.gone()
                            } else {
                                // incrRate is a fraction scaled to a percent, e.g. "0.05" becomes
                                // 5.00 and is shown as "+5.0%". A missing or non-numeric rate is
                                // treated as zero.
                                val rateMultit = (couponItem.incrRate?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal("100"))
                                val rateText = "+${rateMultit.toFloat()}%"
                                val rateSpan = SpannableString(rateText)
                                // Enlarges everything between the leading "+" and the trailing
                                // "%", so in "+5.0%" only "5.0" is drawn 1.6 times larger.
                                rateSpan.setSpan(RelativeSizeSpan(1.6f), 1, rateSpan.length - 1, SPAN_EXCLUSIVE_EXCLUSIVE)
                                coupon_rate?.text = rateSpan
                                coupon_left_content.visible()
                            }


                            coupon_tv_title?.text = couponItem.couponName
                            coupon_detail?.text = couponItem.couponValidAmountDesc
                            // Each time keeps only the text before its first space, and a null
                            // time becomes an empty string, so with both times missing the field
                            // reads just "-".
                            coupon_tv_time?.text = "${firstWord(couponItem.incrRateValidStartTime ?: "")}-${firstWord(couponItem.incrRateValidEndTime ?: "")}"
                        } else {
                            topRoot?.setVisible(false)
                        }
                    }
                }
                else -> {}
            }
        }
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.color_6c39f5))
    }

    private fun parseIntent(intent: Intent?) {
        intent?.data?.apply {
            token = getQueryParameter("token") ?: ""
            annualRate = getQueryParameter("annualRate")?.toFloatOrNull()
        }
    }

    private fun firstWord(str: String): String{
        // split always returns at least one element, so index 0 exists: for "" it returns "" and
        // for "A B" it returns "A".
        return str.split(" ")[0]
    }


    private lateinit var viewPager: ViewPager
    private lateinit var slidingTabLayout: SlidingTabLayout
    private var pagerAdapter: TabFragmentPagerAdapter? = null

    /**
     * 初始化ViewPager、tab栏等
     */
    private fun setupViewPager() {
        viewPager = owealth_coupon_tab_viewPager
        slidingTabLayout = owealth_coupon_sliding_tab_layout
        val titlesList = ArrayList<String>()
        titlesList.add("Available")
        titlesList.add("Used")
        titlesList.add("Expired")
        val fragmentList = ArrayList<Fragment>()
        // Only the Available tab (type 1) gets token and annualRate, while the Used and Expired
        // tabs get just their type; fragment order must match titlesList order.
        fragmentList.add(OWealthCouponListFragment.newInstance(1, token, annualRate))
        fragmentList.add(OWealthCouponListFragment.newInstance(2))
        fragmentList.add(OWealthCouponListFragment.newInstance(3))
        pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager, titlesList, fragmentList)
        viewPager.adapter = pagerAdapter
        slidingTabLayout.setViewPager(viewPager)
    }

    override fun onResume() {
        super.onResume()
        // Paired with trackExit in onStop under the same page name.
        PageTracker.trackEnter(this, "team.opay.pay.invest.OWealthCouponActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackExit(this, "team.opay.pay.invest.OWealthCouponActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
