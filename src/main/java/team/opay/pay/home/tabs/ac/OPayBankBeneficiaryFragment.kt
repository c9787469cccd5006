/*
 * Hosts the bank-transfer beneficiary page: a back button, a search field that opens the search
 * page, and a tab pager over two account-list pages, saved and recent. View setup runs initView,
 * then setupViewPager, then registers on the default EventBus. It unregisters when the view is
 * destroyed. Any ItemClickEvent received in between is handled on the main thread and closes the
 * page. The caller's "from" argument is reported with the page-show event. Lifecycle and
 * visibility changes are forwarded to the page tracker under this class name.
 */
package team.opay.pay.home.tabs.ac

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_bank_transfer_beneficiary.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.Analytics2
import unnamed.FragmentNav
import unnamed.ItemClickEvent
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.TabPagerAdapter
import unnamed.click

class OPayBankBeneficiaryFragment : BaseInjectFragment() {


    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Index of the selected tab, updated by the listener in initView. A null tab maps to 0.
     */
    private var currentTab = 0

    private val tabTitles = arrayListOf<String>()

    private val fragments = ArrayList<BankAccountListFragment>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bank_transfer_beneficiary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before the pager is attached. EventBus registration comes last, so
        // events are handled only once the page is built.
        initView()
        setupViewPager()
        EventBus.getDefault().register(this)

        Analytics2.track(
            "transfer_bank_beneficiary_show",
            "from" to arguments?.getString("from")
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated. Because registration happens once per
        // view, a recreated view can register again without the default bus rejecting a duplicate
        // subscriber.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        back.click {
            onBackPressed()
        }
        search_edit.setOnTouchListener(SearchTouchListener(this@OPayBankBeneficiaryFragment))
        bank_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentTab = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

    }

    // Opens the search page on top of this one once the search field is released
    private class SearchTouchListener(private val fragment: OPayBankBeneficiaryFragment) : View.OnTouchListener {
        /**
         * Returns false so the touch is not consumed and the field keeps its normal handling. The
         * search page is shown only on ACTION_UP, so it opens once per tap.
         */
        override fun onTouch(view: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val searchFragment = OPayBankSearchFragment.create()
                searchFragment.setPreFragment(fragment)
                FragmentNav.showFragment(fragment.fragmentActivity, R.id.fragment_container, searchFragment, fragment)
                // Backing out of the search page also backs out of this page.
                searchFragment.setBackPressedCallback {
                    fragment.onBackPressed()
                }
            }
            return false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClickEvent(event: ItemClickEvent) {
        Logger2.log("OPayBankTransfer", "event = $event")
        onBackPressed()
    }

    fun setupViewPager() {
        // Clearing first keeps the titles and pages from doubling if the view is built again.
        tabTitles.clear()
        fragments.clear()
        tabTitles.add("Saved beneficiaries")
        tabTitles.add("Recent beneficiaries")

        // The number passed to each page matches its tab index: 0 for saved, 1 for recent.
        fragments.add(BankAccountListFragment.newInstance(0))
        fragments.add(BankAccountListFragment.newInstance(1))

        pagerAdapter = TabPagerAdapter(childFragmentManager, fragments, tabTitles)

        bank_viewPager.adapter = pagerAdapter
        // The tabs take their labels from the pager adapter, which received tabTitles in the same
        // order as fragments.
        bank_tab_layout.setupWithViewPager(bank_viewPager)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, OPayBankBeneficiaryFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, OPayBankBeneficiaryFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, OPayBankBeneficiaryFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, OPayBankBeneficiaryFragment::class.java.name)
    }

    companion object {
        /**
         * Stores from in the arguments, which onViewCreated reads for the show event. Without it
         * the event carries null.
         */
        fun newInstance(from:String): OPayBankBeneficiaryFragment {
            val bundle = Bundle()
            bundle.putString("from", from)
            return OPayBankBeneficiaryFragment().apply {
                arguments = bundle
            }
        }
    }
}
