/*
 * Shows a loan marketing screen whose notices, title, banner carousel and amount come from a
 * fragment-scoped view model's LiveData, all observed with the view lifecycle. onViewCreated reads
 * the loan detail from the arguments, wires those observers and the click handlers, then fills the
 * tips and apply-button texts from remote config; a locale event refreshes those two texts later.
 * Tapping apply checks that location is on, asks for location permission, then submits through the
 * view model. The apply result then picks, in a fixed order, which account page to open or which
 * action to broadcast. A separate countdown view model drives banner auto-scroll and is stopped in
 * onDestroy.
 */
package team.opay.okash.module.loan

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.sunfusheng.marqueeview.MarqueeView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.okash.R
import team.opay.okash.android.widget.viewpager.OKashBannerViewPager
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.bean.ApplyReq
import team.opay.okash.bean.ItemBanner
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import team.opay.okash.module.loan.viewmodel.CountDownViewModel
import team.opay.okash.module.main.OKashServiceType
import team.opay.olocation.OLocationManager

import unnamed.AmountFormatter2
import unnamed.AppContextProvider
import unnamed.Analytics
import unnamed.ApplyParam
import unnamed.BannerPagerAdapter
import unnamed.ActionBroadcaster
import unnamed.ClickTracker
import unnamed.DensityUtil2
import unnamed.Handlers
import unnamed.LocaleChangedEvent
import unnamed.OKashHomeViewModel
import unnamed.OKashMarketViewModel
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionDialogs
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.RemoteConfig2
import unnamed.RegionConfig
import unnamed.ViewVisibility
import unnamed.bindClick
import androidx.lifecycle.MutableLiveData

/**
 * Built through newInstance so the loan detail travels in the arguments bundle. The page-tracking
 * overrides at the end report each lifecycle and visibility change under the same class-name key.
 */
class OKashMarketingFragment : OKashBaseFragment() {

