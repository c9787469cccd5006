/*
 * Shows the user's coupons as either the valid list or the invalid list, chosen by an argument set
 * in newInstance. onViewCreated reads that argument first, then builds the action bar and list,
 * then subscribes to the view model and starts the first load. Tapping a coupon in the adapter
 * asks the view model to use it. The result either shows a toast or routes the user to another
 * screen and closes the host activity. The flag useValidCoupons is shared by the title, the
 * adapter, the load calls and the result handling.
 */
package team.opay.okash.module.coupons

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.airtime.OKashAirtimeActivity
import team.opay.okash.module.coupons.viewmodel.OKashMineCouponsViewModel
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.main.bean.LoanServiceItem

import unnamed.Analytics
import unnamed.ActionBroadcaster
import unnamed.DensityUtil2
import unnamed.Handlers
import unnamed.SpacingItemDecoration
import unnamed.PageTracker
import unnamed.UseCouponReq
import unnamed.UseCouponResult
import unnamed.ViewClickBinder2
import unnamed.ViewVisibility

/**
 * Page: 'my coupons' page
 */
class OKashMineCouponsFragment : OKashBaseFragment() {

    /**
     * Factory that stores the page type under the key that readArguments later reads.
     */
    companion object {

        /**
         * @param couponsUseType 0：valid coupons, other: invalid coupons
         */
        fun newInstance(couponsUseType: Int): OKashMineCouponsFragment {
            val fragment = OKashMineCouponsFragment()
            val bundle = Bundle()
            bundle.putInt("coupons_use_type", couponsUseType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTAG(): String = "OkashMineCouponsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.okash_fragment_mine_coupons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first: the title, the lazily built adapter and loadCoupons all read
        // useValidCoupons, which stays false until couponsUseType is set.
        readArguments()
        setupActionBar()
        initRecyclerView()
        observeViewModel()
    }

    private fun setupActionBar() {
        val okashActionBar = view!!.findViewById<OKashActionBar>(R.id.action_bar)
        okashActionBar.elevation = 0f
        okashActionBar.setBackNavigationVisible(false)
        okashActionBar.setContentColor(
            ContextCompat.getColorStateList(okashActionBar.context, R.color.okash_text_333))
        okashActionBar.setBackground(R.color.okash_color_white)
        okashActionBar.setTitle(
            if (useValidCoupons) {
                R.string.okash_my_coupons
            } else {
                R.string.okash_invalid_coupons_title
            }
        )
    }

    /**
     * Stays null until readArguments runs, and null makes useValidCoupons false, so the page
     * counts as invalid.
     */
    private var couponsUseType: Int? = null
    /**
     * 0：valid coupons, other: invalid coupons
     */
    private val useValidCoupons: Boolean
        get() = couponsUseType != null && couponsUseType == 0
    private fun readArguments() {
        // A missing key falls back to 0, the valid page. Null arguments leave this null, the
        // invalid page. For example, newInstance(1) gives 1, so useValidCoupons is false.
        couponsUseType = arguments?.getInt("coupons_use_type", 0)
    }

    private fun observeViewModel() {
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { loading(it) })
        viewModel.couponsList.observe(viewLifecycleOwner, Observer { mAdapter.submitList(it) })
        // Each response first updates the empty view and stops the spinner. Only on the valid
        // page, an empty list shows the invalid-coupons entry when the response reports
        // unavailable coupons. A non-empty list hides that entry and passes the flag to the
        // adapter instead.
        viewModel.couponsRsp.observe(viewLifecycleOwner, Observer { couponsRsp ->
            updateEmptyState(viewModel.isEmptyData)
            if (useValidCoupons && couponsRsp != null) {
                if (viewModel.isEmptyData) {
                    ViewVisibility.setVisible(
                        view!!.findViewById(R.id.view_invalid_coupons),
                        couponsRsp.unavailableCoupon
                    )
                } else {
                    ViewVisibility.setVisible(view!!.findViewById(R.id.view_invalid_coupons), false)
                    mAdapter.setHasUnavailableCoupon(couponsRsp.unavailableCoupon)
                }
            }
        })
        // Only status 1 counts as success. A null result or any other status shows the server
        // message, or the default text if there is none, and stops.
        viewModel.useCouponResult.observe(viewLifecycleOwner, Observer { couponNotice ->
            if (couponNotice == null || couponNotice.status != 1) {
                Toast.makeText(activity, couponNotice?.message ?: "This coupon is not available at this time", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            handleCouponAction(couponNotice)
        })
        viewModel.useCouponError.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })
        // The spinner is switched on before the first load. updateEmptyState switches it off once
        // couponsRsp arrives.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
        viewModel.loadCoupons(useValidCoupons)
    }

    /**
     * Built on first use, which is in observeViewModel. It is scoped to this fragment through the
     * base class's viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashMineCouponsViewModel::class.java)
    }

    /**
     * The adapter keeps the useValidCoupons value it sees when first built, in initRecyclerView.
     * Its callback gets the tapped coupon, requests its use, then logs an event by type. The type
     * string is compared with LOAN's ordinal plus one, so if LOAN were ordinal 0, the string "1"
     * would log the repayment event.
     */
    private val mAdapter by lazy {
        MineCouponsAdapter(useValidCoupons, activity!!) {
            viewModel.useCoupon(UseCouponReq(it!!.id), it.couponType)
            if (TextUtils.equals(it.couponType, (CouponsType.LOAN.ordinal + 1).toString())) {
                Analytics.track("account_mycoupons_useitnow_repayment")
            } else {
                Analytics.track("account_mycoupons_useitnow_myloan")
            }
        }
    }

    private fun initRecyclerView() {
        // Tapping the invalid-coupons entry opens the coupons container on its unavailable page.
        view!!.findViewById<View>(R.id.view_invalid_coupons)?.let { invalidCoupons ->
            ViewClickBinder2.bind(invalidCoupons) {
                activity?.let {
                    OKashCouponsContainerActivity.start(it, null, CouponsTypePage.UNAVAILABLE, null, null, null)
                    Analytics.track("account_mycoupons_invalidcoupons_click")
                }
            }
        }
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycler_view)
            .addItemDecoration(SpacingItemDecoration(DensityUtil2.dp2px(20f, context ?: return)))
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setColorSchemeResources(R.color.okash_text_666)
        // A pull-to-refresh hides the invalid entry before reloading. The couponsRsp observer
        // shows it again if the new response calls for it.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setOnRefreshListener {
            ViewVisibility.setVisible(view!!.findViewById(R.id.view_invalid_coupons), false)
            mAdapter.notifyDataSetChanged()
            viewModel.loadCoupons(useValidCoupons)
        }
    }

    private fun updateEmptyState(empty: Boolean) {
        ViewVisibility.setVisible(view!!.findViewById(R.id.empty_coupons_layout), empty)
        // The spinner stops 800 ms later. view?. is used because the view may already be destroyed
        // by then.
        Handlers.postDelayed(800L) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                ?.let { refresh ->
                    refresh.isRefreshing = false
                }
        }
    }

    private fun handleCouponAction(couponNotice: UseCouponResult) {
        // For cash or agent services, the code sends a local tab-change broadcast, then a
        // status-change action carrying serviceType, then finishes the activity. Every other
        // service opens the airtime screen instead.
        if (couponNotice.serviceType == OKashServiceType.CASH.id || couponNotice.serviceType == OKashServiceType.AGENT.id) {
            LocalBroadcastManager.getInstance(activity!!).sendBroadcast(Intent("team.opay.okash.actiontab_changed"))
            val i = Intent()
            i.putExtra("serviceType", couponNotice.serviceType)
            ActionBroadcaster.send("team.opay.okash.actionstatus_changed", i)
            activity?.finish()
        } else {
            // For non-cash services the result's serviceType is passed as the service id and its message
            // as the detail, so both fields carry routing data once status is 1. The other
            // LoanServiceItem fields are placeholders.
            OKashAirtimeActivity.start(
                context, LoanServiceItem(
                    id = couponNotice.serviceType,
                    name = "",
                    desc = "",
                    detail = couponNotice.message.orEmpty(),
                    available = 1,
                    unavailableReason = null,
                    applyAvailable = null,
                    applyUnavailableReason = null
                )
            )
            // The activity is finished after the airtime screen starts, so back navigation does
            // not return to this list.
            activity?.finish()
        }
    }

    /**
     * This hook and the three lifecycle hooks below report to PageTracker under the same fully
     * qualified class name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.coupons.OKashMineCouponsFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.coupons.OKashMineCouponsFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.coupons.OKashMineCouponsFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.coupons.OKashMineCouponsFragment")
    }

}
