/*
 * Shows checkout options as tabs over a ViewPager, whose CardCheckoutPagerAdapter receives the
 * ApplySubmitRes from the arguments along with the tab titles. A remote config flag picks either
 * two tabs (pick-up and express) or one pick-up tab with the tab strip hidden. After the first tab
 * is styled directly, PageListener calls styleTab on each page change: the selected tab gets one
 * background and text color, and the other tab gets another. The back button logs an analytics
 * event and then uses the activity's back handling.
 */
package com.obtavio.team.opaycard

import unnamed.FormatUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.obtavio.team.home.R
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.CardCheckoutPagerAdapter
import unnamed.ContextUtils
import unnamed.PageTracker
import unnamed.RemoteConfig

class CardCheckoutFragment : BaseInjectFragment() {
    private var pagerAdapter: CardCheckoutPagerAdapter? = null
    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * The default value is replaced in onViewCreated to match the remote config flag.
     */
    private var tabTitles: ArrayList<String> = arrayListOf("Pick-up in OPay office", "Express")
    private var submitResult: ApplySubmitRes? = null
    private var hasExpress: Boolean = false

    companion object {
        private val tag = CardCheckoutFragment::class.java.simpleName

        fun newInstance(amountRes: ApplySubmitRes): CardCheckoutFragment {
            val bundle = Bundle().apply {
                putSerializable("key_data", amountRes)
            }
            return CardCheckoutFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.omain_fragment_card_checkout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDetached) {
            return
        }

        val activity = this.activity ?: return
        submitResult = arguments?.getSerializable("key_data") as ApplySubmitRes?
        hasExpress = (RemoteConfig["opayCard-has-express", "false"] == "true")

        tabLayout = view.findViewById(R.id.card_checkout_tab_layout)
        viewPager = view.findViewById(R.id.card_checkout_tab_viewPager)
        // Express is on only when the config value is exactly "true", and the default "false"
        // applies when the key is missing. The titles must be set here, before the adapter that
        // receives them is built.
        tabLayout?.visibility = if (hasExpress) {
            tabTitles = arrayListOf("Pick-up in OPay office", "Express")
            View.VISIBLE
        } else {
            tabTitles = arrayListOf("Pick-up in OPay office")
            View.GONE
        }
        pagerAdapter =
            CardCheckoutPagerAdapter(
                view.context,
                childFragmentManager,
                tabTitles,
                submitResult
            )
        viewPager?.adapter = pagerAdapter
        tabLayout?.setViewPager(viewPager)
        tabLayout?.currentTab = 0
        // The first tab is styled by hand because PageListener is attached only at the end of this
        // method and handles only later page changes.
        styleTab(
            activity,
            0,
            R.drawable.omain_bg_green_44d7b6_radius_12,
            R.color.white
        )
        requireView().findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            AnalyticsTracker.getTracker(Service.COMMON)
                ?.trackEvent("opaycard_apply_checkout_back_click")
            fragmentActivity.onBackPressed()
        }
        // The listener keeps references to the activity and this fragment so it can restyle tabs.
        viewPager?.addOnPageChangeListener(PageListener(activity, this, view))
    }

    // Highlights the selected tab and resets the other one
    class PageListener(
        private val activity: FragmentActivity,
        private val fragment: CardCheckoutFragment,
        private val view: View
    ) : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Picks the other tab: position 0 gives 1, and any other position gives 0. With a
            // single tab, index 1 has no title view, and styleTab swallows whatever fails.
            val pos = if (position == 0) 1 else 0
            fragment.styleTab(
                activity,
                position,
                R.drawable.omain_bg_green_44d7b6_radius_12,
                R.color.white
            )
            fragment.styleTab(
                activity,
                pos,
                R.drawable.omain_headline_item_background_translate,
                R.color.omain_8497a4
            )
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
    }

    private fun styleTab(activity: FragmentActivity, pos: Int, background: Int, colorId: Int) {
        // Any exception, such as one from a bad tab index, is ignored, so the tab is left unstyled
        // instead of crashing the screen.
        try {
            val titleView = tabLayout?.getTitleView(pos)
            titleView?.setBackgroundResource(background)
            titleView?.setTextColor(ResourcesCompat.getColor(resources, colorId, null))
            // Each tab is half the screen width less 40dp. For example, a 1080px screen at density
            // 3 gives (1080 - 120) / 2 = 480px.
            titleView?.width = (FormatUtils.getScreenWidth(activity) - ContextUtils.dpToPx(40)) / 2
            titleView?.height = ContextUtils.dpToPx(32)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardCheckoutFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.CardCheckoutFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.CardCheckoutFragment")
    }

    /**
     * Visibility changes are reported because pager-hosted fragments receive user-visible hints.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibilityChanged(this, isVisibleToUser, "com.obtavio.team.opaycard.CardCheckoutFragment")
    }
}