    /**
     * Returned by getTAG for the base class.
     */
    private val tag = "OKashMarketingFragment"
    /**
     * Scoped to this fragment, so its LiveData outlives a recreated view, while every observer
     * below is tied to viewLifecycleOwner.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(OKashMarketViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so it is shared with that activity. The activity!! means the
     * first access must happen while the fragment is attached, which the delayed refresh checks
     * before using it.
     */
    private val homeViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(OKashHomeViewModel::class.java)
    }

    /**
     * Built directly rather than through a provider, so it lives only as long as this fragment
     * instance; onDestroy stops its countdown.
     */
    private val countDownViewModel =
        CountDownViewModel(AppContextProvider.get())

    /**
     * Only read in this file, so it stays at the CASH id; it goes into the apply request, the
     * submit parameter and the estimation broadcast.
     */
    private var serviceType = OKashServiceType.CASH.id

    private val applyIdLiveData = MutableLiveData<ApplyIDRsp>()

    /**
     * Filled from the arguments in onViewCreated and null when the key is absent; in that case no
     * riskResult comparison in the apply routing matches.
     */
    private var loanDetail: LoanDetailRsp? = null

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_market, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match what the caller put into the bundle given to newInstance; a missing
        // key leaves loanDetail null.
        loanDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?

        setupViewModel()
        // Observers and click handlers are bound here on every new view, so a recreated view gets
        // a fresh set and the old observers end with the old view.
        initClickListener()


        // The remote config value takes precedence over the bundled string; onEvent re-reads the
        // same two keys after a locale change.
        requireView().findViewById<TextView>(R.id.tv_tips)?.text =
            RemoteConfig2.getString("marketing_notice_text", getString(R.string.okash_offline_repayment))

        requireView().findViewById<Button>(R.id.btn_market_apply).text =  RemoteConfig2.getString("button_apply_now", getString(R.string.okash_btn_apply_now))
        // Logged once per view creation, not per resume.
        Analytics.track("Myloan_show")
    }

    private fun setupViewModel() {
        // Loading starts before the observers attach; LiveData still hands its latest value to
        // each observer once it becomes active.
        viewModel.loadData()

        // The refresh runs a second later on the main handler, when the fragment may already be
        // detached; the checks keep homeViewModel's activity!! from failing at that point.
        Handlers.postDelayed(1000L) {
            if (activity != null && activity?.isDestroyed != true && activity?.isFinishing != true)
                homeViewModel.refreshData()
        }

        // Loading state and error text are passed to the base-class helpers.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            loading(it)
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })

        viewModel.noticesLiveData.observe(viewLifecycleOwner, Observer {
            // An empty list hides the whole notice row; otherwise the marquee gets the list before
            // the row is shown.
            if (it.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_notice)?.apply {
                    ViewVisibility.hide(this)
                }
            } else {
                requireView().findViewById<MarqueeView>(R.id.marqueeView)?.apply {
                    startWithList(it)
                }
                requireView().findViewById<LinearLayout>(R.id.ll_notice)?.apply {
                    ViewVisibility.show(this)
                }
            }
        })
        viewModel.titleLiveData.observe(viewLifecycleOwner, Observer { title ->
            requireView().findViewById<TextView>(R.id.tv_title)?.apply {
                // tv_title is hidden for a null or empty title, and tv_hello then keeps whatever
                // text it already had.
                ViewVisibility.setHidden(this, title.isNullOrEmpty())
            }
            if (title.isNullOrEmpty()) {
                return@Observer
            }
            requireView().findViewById<TextView>(R.id.tv_hello)?.apply {
                // The title is parsed as HTML, so tags inside it style the greeting.
                text = Html.fromHtml(title)
            }
        })

        viewModel.bannersLiveData.observe(viewLifecycleOwner, object : Observer<ArrayList<ItemBanner>> {
            override fun onChanged(banners: ArrayList<ItemBanner>) {
                // Padded below on a copy: the LiveData keeps the list as it came, for a new view.
                val t = ArrayList(banners)
                if (t != null) {
                    // One slot per real banner, sized before padding. A slot becomes 1 after that
                    // banner's first exposure event, so each banner is logged at most once per
                    // emission.
                    val pointsTracker = arrayOfNulls<Int>(t.size)
                    // An empty list goes to the else branch, which hides the carousel container.
                    if (t.size > 0) {

                        // If any of the three views is missing, the observer returns without
                        // setting an adapter.
                        if (requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager) == null || requireView().findViewById<LinearLayout>(R.id.indicator_container) == null
                            || requireView().findViewById<RelativeLayout>(R.id.okash_market_banner_container) == null) {
                            return
                        }
                        // With a single banner there are no dots, no padding, no page listener and
                        // no auto-scroll; only the adapter is set.
                        if (t.size > 1) {
                            //添加指示器
                            for (i in 1..t.size) {
                                // One dot per real banner, 8 by 3 dp with 4 dp side margins; the
                                // current dot is the one whose isEnabled is false, which the
                                // selector drawable styles.
                                requireView().findViewById<LinearLayout>(R.id.indicator_container).addView(ImageView(requireContext()).also {
                                    val params = LinearLayout.LayoutParams(
                                        DensityUtil2.dpToPx(8f, requireContext()),
                                        DensityUtil2.dpToPx(3f, requireContext())
                                    )
                                    params.setMargins(
                                        DensityUtil2.dpToPx(4f, requireContext()), 0,
                                        DensityUtil2.dpToPx(4f, requireContext()), 0
                                    )
                                    it.layoutParams = params
                                    it.setBackgroundResource(R.drawable.okash_banner_indicator_selector)
                                })
                            }
                            // The names are swapped on purpose: the last banner is copied to the
                            // front and the first to the end. For [A,B,C] this gives [C,A,B,C,A].
                            // Position p then shows real banner p-1, and positions 0 and size-1
                            // are only wrap copies.
                            val lastBanner = t[0]
                            val firstBanner = t[t.size - 1]
                            t.add(0, firstBanner)
                            t.add(lastBanner)


                            requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).addOnPageChangeListener(object :
                                ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {

                                }

                                // Maps the padded position to a dot. For [A,B,C], padded to five
                                // items, position 0 marks dot 2, position 4 marks dot 0, and
                                // position 2 marks dot 1.
                                override fun onPageSelected(position: Int) {

                                    if (requireView().findViewById<LinearLayout>(R.id.indicator_container)
                                            .childCount > 0) {
                                        for (imageView in requireView().findViewById<LinearLayout>(R.id.indicator_container).children) {
                                            // Every dot is re-enabled first, so exactly one ends
                                            // up disabled.
                                            imageView.isEnabled = true
                                        }

                                        if (position == 0) {
                                            requireView().findViewById<LinearLayout>(R.id.indicator_container).getChildAt(t.size - 3).isEnabled =
                                                false
                                        } else if (position == t.size - 1) {
                                            requireView().findViewById<LinearLayout>(R.id.indicator_container).getChildAt(0).isEnabled =
                                                false
                                        } else {
                                            requireView().findViewById<LinearLayout>(R.id.indicator_container).getChildAt(position - 1).isEnabled =
                                                false
                                        }
                                    }
                                    //轮播Banner点曝光
                                    if (position != 0 && position != t.size - 1 && !TextUtils.isEmpty(
                                            t[position].pointName
                                        ) && (pointsTracker[position - 1] == null || pointsTracker[position - 1] == 0)
                                    ) {
                                        // Wrap copies at both ends never log, and neither does a
                                        // banner with an empty pointName. Position 3 of
                                        // [C,A,B,C,A] uses slot 2 and logs C once.
                                        Analytics.track(t[position].pointName + "_show")
                                        pointsTracker[position - 1] = 1
                                    }
                                }

                                // When a scroll settles on a wrap copy, the pager jumps without
                                // animation to the real page holding the same banner. With five
                                // items, settling on 0 jumps to 3 and settling on 4 jumps to 1.
                                override fun onPageScrollStateChanged(state: Int) {
                                    when (state) {
                                        ViewPager.SCROLL_STATE_IDLE -> {
                                            if (requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).currentItem == 0) {
                                                requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).setCurrentItem(
                                                    t.size - 2,
                                                    false
                                                )
                                            } else if (requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).currentItem == t.size - 1) {
                                                requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).setCurrentItem(
                                                    1,
                                                    false
                                                )
                                            }
                                        }
                                    }
                                }
                            })
                            // Marks dot 0 as current to match the start at item 1 set below.
                            requireView().findViewById<LinearLayout>(R.id.indicator_container).getChildAt(0).isEnabled =
                                false
                            // n real banners give t.size n+2, so pageCount is n+1, and currentItem
                            // % pageCount + 1 stays within 1..n+1. For three banners the order is
                            // 1, 2, 3, 4; the idle handler then moves 4 to 1, and from 0 the next
                            // page is 1.
                            val pageCount = t.size - 1
                            val autoScrollObserver = object : Observer<Void?> {
                                // Here t is the tick value and shadows the banner list; the body
                                // uses only pageCount and the pager.
                                override fun onChanged(t: Void?) {
                                    if (requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager) != null
                                            && requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).isAutoScrollAllowed() && pageCount > 0) {
                                        requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).setCurrentItem(
                                            requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).currentItem % pageCount + 1,
                                            true
                                        )
                                    }
                                }
                            }
                            // Bound to the view lifecycle, so ticks stop reaching the pager once
                            // the view is destroyed.
                            countDownViewModel.tickLiveData.observe(
                                viewLifecycleOwner,
                                autoScrollObserver
                            )
                            // Both timing arguments are 3000. Each tick advances one page unless
                            // the pager reports that auto-scroll is not allowed.
                            countDownViewModel.startCountDownWithInterval(
                                viewLifecycleOwner,
                                3000L, 3000L
                            )
                        }
                        // The adapter receives the padded list, so pager positions follow the
                        // wrap-copy layout.
                        requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).setAdapter(
                            BannerPagerAdapter(childFragmentManager, t)
                        )
                        // Item 1 is the first real banner once the list is padded.
                        requireView().findViewById<OKashBannerViewPager>(R.id.okash_market_banner_viewpager).setCurrentItem(1, false)
                        requireView().findViewById<RelativeLayout>(R.id.okash_market_banner_container).visibility = View.VISIBLE
                    } else {
                        //gone the banner
                        requireView().findViewById<RelativeLayout>(R.id.okash_market_banner_container)?.apply {
                            // No banners hides the whole carousel.
                            visibility = View.GONE
                        }
                    }
                }
            }

        })
        viewModel.amountLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list keeps the current amount text; otherwise only the first item's
            // amount is shown.
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            val amountItem = it[0]
            requireView().findViewById<TextView>(R.id.tv_amount)?.apply {
                text = AmountFormatter2.format(amountItem.amount)
            }
        })


        // Each emission logs the event and opens the dialog, with the emitted text as its message.
        viewModel.invalidCardLiveData.observe(viewLifecycleOwner, Observer {
            Analytics.track("loan_product_invalid_card")
            showBindCardDialog(it)
        })
        viewModel.applyResultLiveData.observe(viewLifecycleOwner, Observer {
            // The request carries only the apply id and serviceType; its other fields are empty
            // strings.
            if (it == null) return@Observer
            val applyReq = ApplyReq(it.applyId, "", "", serviceType, "", "", "", "")
            // Branches are checked top to bottom, and the first match wins. With postBindBvn off,
            // INFO1 opens when the profile is missing or the BVN is unchecked. With it on, INFO1
            // needs only the base profile, and the BVN page comes after the address step. Example:
            // flag off, hasProfile and bvnChecked true, hasReferee false gives INFO2.
            when {
                (RemoteConfig2.getBoolean("postBindBvn", false).not() && (!it.hasProfile || !it.bvnChecked)) || (RemoteConfig2.getBoolean("postBindBvn", false) && !it.hasProfileBase) -> {
                    OKashAccountContainerActivity.start(activity, AccountMenuPage.INFO1, it, applyReq)
                }
                !it.hasReferee -> {
                    OKashAccountContainerActivity.start(activity, AccountMenuPage.INFO2, it, applyReq)
                }
                // The address page applies only when the result asks for an address check.
                it.checkAddress && !it.hasAddress -> {
                    OKashAccountContainerActivity.start(activity, AccountMenuPage.INFO3, it, applyReq)
                }
                RemoteConfig2.getBoolean("postBindBvn", false) && (!it.hasProfileBvn || !it.bvnChecked) -> {
                    OKashAccountContainerActivity.start(activity, AccountMenuPage.BVN,it,applyReq)
                }
                !it.hasAccount -> {
                    OKashAccountContainerActivity.start(activity, AccountMenuPage.BANK, it, applyReq)
                }
                // With postBindCard on, the card step is skipped even when there is no card.
                !it.hasCard && !RemoteConfig2.getBoolean("postBindCard", false) -> {
                    OKashAccountContainerActivity.start(activity, AccountMenuPage.CARD, it, applyReq)
                }
                // Outside region 1, the flow ends in the status-changed broadcast rather than in
                // the estimation action.
                RegionConfig.getRegion() != 1 -> {
                    ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
                }
                loanDetail?.riskResult == 5 || loanDetail?.riskResult == 1 || loanDetail?.riskResult == 4 -> {
                    // The extras carry the request under apply_req_param and the service type
                    // under serviceType.
                    val intent = Intent().apply {
                        putExtra("apply_req_param", applyReq)
                        putExtra("serviceType", serviceType)
                    }
                    ActionBroadcaster.send("team.opay.okash.actionshow_estimation_action", intent)
                }
                else -> {
                    val intent = Intent().apply {
                        putExtra("apply_req_param", applyReq)
                        putExtra("serviceType", serviceType)
                    }
                    ActionBroadcaster.send("team.opay.okash.actionshow_estimation_action", intent)
                }

            }
        })
    }


    /**
     * Checks location first with the application context, then with the activity, and runs the
     * block on either success. Otherwise it shows the location settings dialog without running the
     * block; with no activity attached, nothing happens.
     */
    private fun checkReadyThenRun(block: () -> Unit) {

        if (PermissionRequester.isLocationEnabled(AppContextProvider.get())) {
            block.invoke()
        } else {
            activity?.let {
                if (PermissionRequester.isLocationEnabled(it)) {
                    block.invoke()
                } else {
                    activity?.let {
                        PermissionDialogs.showLocationSettings(it)
                    }
                }
            }
        }
    }


    /**
     * Attached to the close icon of the bank-card dialog; it only dismisses.
     */
    private class DismissClickListener constructor(private val dialog: AlertDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            dialog.dismiss()

        }
    }

    /**
     * Needs an attached activity; without one the layout is inflated but no dialog is shown.
     */
    private fun showBindCardDialog(msg: String) {
        val alertLayout = layoutInflater.inflate(R.layout.okash_layout_bank_card_invalid, null)
        activity?.let {
            val builder = AlertDialog.Builder(it).apply {
                setTitle(null)
                setMessage(null)
                setPositiveButton(null, null)
                setNegativeButton(null, null)
            }
            // Back presses and outside taps cannot close it; only the confirm button and the close
            // icon can.
            builder.setCancelable(false)
            builder.setView(alertLayout)
            val dialog = builder.create()

            // Confirm closes the dialog first, then opens the add-card page.
            alertLayout.findViewById<Button>(R.id.btn_confirm).bindClick {

                dialog.dismiss()
                OKashCardContainerActivity.start(activity, OKashCardPage.ADD_CARD)
            }
            alertLayout.findViewById<ImageView>(R.id.iv_close).setOnClickListener(
                DismissClickListener(dialog)
            )
            dialog.setCanceledOnTouchOutside(false)
            val msgTV = alertLayout.findViewById<TextView>(R.id.tv_message)
            msgTV.text = msg
            dialog.show()
        }
    }


    companion object {
        /**
         * To supply the loan detail, callers put a serializable LoanDetailRsp under
         * loan_detail_key in args.
         */
        fun newInstance(args: Bundle?): OKashMarketingFragment {
            return OKashMarketingFragment().apply {
                arguments = args
            }
        }
    }

    private fun initClickListener() {
        requireView().findViewById<ImageView>(R.id.iv_back)?.apply {
            bindClick {
                activity?.onBackPressed()
            }
        }
        requireView().findViewById<Button>(R.id.btn_market_apply)?.apply {
            bindClick {
                Analytics.track("Myloan_Applynow_click")
                // The click goes through three stages: location check, then permission request,
                // then submit.
                checkReadyThenRun {
                    requestApply()
                }
            }
        }
    }

    private fun requestApply() {
        // Only the granted callback is supplied here, so the submit happens only after permission
        // is granted. The location refresh is started before the submit.
        PermissionRequester.request(activity, Permissions.locationPermissions,
            object : PermissionCallback {
                override fun onPermissionGranted() {
                    OLocationManager.refreshLocation()
                    viewModel.submitApply(ApplyParam(serviceType))
                    ClickTracker.track("apply_click")
                }
            })

    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks; the auto-scroll observer itself is removed with the view lifecycle.
        countDownViewModel.stopCountDown()
    }

    /**
     * EventBus delivers this event on the main thread. view? is used because the event can arrive
     * when no view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocaleChangedEvent) {
        view?.findViewById<TextView>(R.id.tv_tips)?.text =
            RemoteConfig2.getString(
                "marketing_notice_text",
                getString(R.string.okash_offline_repayment)
            )
        view?.findViewById<Button>(R.id.btn_market_apply)?.text = RemoteConfig2.getString(
            "button_apply_now",
            getString(R.string.okash_btn_apply_now)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // All four tracker calls use the same class-name string as the page key.
        PageTracker.onResume(this, "team.opay.okash.module.loan.OKashMarketingFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashMarketingFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.loan.OKashMarketingFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashMarketingFragment")
    }
}
