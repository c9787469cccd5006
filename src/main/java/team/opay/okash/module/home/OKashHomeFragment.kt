/*
 * Hosts the loan home screen: it swaps one child fragment into fl_container according to the loan
 * detail that OKashHomeViewModel delivers, and keeps the action bar title in step with it.
 * onViewCreated reads serviceType from the arguments, sets up pull-to-refresh, and calls
 * observeViewModels, which starts the first loadLoanDetail and subscribes to the view model's
 * LiveData. Each loanDetail emission goes through routeLoanDetail, which chooses a child by
 * serviceType, userStatus, riskResult and status and hands it to showFragment. Broadcasts,
 * pull-to-refresh and status changes all feed back into that same load-and-route path. The state
 * they share is serviceType, the rebuilt detailBundle, currentFragment, the bind-card dialog and
 * the skipAutoRefresh flag.
 */
package team.opay.okash.module.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.okash_fragment_okash_home.*

import team.okash.module.loan.OKashLoanOfferFragment
import team.okash.module.loan.viewmodel.OKashPopubBindCardViewModel
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyReq
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.card.OKashBindCardDialog
import team.opay.okash.module.loan.OKashActiveLoanFragment
import team.opay.okash.module.loan.OKashDeclinedLoanFragment
import team.opay.okash.module.loan.OKashDisburseFailedFragment
import team.opay.okash.module.loan.OKashEstimationFragment
import team.opay.okash.module.loan.OKashMarketingFragment
import team.opay.okash.module.loan.OKashMyLoanFragment
import team.opay.okash.module.loan.OKashOverdueLoanFragment
import team.opay.okash.module.loan.OKashPaidLoanFragment
import team.opay.okash.module.loan.OKashProcessingLoanFragment
import team.opay.okash.module.loan.OKashReEstimationLoanFragment
import team.opay.okash.module.loan.OKashReassessLoanFragment
import team.opay.okash.module.main.OKashServiceType

import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.DebugConfig
import unnamed.DialogHelper
import unnamed.DialogManager
import unnamed.PageRouter
import unnamed.PageTracker
import unnamed.PopupRequest
import unnamed.OKashHomeViewModel
import unnamed.PostBindConfig
import unnamed.RegionConfig
import unnamed.ServiceRequest
import unnamed.ServiceTypeManager
import unnamed.UiUtils
import unnamed.ViewVisibility

/**
 * Create this fragment through createInstance, because onViewCreated expects serviceType to be in
 * the arguments.
 */
class OKashHomeFragment : OKashBaseFragment() {
    private val tag: String = "OKashHomeFragment"

