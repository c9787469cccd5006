/*
 * Shows a pull-to-refresh list of coupons that can be applied to a loan or a repayment, with the
 * coupon already in use marked as selected. newInstance puts the coupon type, current coupon and
 * request parameters into the arguments bundle. onViewCreated then sets up the action bar and
 * list, subscribes to the view model's LiveData, and starts the load that matches the coupon type.
 * Coupon lists go from the view model into the adapter, while each load result clears the refresh
 * spinner and reapplies the selection. Lifecycle and visibility changes are reported to
 * PageTracker.
 */
package team.opay.okash.module.coupons

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp
import unnamed.CouponsUseListAdapter
import unnamed.CouponsUseViewModel
import unnamed.PageTracker
import unnamed.Handlers
import unnamed.RecyclerViewGroupDividerDecoration
import unnamed.DensityUtil

class OKashUseCouponsFragment : OKashBaseFragment() {

    private val tag: String = "OkashUseCouponsFragment"

    private val viewModelDelegate = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CouponsUseViewModel::class.java)
    }

    /**
     * Built on first access and kept for the fragment's lifetime. The arguments must hold a
     * CouponsType under "use_loan_or_repay_key", because the non-null cast throws if it is
     * missing.
     */
    private val adapterDelegate = lazy {
        val hostActivity = activity as Activity?
        val couponsType = arguments?.getSerializable("use_loan_or_repay_key") as CouponsType
        CouponsUseListAdapter(hostActivity, couponsType)
    }

    /**
     * The coupon already applied, or null when none is. Its id is pushed to the adapter every time
     * a load result arrives.
     */
    private var currentCoupon: MineCouponsItemRsp? = null

    override fun getTAG() = tag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_coupons_use_list,
                                container,
                                false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is released whenever the view is destroyed. A
        // recreated view gets the same lazily created instance.
        adapter.release()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        setupRecyclerView()
        // Observers are bound to viewLifecycleOwner, so they detach when this view is destroyed.
        // They are registered before the first load is started.
        observeCoupons()
        loadCoupons()
    }

    private fun setupActionBar() {
        val actionBar = requireView().findViewById<OKashActionBar>(R.id.action_bar)
        actionBar.elevation = 0f
        actionBar.setBackNavigationVisible(false)
        actionBar.setContentColor(
            ContextCompat.getColorStateList(
                actionBar.context,
                R.color.okash_text_333
            )
        )
        actionBar.setBackground(R.color.okash_color_white)
        actionBar.setTitle(R.string.okash_my_coupons)
    }

    private fun observeCoupons() {
        viewModel.couponList()
            .observe(viewLifecycleOwner, Observer {
                adapter.submitCoupons(it)
            })
        viewModel.couponsResult()
            .observe(viewLifecycleOwner,
                     CouponsLoadObserver(
                         this
                     )
            )
    }

    private fun loadCoupons() {
        val args = arguments
        val availableCouponParam = args?.getParcelable<AvailableCouponParam>(
            "available_coupon_param_key"
        )
        currentCoupon = args?.getSerializable("use_loan_or_repay_current_key") as MineCouponsItemRsp?
        when {
            adapter.getCouponsType() == CouponsType.LOAN -> {
                viewModel.loadLoanCoupons(availableCouponParam?.loadCouponsReq ?: return)
            }
            adapter.getCouponsType() == CouponsType.REPAY -> {
                viewModel.loadRepayCoupons(availableCouponParam?.repayCouponsReq ?: return)
            }
            else -> {
            }
        }
        val swipeRefreshLayout: SwipeRefreshLayout =
            requireView().findViewById(R.id.swipe_refresh)
        // Turned off again by CouponsLoadObserver once a result arrives.
        swipeRefreshLayout.isRefreshing = true
    }

    private fun setupRecyclerView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.apply {
            setColorSchemeResources(R.color.okash_text_666)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.apply {
            // A pull asks the view model to reload and keeps the spinner showing until the next
            // result clears it.
            setOnRefreshListener {
                viewModel.refresh()
                val swipeRefreshLayout: SwipeRefreshLayout? =
                    view?.findViewById(R.id.swipe_refresh)
                swipeRefreshLayout?.isRefreshing = true
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@OKashUseCouponsFragment.adapter
            layoutManager = LinearLayoutManager(this@OKashUseCouponsFragment.context)
            // The group divider, 20 dp converted to pixels by DensityUtil, is added only while a
            // context is attached.
            this@OKashUseCouponsFragment.context?.apply {
                val dividerSpacing = DensityUtil.dip2px(this, 20.0f)
                val groupDividerCallback = RecyclerViewGroupDividerDecoration(dividerSpacing, true)

                addItemDecoration(groupDividerCallback)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the fully qualified class name as a fixed string, so moving or
        // renaming the class leaves the tracked name unchanged.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.coupons.OKashUseCouponsFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.coupons.OKashUseCouponsFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.coupons.OKashUseCouponsFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.coupons.OKashUseCouponsFragment")
    }

    private class CouponsLoadObserver(private val fragment: OKashUseCouponsFragment) :
        Observer<MineCouponsRsp> {
        override fun onChanged(t: MineCouponsRsp) {
            // Stop the refresh indicator shortly after the result arrives
            Handlers.postDelayed(800L) {
                val swipeRefreshLayout: SwipeRefreshLayout? =
                    fragment.view?.findViewById(R.id.swipe_refresh)
                swipeRefreshLayout?.isRefreshing = false
            }
            // Reapplied after every result, including refreshes, so the current coupon stays
            // marked in the newly submitted list.
            fragment.adapter.setSelectedCouponId(fragment.currentCoupon?.id)
        }
    }

    /**
     * First access creates the view model through the base class's viewModelFactory, scoped to
     * this fragment.
     */
    private val viewModel: CouponsUseViewModel
        get() = viewModelDelegate.value

    private val adapter: CouponsUseListAdapter
        get() = adapterDelegate.value

    companion object {
        /**
         * All four values go into the arguments bundle. useLoanOrRepay must not be null, or
         * adapter creation fails later.
         */
        fun newInstance(
            useLoanCoupons: MineCouponsRsp?,
            useLoanOrRepay: CouponsType?,
            currentCoupon: MineCouponsItemRsp?,
            availableCouponParam: AvailableCouponParam?
        ): OKashUseCouponsFragment {
            val fragment = OKashUseCouponsFragment()
            val args = Bundle()
            args.putSerializable("use_loan_coupons_key", useLoanCoupons)
            args.putSerializable("use_loan_or_repay_key", useLoanOrRepay)
            args.putSerializable("use_loan_or_repay_current_key", currentCoupon)
            args.putParcelable("available_coupon_param_key", availableCouponParam)
            fragment.arguments = args
            return fragment
        }
    }
}
