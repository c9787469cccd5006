/*
 * Builds the coupons screen: a view pager with three EMCouponsFragment pages, linked to a tab
 * layout whose tabs get localized titles. It also sends analytics events for showing the screen,
 * switching tabs and tapping back. The tab listener identifies a tab by comparing its visible text
 * with the same string resources used for the titles. If two of those strings were equal, the
 * first matching branch would always win.
 */
package team.opay.easemoni.module.account.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import team.opay.easemoni.module.account.adapter.PagerAdapter
import team.opay.easemoni.module.account.fragment.EMCouponsFragment
import unnamed.AnalyticsTracker
import unnamed.CouponsBaseActivity
import unnamed.CouponsBinding
import unnamed.LayoutIds
import unnamed.StringResourceIds

class EMCouponsActivity :
    CouponsBaseActivity(LayoutIds.easemoni_activity_coupons) {

    override val viewBinding: CouponsBinding by lazy {
        CouponsBinding.inflate(layoutInflater)
    }

    override val TAG: String
        get() = "EMCouponsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Coupon list type codes in tab order: available, used, expired
        viewBinding.couponsViewPager.adapter = PagerAdapter(
            supportFragmentManager,
            arrayOf<Fragment>(
                EMCouponsFragment.newInstance("1"),
                EMCouponsFragment.newInstance("3"),
                EMCouponsFragment.newInstance("2")
            )
        )
        val withdrawalTabLayout = viewBinding.withdrawalTabLayout
        // This call rebuilds the tabs from the pager adapter, so the titles are set after it. Each
        // getTabAt returns null for an index with no tab, and the safe calls then skip it.
        withdrawalTabLayout.setupWithViewPager(viewBinding.couponsViewPager)
        withdrawalTabLayout.getTabAt(0)?.text = getString(StringResourceIds.easemoni_coupon_tab_available)
        withdrawalTabLayout.getTabAt(1)?.text = getString(StringResourceIds.easemoni_coupon_tab_used)
        withdrawalTabLayout.getTabAt(2)?.text = getString(StringResourceIds.easemoni_coupon_tab_expired)

        withdrawalTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Matching is by displayed text, so a tab whose text equals none of the three
                // strings tracks nothing.
                if (TextUtils.equals(tab?.text, getString(StringResourceIds.easemoni_coupon_tab_available))) {
                    AnalyticsTracker.track("account_my_coupon_available")
                } else if (TextUtils.equals(tab?.text, getString(StringResourceIds.easemoni_coupon_tab_used))) {
                    AnalyticsTracker.track("account_my_coupon_used")
                } else if (TextUtils.equals(tab?.text, getString(StringResourceIds.easemoni_coupon_tab_expired))) {
                    AnalyticsTracker.track("account_my_coupon_expired")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The listener was added after the first tab was already selected, so it never sees that
        // initial selection. The available-tab event is therefore sent here by hand.
        AnalyticsTracker.track("account_my_coupon_available")
        AnalyticsTracker.track("EM_account_mycoupons_show")
        // Taps on the action bar's back arrow are tracked first and then handled exactly like the
        // system back key.
        viewBinding.actionBar.setBackNavigationListener(object : Function0<Unit> {
            override fun invoke() {
                AnalyticsTracker.track("EM_account_mycoupons_backclick")
                onBackPressed()
            }
        })
    }
}