    /**
     * Holds the child last passed to showFragment, so that removeCurrentFragment knows what to
     * take out of the container.
     */
    private var currentFragment: Fragment? = null
    /**
     * Rebuilt on every routeLoanDetail call. The myLoanResult observer also reuses it, so that
     * screen gets the bundle from the most recent route, or null if no route has run yet.
     */
    private var detailBundle: Bundle? = null
    /**
     * Only the shop-tips broadcast sets this, and this class never clears it. It gates the
     * promessage dialog in the non-cash branch of routeLoanDetail.
     */
    private var showShopTips: Boolean = false
    private val viewModel by lazyViewModel<OKashHomeViewModel>()
    private val popubBindCardViewModel by lazyViewModel<OKashPopubBindCardViewModel>()
    /**
     * HomeObserver creates this dialog. The status-1 branches of routeLoanDetail dismiss it once a
     * card is present or the popup is skipped.
     */
    private var bindCardDialog: OKashBindCardDialog? = null
    /**
     * Starts at the default id. The arguments in onViewCreated or a status_changed broadcast
     * carrying a serviceType extra can replace it.
     */
    private var serviceType: Int = ServiceTypeManager.getDefault().id
    /**
     * Becomes true the first time a bind-card popup is shown and is never reset here. After that,
     * refreshLoanStatus returns without loading anything.
     */
    private var skipAutoRefresh: Boolean = false

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // If the key is absent from the arguments, getInt falls back to the default service
            // type id.
            serviceType = getInt("serviceType", ServiceTypeManager.getDefault().id)
        }
        // In debug builds, a fragment created without arguments fails fast instead of silently
        // using the default service type.
        if (DebugConfig.getInstance().isDebug() && arguments == null) {
            throw IllegalStateException("no loan service category")
        }
        val actionBar = action_bar
        actionBar.elevation = 0f
        actionBar.setBackgroundResource(R.drawable.okash_theme_actionbar)
        actionBar.setTitleColor(ResourcesCompat.getColor(actionBar.resources, R.color.white, null))

        home_refresh.apply {
            // refreshing is set to true before the load, so that while routing a refreshed result
            // the status-1 branches only dismiss the bind-card dialog and never request a new
            // popup.
            setOnRefreshListener {
                viewModel.refreshing.value = true
                viewModel.loadLoanDetail(this@OKashHomeFragment, serviceType)
                viewModel.refreshData()
            }
            setColorSchemeResources(R.color.blue_grey_41)
        }

        observeViewModels()
    }

    /**
     * -1 marks a missing extra. For example, a null intent, or one without a serviceType extra,
     * leaves the current serviceType unchanged.
     */
    private fun updateServiceType(intent: Intent?) {
        val type = intent?.getIntExtra("serviceType", -1) ?: -1
        if (type != -1) {
            serviceType = type
        }
    }

    /**
     * Handles four action strings and ignores every other type.
     */
    override fun broadcastReceived(type: String?, intent: Intent?) {
        when (type) {
            "team.opay.okash.actionshow_estimation_action" -> {
                // Falls back to an empty applyId when the intent or its ApplyReq extra is missing,
                // so the estimation screen is still shown.
                val applyId = (intent?.getSerializableExtra("apply_req_param") as ApplyReq?)?.applyId ?: ""
                showFragment(OKashEstimationFragment.newInstance(applyId, serviceType))
            }
            "team.opay.okash.actioncheck_loan_detail_action" -> {
                // When the broadcast carries a detail, it is routed directly without reloading.
                // Otherwise the current child is removed and a fresh load is started.
                val loanDetail = intent?.getSerializableExtra("loan_detail_key") as LoanDetailRsp?
                if (loanDetail != null) {
                    routeLoanDetail(loanDetail)
                } else {
                    removeCurrentFragment()
                    viewModel.loadLoanDetail(this@OKashHomeFragment, serviceType)
                    viewModel.refreshData()
                }
            }
            "team.opay.okash.actionstatus_changed" -> {
                // serviceType is updated before loadLoanDetail, so that the reload uses the type
                // carried by the broadcast.
                removeCurrentFragment()
                updateServiceType(intent)
                viewModel.loadLoanDetail(this@OKashHomeFragment, serviceType)
                viewModel.refreshData()
            }
            "team.opay.okash.actionshow_shop_tips_action" -> {
                showShopTips = true
            }
        }
    }

    /**
     * Ignores null results. Every non-null popup result creates and shows a new bind-card dialog
     * and switches off refreshLoanStatus for the rest of this fragment's life.
     */
    private inner class HomeObserver : Observer<Any?> {
        override fun onChanged(result: Any?) {
            result ?: return
            skipAutoRefresh = true
            bindCardDialog = OKashBindCardDialog()
            bindCardDialog?.show(childFragmentManager, tag)
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity, because the dialog needs one.
     */
    private fun showMessageDialog(message: String) {
        activity?.let {
            addDialog(DialogHelper.createMessageDialog(it, message), HomeDialogCallback())
        }
    }

    /**
     * This is a no-op when nothing has been shown or the fragment is not added. Transaction
     * exceptions are logged, not thrown, and currentFragment keeps its reference afterwards.
     */
    private fun removeCurrentFragment() {
        try {
            currentFragment?.let {
                if (!isAdded) return
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        } catch (e: Exception) {
            AppLogger.log(e.message)
        }
    }

    /**
     * The first load is started here, and every observer is bound to viewLifecycleOwner, so
     * observers end with the view and re-register if the view is recreated.
     */
    private fun observeViewModels() {
        viewModel.loadLoanDetail(this@OKashHomeFragment, serviceType)
        // The order matters: the result is routed while refreshing still holds its pull-to-refresh
        // value, and only then is refreshing cleared.
        viewModel.loanDetail.observe(viewLifecycleOwner, Observer {
            resetRefresh()
            routeLoanDetail(it)
            viewModel.refreshing.value = false
        })
        // On error the spinner and loading state are cleared first, so the message never appears
        // over a still-running refresh.
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            resetRefresh()
            viewModel.refreshing.value = false
            showErrorMsg(it)
        })
        // true marks PageRouter as changed and opens the my-loan screen with the last
        // detailBundle. false shows the generic refresh error.
        viewModel.myLoanResult.observe(viewLifecycleOwner, Observer {
            resetRefresh()
            if (it) {
                PageRouter.getInstance()?.let { router -> router.setChanged(true) }
                showFragment(OKashMyLoanFragment.newInstance(detailBundle))
            } else {
                showErrorMsg(getString(R.string.okash_click_error_refresh_msg))
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            loading(it)
        })

        // Popup results go to HomeObserver, which opens the bind-card dialog.
        popubBindCardViewModel.popupResult.observe(viewLifecycleOwner, HomeObserver())

        viewModel.resource.observe(
            viewLifecycleOwner,
            Observer { it ->
                it?.apply {
                    // A resource is shown only when its imageUrl is non-empty. A null or empty
                    // image means no dialog appears.
                    if (!it.resourceItem?.imageUrl.isNullOrEmpty()) {
                        it.resourceItem?.let { res -> showResrouceDialog(res.imageUrl, res.linkUrl) }
                    }
                }
            }
        )
    }

    /**
     * Picks the child for one loan detail. A cash service with userStatus 1 is routed by
     * riskResult and then status; cash with any other userStatus uses the re-estimation variants;
     * every non-cash service is routed by status alone.
     */
    private fun routeLoanDetail(it: LoanDetailRsp) {
        // The user status is saved before any branch runs, including the recursive call with a
        // cached detail, which saves its own status in turn.
        RegionConfig.saveUserStatus(it.userStatus)
        val isUserDisabled = RegionConfig.isApplyHandled(it.applyId)
        // These flags are stored per application, e.g. applyId "A1" reads the key
        // "reassess_click_key" + "A1", so one application's click never affects another.
        val reassessClickFlag = RegionConfig.getBoolean("reassess_click_key" + it.applyId, false)
        val declineApplyClickFlag =
            RegionConfig.getBoolean("decline_apply_click_key" + it.applyId, false)
        // A fresh bundle is created on each call, so child fragments never see the fields of a
        // previous detail.
        detailBundle = Bundle()
        detailBundle?.apply {
            putSerializable("loan_detail_key", it)
            putInt("serviceType", serviceType)
        }

        // In this branch riskResult values 1, 3, 4 and 5 pick the screen directly, and any other
        // value falls through to the status switch.
        if (serviceType == OKashServiceType.CASH.id && it.userStatus == 1) {
            when (it.riskResult) {
                1 -> showFragment(OKashEstimationFragment.newInstance(it.applyId, serviceType))
                3 -> showFragment(OKashLoanOfferFragment.newInstance(detailBundle))
                4 -> showFragment(OKashMarketingFragment.newInstance(detailBundle))
                5 -> {
                    // Once the decline has been clicked for this applyId, marketing replaces the
                    // declined screen.
                    if (declineApplyClickFlag) {
                        showFragment(OKashMarketingFragment.newInstance(detailBundle))
                    } else {
                        showFragment(OKashDeclinedLoanFragment.newInstance(it))
                    }
                }
                else -> {
                    when (it.status) {
                        0 -> {
                            // Without an overview the readiness checks cannot run, so marketing is
                            // shown.
                            if (it.overview != null) {
                                val overview = it.overview!!
                                // With postBindBvn set, the basic check always passes and the
                                // four-part check requires hasProfileBase, bvnChecked and
                                // hasProfileBvn. Without it, the four-part check always passes and
                                // the basic check requires hasProfile and bvnChecked.
                                val flagBasicAuth = PostBindConfig.getBoolean("postBindBvn", false) ||
                                        (overview.hasProfile && overview.bvnChecked)
                                val flagBasicFourAuth = !PostBindConfig.getBoolean("postBindBvn", false) ||
                                        (overview.hasProfileBase && overview.bvnChecked && overview.hasProfileBvn)

                                // The checks run in order, and the first one that fails shows
                                // marketing. Only a detail that passes all of them reaches
                                // estimation. The card check is skipped entirely when postBindCard
                                // is set.
                                when {
                                    !flagBasicAuth-> return showFragment(OKashMarketingFragment.newInstance(detailBundle))
                                    !flagBasicFourAuth-> return showFragment(OKashMarketingFragment.newInstance(detailBundle))
                                    !overview.hasReferee-> return showFragment(OKashMarketingFragment.newInstance(detailBundle))
                                    overview.checkAddress && !overview.hasAddress-> return showFragment(OKashMarketingFragment.newInstance(detailBundle))
                                    !overview.hasAccount-> return showFragment(OKashMarketingFragment.newInstance(detailBundle))
                                    !overview.hasCard && !PostBindConfig.getBoolean("postBindCard", false) ->
                                        return showFragment(OKashMarketingFragment.newInstance(detailBundle))
                                    else ->
                                        showFragment(OKashEstimationFragment.newInstance(it.applyId, serviceType))
                                }
                            } else {
                                showFragment(OKashMarketingFragment.newInstance(detailBundle))
                            }
                        }
                        1 -> {
                            // bindCardStatus 1 shows marketing. Any other value shows the
                            // processing screen and then manages the bind-card popup.
                            if (it.bindCardStatus == 1) {
                                showFragment(OKashMarketingFragment.newInstance(detailBundle))
                            } else {
                                showFragment(OKashProcessingLoanFragment.newInstance(detailBundle))
                                // Outside a refresh, a missing card with the popup not skipped
                                // requests a popup, and anything else dismisses an open dialog.
                                // During a refresh, no popup is requested; an open dialog is only
                                // dismissed when a card exists or the popup is skipped.
                                if (viewModel.refreshing.value == false) {
                                    if (it.overview != null && !it.overview!!.hasCard
                                        && !it.hasSkipPopupWindow
                                    ) {
                                        val req = PopupRequest(serviceType)
                                        popubBindCardViewModel.requestPopup(req)
                                    } else {
                                        if (bindCardDialog?.getDialog()?.isShowing == true) {
                                            bindCardDialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                } else {
                                    // && binds tighter than ||, so hasSkipPopupWindow alone is
                                    // enough to dismiss, even when overview is null.
                                    if (it.overview != null && it.overview!!.hasCard
                                        || it.hasSkipPopupWindow
                                    ) {
                                        if (bindCardDialog?.getDialog()?.isShowing == true) {
                                            bindCardDialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }
                            }
                        }
                        2 -> showFragment(OKashActiveLoanFragment.newInstance(it))
                        3 -> {
                            // For status 3, an application that isApplyHandled reports goes to
                            // marketing instead of the paid screen.
                            if (isUserDisabled) {
                                showFragment(OKashMarketingFragment.newInstance(detailBundle))
                            } else {
                                showFragment(OKashPaidLoanFragment.newInstance(it))
                            }
                        }
                        4 -> showFragment(OKashOverdueLoanFragment.newInstance(it))
                        5 -> {
                            if (declineApplyClickFlag) {
                                showFragment(OKashMarketingFragment.newInstance(detailBundle))
                            } else {
                                showFragment(OKashDeclinedLoanFragment.newInstance(it))
                            }
                        }
                        // Status values other than 0 to 5 and 8 show the generic refresh error
                        // instead of a child.
                        8 -> showFragment(OKashDisburseFailedFragment.newInstance(detailBundle))
                        else -> showErrorMsg(getString(R.string.okash_click_error_refresh_msg))
                    }
                }
            }
        } else if (serviceType == OKashServiceType.CASH.id && it.userStatus != 1) {
            // A cached loan detail is routed first for these risk results
            if (RegionConfig.getCachedLoanDetail() != null &&
                (it.riskResult == 1 || it.riskResult == 4 || it.riskResult == 5)
            ) {
                // The cache is cleared before the recursive call, so that call, which finds no
                // cached detail, cannot recurse again. It also rebuilds detailBundle and the click
                // flags for the cached detail.
                val temp = RegionConfig.getCachedLoanDetail()
                RegionConfig.setCachedLoanDetail(null)
                routeLoanDetail(temp!!)
                return
            }

            // This branch mirrors the userStatus 1 branch, but re-estimation takes the place of
            // estimation and of most marketing screens.
            when (it.riskResult) {
                1 -> {
                    showFragment(OKashReEstimationLoanFragment.newInstance(it))
                }
                3 -> {
                    showFragment(OKashLoanOfferFragment.newInstance(detailBundle))
                }
                4 -> {
                    // A reassess click already stored for this applyId skips the reassess screen
                    // and goes straight to re-estimation.
                    if (reassessClickFlag) {
                        showFragment(OKashReEstimationLoanFragment.newInstance(it))
                    } else {
                        showFragment(OKashReassessLoanFragment.newInstance(it))
                    }
                }
                5 -> {
                    if (declineApplyClickFlag) {
                        showFragment(OKashReEstimationLoanFragment.newInstance(it))
                    } else {
                        showFragment(OKashDeclinedLoanFragment.newInstance(it))
                    }
                }
                else -> {
                    when (it.status) {
                        // Status 0 runs no readiness checks here and always shows marketing.
                        0 -> {
                            showFragment(OKashMarketingFragment.newInstance(detailBundle))
                        }
                        1 -> {
                            if (it.bindCardStatus == 1) {
                                showFragment(OKashMarketingFragment.newInstance(detailBundle))
                            } else {
                                showFragment(OKashProcessingLoanFragment.newInstance(detailBundle))
                                // This is the same popup logic as in the userStatus 1 branch,
                                // including hasSkipPopupWindow.
                                if (viewModel.refreshing.value == false) {
                                    if (it.overview != null && !it.overview!!.hasCard
                                        && !it.hasSkipPopupWindow
                                    ) {
                                        val req = PopupRequest(serviceType)
                                        popubBindCardViewModel.requestPopup(req)
                                    } else {
                                        if (bindCardDialog?.getDialog()?.isShowing == true) {
                                            bindCardDialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                } else {
                                    if (it.overview != null && it.overview!!.hasCard
                                        || it.hasSkipPopupWindow
                                    ) {
                                        if (bindCardDialog?.getDialog()?.isShowing == true) {
                                            bindCardDialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }
                            }
                        }
                        2 -> showFragment(OKashActiveLoanFragment.newInstance(it))
                        3 -> {
                            if (isUserDisabled) {
                                showFragment(OKashReEstimationLoanFragment.newInstance(it))
                            } else {
                                showFragment(OKashPaidLoanFragment.newInstance(it))
                            }
                        }
                        4 -> showFragment(OKashOverdueLoanFragment.newInstance(it))
                        5 -> {
                            if (declineApplyClickFlag) {
                                showFragment(OKashReEstimationLoanFragment.newInstance(it))
                            } else {
                                showFragment(OKashDeclinedLoanFragment.newInstance(it))
                            }
                        }
                        8 -> showFragment(OKashDisburseFailedFragment.newInstance(detailBundle))
                        else -> showErrorMsg(getString(R.string.okash_click_error_refresh_msg))
                    }
                }
            }
        } else {
            // Used for every service type other than CASH. The promessage is read here and shown
            // only after routing.
            val rst = it.promessage
            when (it.status) {
                0 -> {
                    showFragment(OKashMyLoanFragment.newInstance(detailBundle))
                }
                1 -> {
                    if (it.bindCardStatus == 1) {
                        showFragment(OKashMyLoanFragment.newInstance(detailBundle))
                    } else {
                        showFragment(OKashProcessingLoanFragment.newInstance(detailBundle))
                        if (viewModel.refreshing.value == false) {
                            // Unlike the cash branches, hasSkipPopupWindow is not consulted, so a
                            // missing card always requests the popup outside a refresh.
                            if (it.overview != null && !it.overview!!.hasCard) {
                                val req = PopupRequest(serviceType)
                                popubBindCardViewModel.requestPopup(req)
                            } else {
                                if (bindCardDialog?.getDialog()?.isShowing == true) {
                                    bindCardDialog?.dismissAllowingStateLoss()
                                }
                            }
                        } else {
                            // A null overview counts as no card, so during a refresh the dialog
                            // stays open.
                            if (it.overview?.hasCard == true) {
                                if (bindCardDialog?.getDialog()?.isShowing == true) {
                                    bindCardDialog?.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }
                2 -> showFragment(OKashActiveLoanFragment.newInstance(it))
                3 -> {
                    if (isUserDisabled) {
                        showFragment(OKashMyLoanFragment.newInstance(detailBundle))
                    } else {
                        showFragment(OKashPaidLoanFragment.newInstance(it))
                    }
                }
                4 -> showFragment(OKashOverdueLoanFragment.newInstance(it))
                5 -> {
                    if (declineApplyClickFlag) {
                        showFragment(OKashMyLoanFragment.newInstance(detailBundle))
                    } else {
                        showFragment(OKashDeclinedLoanFragment.newInstance(it))
                    }
                }
                else -> showErrorMsg(getString(R.string.okash_click_error_refresh_msg))
            }
            // The message dialog is queued only when promessage is non-empty and a shop-tips
            // broadcast has arrived.
            if (!rst.isNullOrEmpty() && showShopTips) {
                showMessageDialog(rst!!)
            }
        }
    }

    /**
     * Besides setting the title, this makes the action bar visible again after marketing or
     * loan-offer screens hid it.
     */
    fun setActionBarTitle(@StringRes id: Int) {
        val actionBar = action_bar
        actionBar?.apply {
            setTitle(id)
            ViewVisibility.show(this)
        }
    }

    private fun resetRefresh() {
        // Stops the swipe spinner and clears the loading indicator together, so neither outlives a
        // result.
        home_refresh.isRefreshing = false
        loading(false)
    }

    /**
     * Nothing happens when the fragment is not added. commitAllowingStateLoss lets routing that
     * arrives after state is saved still commit instead of throwing. Exceptions are logged only in
     * debug.
     */
    private fun showFragment(e: Fragment) {
        try {
            if (!isAdded) {
                return
            }
            // currentFragment is recorded before the commit, so removeCurrentFragment targets the
            // newest child even while that commit is pending.
            currentFragment = e
            childFragmentManager.beginTransaction().replace(R.id.fl_container, e).commitAllowingStateLoss()
            // Matching uses the exact runtime class, so a subclass of a listed fragment falls to
            // the else case and gets the my-loan title.
            when (e.javaClass) {
                OKashProcessingLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_processing)
                }
                OKashActiveLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_active)
                }
                OKashPaidLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_paid)
                }
                OKashOverdueLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_overdue)
                }
                OKashDeclinedLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_declined)
                }
                OKashMyLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_my_loan)
                }
                OKashEstimationFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_estimation)
                }
                OKashReEstimationLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_estimation)
                }
                OKashDisburseFailedFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_disburse_failure)
                }
                OKashReassessLoanFragment::class.java -> {
                    setActionBarTitle(R.string.okash_title_my_loan)
                }
                // Marketing and loan-offer screens hide the action bar. Every other case calls
                // setActionBarTitle, which shows it again.
                OKashMarketingFragment::class.java -> {
                    ViewVisibility.hide(action_bar)
                }
                OKashLoanOfferFragment::class.java -> {
                    ViewVisibility.hide(action_bar)
                }
                else -> {
                    setActionBarTitle(R.string.okash_title_my_loan)
                }
            }
        } catch (e: Exception) {
            if (AppLogger.isDebug()) {
                Log.d(getTAG(), e.message ?: "")
            }
        }
    }

    /**
     * Returns immediately once a bind-card popup has been shown. CASH loads resources with code
     * "2", AGENT with "3", and any other service type loads nothing.
     */
    fun refreshLoanStatus() {
        if (skipAutoRefresh) return
        if (serviceType == OKashServiceType.CASH.id) {
            viewModel.loadResource(ServiceRequest("2", "opay"))
        } else if (serviceType == OKashServiceType.AGENT.id) {
            viewModel.loadResource(ServiceRequest("3", "opay"))
        }
    }

    private fun showResrouceDialog(imageUrl: String, url: String) {
        // The dialog is added only when the host is an OKashBaseActivity, since its dialogManager
        // queues it.
        if (activity is OKashBaseActivity) {
            (activity as OKashBaseActivity).dialogManager.addDialog(
                DialogHelper.createResourceDialog(
                    imageUrl,
                    activity as OKashBaseActivity,
                    { context?.let { UiUtils.openUrl(url, it) } }
                ),
                HomeResourceDialogCallback()
            )
        }
    }

    /**
     * Confirm dismisses the message dialog, and cancel does nothing.
     */
    private class HomeDialogCallback : DialogCallback {
        override fun onConfirm(manager: DialogManager?, dialog: Dialog?, data: Any?) {
            dialog?.dismiss()
        }

        override fun onCancel(manager: DialogManager?, dialog: Dialog?, data: Any?) {
        }
    }

    /**
     * Used for the resource dialog with the same behaviour: confirm dismisses, and cancel does
     * nothing.
     */
    private class HomeResourceDialogCallback : DialogCallback {
        override fun onConfirm(manager: DialogManager?, dialog: Dialog?, data: Any?) {
            dialog?.dismiss()
        }

        override fun onCancel(manager: DialogManager?, dialog: Dialog?, data: Any?) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every PageTracker call passes the same fully qualified class name as a string, so
        // renaming or moving the class does not change the reported page.
        PageTracker.onHiddenChanged(
            this,
            hidden,
            "team.opay.okash.module.home.OKashHomeFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(
            this,
            "team.opay.okash.module.home.OKashHomeFragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(
            this,
            "team.opay.okash.module.home.OKashHomeFragment"
        )
    }

    /**
     * Visibility changes are reported along with resume, stop and hidden changes, so the tracker
     * sees every way this page can appear or disappear.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.okash.module.home.OKashHomeFragment"
        )
    }

    companion object {
        /**
         * Stores serviceType under the same "serviceType" key that onViewCreated reads, so the
         * debug check in onViewCreated passes.
         */
        fun createInstance(serviceType: Int): OKashHomeFragment {
            val fragment = OKashHomeFragment()
            val arguments = Bundle()
            arguments.putInt("serviceType", serviceType)
            fragment.setArguments(arguments)
            return fragment
        }
    }
}
