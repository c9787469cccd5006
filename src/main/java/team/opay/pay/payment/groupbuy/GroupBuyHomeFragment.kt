/*
 * Shows the group-buy home screen: a looping banner pager above a product list, both fed by
 * GroupBuyViewModel. The view model comes from the activity's ViewModelProvider, so other
 * fragments of the same activity share it. onViewCreated wires the views and the list adapter,
 * then onActivityCreated starts the banner and product loads, whose observers write into the
 * banner field and the adapter. Tapping a product or the history button adds another fragment to
 * fragment_container with this fragment set as its preFragment. Lifecycle and visibility changes
 * are reported to PageTracker under the class's full name.
 */
package team.opay.pay.payment.groupbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.home.Service
import team.opay.pay.widget.LoopViewPager
import unnamed.AnalyticsTracker
import unnamed.AuthGuard
import team.opay.pay.invest.fixed.BannerInfo
import team.opay.core.kotlin.noOp
import unnamed.BannerViewHolder
import unnamed.FragmentNav
import unnamed.GroupBuyViewModel
import unnamed.PageTracker
import unnamed.StatusBarUtils
import unnamed.bind
import unnamed.dp
import unnamed.hide
import unnamed.observeResource
import unnamed.show
import unnamed.showToast

class GroupBuyHomeFragment : BaseInjectFragment() {
    /**
     * Scoped to the activity rather than the fragment, so the same instance lives on while this
     * fragment is replaced or its view is recreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(GroupBuyViewModel::class.java)
    }

    /**
     * Set only between onViewCreated and onDestroyView; showBanners does nothing while it is null.
     */
    private var banner: LoopViewPager<BannerInfo>? = null
    // The products LiveData of the last load; viewModel.products makes a new one on every read.
    private var productsData: LiveData<*>? = null
    /**
     * First read in onViewCreated when the list is bound; each click hands the tapped product to
     * openProductInfo.
     */
    private val productAdapter by lazy {
        ProductAdapter(FragmentNav.copyOf(viewModel.productData.value)) { item ->
            openProductInfo(item)
        }
    }

    companion object {
        fun newInstance() = GroupBuyHomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_buy_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the content by the status bar height so it starts below the bar.
        view.findViewById<ConstraintLayout>(R.id.fv_content)
            .setPadding(0, StatusBarUtils.statusBarHeight(appContext), 0, 0)
        banner = view.findViewById(R.id.ad_list)

        view.findViewById<AppCompatTextView>(R.id.ic_more).bind {
            // Returns early when AuthGuard.needLogin reports true, so the history fragment is
            // added only when it reports false.
            if (AuthGuard.needLogin(fragmentActivity)) return@bind
            FragmentNav.addFragment(fragmentActivity, R.id.fragment_container, GroupBuyHistoryFragment.newInstance().apply { preFragment = this@GroupBuyHomeFragment }, this@GroupBuyHomeFragment)
        }

        view.findViewById<AppCompatImageView>(R.id.ic_back).bind {
            fragmentActivity.onBackPressed()
        }
        // With false, every emission sets isRefreshing to false, so the spinner started by the
        // pull stops at the first status the new load reports, even LOADING.
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_view).setOnRefreshListener {
            loadProduct(false)
        }
        view.findViewById<RecyclerView>(R.id.group_list).apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = productAdapter
        }
        AnalyticsTracker.getInstance(Service.COMMON)?.trackEvent("group_discount_home_show")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadBanner()
        // Passing true lets the spinner show while the first load reports LOADING.
        loadProduct(true)
    }

    // The refresh spinner is only shown while loading when showRefresh is set.
    private fun loadProduct(showRefresh: Boolean) {
        // Removes observers from the previous load's LiveData so an older request cannot touch the
        // list or spinner after a refresh; on the first call productsData is null and nothing is
        // removed.
        productsData?.removeObservers(this)
        viewModel.products.also { productsData = it }.observeResource(this) { resource ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing = resource?.status == Status.LOADING && showRefresh
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A null data or list leaves the adapter's current items in place.
                    resource.data?.list?.let { productAdapter.update(it) }
                }
                Status.ERROR -> {
                    appContext.showToast(resource.errorMessage ?: "")
                }
                else -> {
                    noOp()
                }
            }
        }
    }

    private fun loadBanner() {
        // Only SUCCESS acts, so loading and error states leave the pager as it was.
        viewModel.banners.observeResource(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    resource.data?.let { showBanners(it) }
                }
                else -> {
                    noOp()
                }
            }
        }
    }

    private fun showBanners(banners: List<BannerInfo>?) {
        // Results can arrive after onDestroyView has cleared the pager, and are then dropped.
        val pager = banner ?: return
        if (banners.isNullOrEmpty()) {
            pager.hide()
            return
        }
        // An empty or null list hides the pager; a later non-empty result shows it again.
        pager.show()
        pager.autoLoop = true
        pager.scrollInterval = 3000
        pager.pageMargin = 8.dp
        pager.viewHolder = BannerViewHolder(fragmentActivity)
        pager.setItems(banners)
    }

    private fun openProductInfo(data: GroupBuyProduct) {
        FragmentNav.addFragment(
            fragmentActivity,
            R.id.fragment_container, GroupBuyInfoFragment.newInstance(data.productNo.orEmpty()).apply { preFragment = this@GroupBuyHomeFragment },
            this
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pager reference so the fragment does not hold the destroyed view tree.
        banner = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "team.opay.pay.payment.groupbuy.GroupBuyHomeFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.groupbuy.GroupBuyHomeFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.groupbuy.GroupBuyHomeFragment")
    }

    /**
     * Every tracking hook passes the same full class name string, so a rename must change all
     * four.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, "team.opay.pay.payment.groupbuy.GroupBuyHomeFragment")
    }
}
