/*
 * Builds a loan offer screen where the user picks an amount, a term and a purpose, sees a trial
 * calculation and a coupon area, and applies. Selections go into shared fields that every request
 * reads. Product and term clicks post delayed messages to UiHandler that recalculate the trial and
 * reload coupons. The last trial result is cached with its product and coupon id and reused by the
 * detail panel, the apply path and the confirm dialog. Applying passes a location check, a
 * permission request and a view-model call, and the applyIdRsp observer then routes to account
 * pages, an estimation broadcast or the confirm dialog.
 */
package team.okash.module.loan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.bean.ApplyReq
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.OKashLendingChannelItem
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.photo.OKashIDAndLivenessActivity

import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.AmountFormatter2
import unnamed.AmountParser
import unnamed.CouponsUseViewModel
import unnamed.DebugConfig
import unnamed.DialogCallback
import unnamed.RemoteConfig2
import unnamed.RegionConfig
import unnamed.ServiceTypeReq
import unnamed.PurposeItem
import unnamed.LoanRegisterReq
import unnamed.DialogData
import unnamed.LoanInitReq
import unnamed.ApplyCheckReq
import unnamed.RateItem
import unnamed.TermItem
import unnamed.CouponItem
import unnamed.ActionBroadcaster
import unnamed.LoanViewModel
import unnamed.ProductAdapter
import unnamed.TermAdapter
import unnamed.PurposeAdapter
import unnamed.DetailAdapter
import unnamed.LoanConfirmDialog
import unnamed.DialogFactory
import unnamed.ToastHelper
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.applyClick
import team.opay.core.android.gone
import unnamed.onClick
import unnamed.setVisible
import unnamed.visible
import android.graphics.Rect
import unnamed.PermissionDialogs
import unnamed.Permissions
import unnamed.toSafeInt

class OKashLoanOfferFragment : OKashBaseFragment() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments. onViewCreated reads an Int under
         * "serviceType" and a Serializable LoanDetailRsp under "loan_detail_key" from it. A null
         * bundle makes the service type fall back to CASH, after throwing in debug builds.
         */
        fun newInstance(bundle: Bundle?): OKashLoanOfferFragment {
            val fragment = OKashLoanOfferFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by lazyViewModel<LoanViewModel>()
    private val viewModelCoupons by lazyViewModel<CouponsUseViewModel>()

    /**
     * These hold the current selection. They are filled from the first product of
     * viewModel.products, changed by the adapters' click handlers, and read by every trial, coupon
     * and apply request.
     */
    private var productId = ""
    private var loanPurpose = ""
    private var amount = ""
    private var termId = ""
    /**
     * This is the repayment count of the chosen term, taken from repayCount on a term click. It
     * stays "1" until a term is clicked and is passed into ApplyReq.
     */
    private var period = "1"
    /**
     * Kept so that openConfirmDialog can dismiss the previous dialog before it creates a new one.
     */
    private var confirmDialog: LoanConfirmDialog? = null
    /**
     * The purpose's display name is sent in ApplyReq in place of its id. It is replaced by the
     * first loaded purpose or by the clicked one.
     */
    private var purposeText = "Daily consumption"
    /**
     * Set from the apply id response just before ApplyReq is built from it.
     */
    private var applyId = ""
    private var selectedCoupon: MineCouponsItemRsp? = null
    /**
     * Any value other than 1 keeps the apply button disabled, turns a pending recalculation into a
     * button disable, and keeps the detail panel closed.
     */
    private var channelType = 0
    private var lendingChannel: OKashLendingChannelItem? = null
    private var hasIdCard = false
    /**
     * Both flags start true and are overwritten from the apply response. If either is true when
     * the CASH confirm dialog is accepted, the identity and liveness screen opens instead of a
     * direct submit.
     */
    private var checkLiveFace = true
    private var checkIdCard = true
    /**
     * Overwritten in onViewCreated from the arguments.
     */
    private var serviceType: Int = OKashServiceType.CASH.id
    /**
     * Comes from the arguments. Its riskResult chooses the loan-flow-1 branch, and its applyId can
     * replace the request's applyId on a repeat confirmation.
     */
    private var loanDetail: LoanDetailRsp? = null
    /**
     * Expansion flags of the detail and purpose sections. Each header click closes the other
     * section, so at most one of the two is true afterwards.
     */
    private var detailExpanded = false
    /**
     * Runs on the main looper, so handled messages can touch views directly. Every send is
     * preceded by removeMessages for the same code, which leaves at most one pending message per
     * code.
     */
    private val uiHandler = UiHandler(Looper.getMainLooper())
    private var purposeExpanded = false
    /**
     * This is the last trial list together with the product id it was computed for, and couponPair
     * holds the coupon id used for it. The cache counts as current only when both pairs carry the
     * current productId, the list is non-empty, and the coupon id matches the selected coupon. The
     * initial pairs carry the empty product id and an empty list, so they never count as current.
     */
    private var productList: Pair<String, List<CouponItem>> = Pair(productId, emptyList())
    private var couponPair: Pair<String, String?> = Pair(productId, null)

    // 3: recalculate the loan trial, 4: reload the coupons
    inner class UiHandler(looper: Looper) : Handler(looper) {
        // The trial request is built at handling time, so it carries whatever product, purpose,
        // amount, term and coupon are selected when the delay ends.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                3 -> {
                    if (channelType == 1) {
                        viewModel.calculateTrial(
                            ApplyCheckReq(
                                productId,
                                loanPurpose,
                                amount,
                                termId,
                                selectedCoupon?.id
                            )
                        )
                    } else {
                        disableApplyButtonView()
                    }
                }

                // Shows the loading state, then requests coupons for the product, amount and term
                // that are current when the message runs, so the latest selection wins.
                4 -> {
                    loading(true)
                    viewModelCoupons.loadLoanCoupons(
                        LoadCouponsReq(
                            productId,
                            serviceType,
                            amount,
                            termId
                        )
                    )
                }

                else -> {
                    // Unknown message codes crash debug builds and are ignored in release builds.
                    if (DebugConfig.instance().isDebug()) {
                        throw IllegalStateException("Unknown message $msg".toString())
                    }
                }
            }
        }
    }

    /**
     * A product click copies the item's id, amount and term into the shared fields, redraws the
     * amount and the button, and collapses the detail panel for CASH. It then debounces the trial:
     * each click cancels the pending code 3 and reposts it after 100 ms. For example, three clicks
     * 50 ms apart produce one trial request about 100 ms after the last click.
     */
    private val productAdapter by lazy {
        ProductAdapter().apply {
            setOnItemClick { _, data ->
                lockApplyButton()
                productId = data.productId
                amount = data.amount
                termId = data.termId
                updateAmountView()
                updateApplyButton()
                if (serviceType == OKashServiceType.CASH.id) {
                    hideDetailPanel()
                }
                uiHandler.removeMessages(3)
                uiHandler.sendMessageDelayed(Message.obtain().apply {
                    what = 3
                }, 100)
            }
        }
    }

    /**
     * A term click changes termId and period but leaves productId and amount untouched. It
     * disables apply, schedules the coupon reload, and uses the same 100 ms debounce on code 3 as
     * product clicks.
     */
    private val termAdapter by lazy {
        TermAdapter().apply {
            setOnItemClick { _, data ->
                lockApplyButton()
                val repayCount = data.repayCount
                termId = data.termId
                period = repayCount
                updateApplyButton()
                if (serviceType == OKashServiceType.CASH.id) {
                    hideDetailPanel()
                }
                uiHandler.removeMessages(3)
                uiHandler.sendMessageDelayed(Message.obtain().apply {
                    what = 3
                }, 100)
            }
        }
    }

    private val detailAdapter by lazy {
        DetailAdapter()
    }

    /**
     * A purpose click recalculates the trial immediately, without the debounce or coupon reload
     * that products and terms use. It also closes the purpose list and the CASH detail panel.
     */
    private val purposeAdapter by lazy {
        PurposeAdapter().apply {
            setOnItemClick { _, data ->
                loanPurpose = data.purposeId
                purposeText = data.purposeName
                updateApplyButton()
                hidePurposeSection()
                if (serviceType == OKashServiceType.CASH.id) {
                    hideDetailPanel()
                }
                if (channelType == 1) {
                    viewModel.calculateTrial(
                        ApplyCheckReq(
                            productId,
                            loanPurpose,
                            amount,
                            termId,
                            selectedCoupon?.id
                        )
                    )
                }
            }
        }
    }

    override fun getTAG(): String {
        return "OKashLoanOfferFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments this yields -1, which throws in debug builds and becomes CASH in
        // release builds.
        serviceType = arguments?.getInt("serviceType") ?: -1
        if (serviceType == -1) {
            if (DebugConfig.instance().isDebug()) {
                throw IllegalStateException("mCategory = $serviceType".toString())
            }
            serviceType = OKashServiceType.CASH.id
        }
        // Read from the arguments before RegionConfig.setLoanDetail(null) runs below for CASH, so
        // the fragment keeps the value it was handed.
        loanDetail =
            arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        view.findViewById<OKashActionBar>(R.id.action_bar_offer)
            ?.background?.mutate()?.alpha = 0

        // Listeners and recycler views are wired before the observers register and start the offer
        // load, so the adapters are already attached to their lists when data arrives.
        initListeners()
        setupRecyclerViews()
        observeLiveData()
        observeViewModels()
        // After the CASH reset, the next statement requires the parent fragment to be an
        // OKashHomeFragment. Any other parent, or none, makes the cast throw.
        if (serviceType == OKashServiceType.CASH.id) {
            RegionConfig.setLoanDetail(null)
        }
        (parentFragment as OKashHomeFragment).refreshLoanStatus()
        // Analytics events in this fragment carry a _new or _old suffix depending on whether
        // RegionConfig.loanFlow() is 1.
        if (RegionConfig.loanFlow() == 1) {
            Analytics.track("loan_offer_click_new")
        } else {
            Analytics.track("loan_offer_click_old")
        }
    }

    private fun initListeners() {
        // Apply needs location services on first and then the location permission. Only the
        // permission's onGranted callback sends the apply request.
        view?.findViewById<Button>(R.id.btn_apply)?.applyClick {
            checkPermissionThen { requestApplyPermission() }
        }
        // The detail panel can open only when channelType is 1. Otherwise it is forced closed and
        // a not-available toast is shown. Either way the purpose list is closed first, and then
        // the detail views are synced.
        view?.findViewById<ConstraintLayout>(R.id.cl_detail_header)
            ?.onClick(0L) {
                if (channelType == 1) {
                    detailExpanded = !detailExpanded
                } else {
                    detailExpanded = false
                    ToastHelper.showToast(
                        AppContextProvider.get(),
                        AppContextProvider.get()
                            .getString(R.string.okash_product_not_available)
                    )
                }
                hidePurposeSection()
                updateDetailSection()

                if (RegionConfig.loanFlow() == 1) {
                    Analytics.track("loan_details_click_new")
                } else {
                    Analytics.track("loan_details_click_old")
                }
            }
        // Toggles the purpose list and mirrors the new state as the selected flag on the header,
        // both texts and the arrow. It then closes the detail section, so only one section is open
        // at a time.
        view?.findViewById<ConstraintLayout>(R.id.cl_purpose_header)
            ?.onClick(0L) {
                purposeExpanded = !purposeExpanded

                view?.findViewById<ConstraintLayout>(R.id.cl_purpose_header)?.isSelected =
                    purposeExpanded
                view?.findViewById<TextView>(R.id.tv_loan_purpose)?.isSelected =
                    purposeExpanded
                view?.findViewById<TextView>(R.id.tv_loan_purpose_des)?.isSelected =
                    purposeExpanded
                view?.findViewById<AppCompatImageView>(R.id.iv_purpose)?.isSelected =
                    purposeExpanded

                hideDetailSection()
                showPurposeListOrHide()
                if (RegionConfig.loanFlow() == 1) {
                    Analytics.track("loan_purpose_click_new")
                } else {
                    Analytics.track("loan_purpose_click_old")
                }
            }
        // Fades the action bar in as the user scrolls. Below okash_dimen_5 it is transparent, and
        // above okash_dimen_120 it is opaque. In between, the alpha is scrollY divided by the
        // okash_dimen_120 height; with that height at 360 px, scrollY 180 gives 0.5, which
        // applyActionBarAlpha turns into 127.
        view?.findViewById<NestedScrollView?>(R.id.scroll_view)?.apply {
            val s = resources.getDimensionPixelSize(R.dimen.okash_dimen_5)
            val s1 = resources.getDimensionPixelSize(R.dimen.okash_dimen_120)
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY < s) {
                    applyActionBarAlpha(0f)
                } else if (s <= scrollY && s1 >= scrollY) {
                    val scaleAlpha = (scrollY * 1.0) / s1
                    applyActionBarAlpha(scaleAlpha.toFloat())
                } else {
                    applyActionBarAlpha(1f)
                }
            })
        }
    }

    /**
     * Maps a 0..1 fraction onto the drawable's 0..255 alpha. The values 0 and 1 are set exactly,
     * and other values are truncated, so 0.5 becomes 127. mutate() keeps the change from reaching
     * other users of the same drawable; onViewCreated uses the same call to start the bar
     * transparent.
     */
    private fun applyActionBarAlpha(s: Float) {
        if (s == 0f) {
            view?.findViewById<OKashActionBar?>(R.id.action_bar_offer)
                ?.background?.mutate()?.alpha = 0
        } else if (s == 1f) {
            view?.findViewById<OKashActionBar?>(R.id.action_bar_offer)
                ?.background?.mutate()?.alpha = 255
        } else {
            view?.findViewById<OKashActionBar?>(R.id.action_bar_offer)
                ?.background?.mutate()?.alpha = (s * 255).toInt()
        }
    }

    /**
     * Collapses the purpose list and clears the selected state on all of its header views.
     * Detail-header clicks and purpose clicks call it.
     */
    private fun hidePurposeSection() {
        view?.findViewById<RecyclerView>(R.id.rv_purpose)?.gone()
        purposeExpanded = false
        view?.findViewById<ConstraintLayout>(R.id.cl_purpose_header)?.isSelected =
            purposeExpanded
        view?.findViewById<TextView>(R.id.tv_loan_purpose)?.isSelected =
            purposeExpanded
        view?.findViewById<TextView>(R.id.tv_loan_purpose_des)?.isSelected =
            purposeExpanded
        view?.findViewById<AppCompatImageView>(R.id.iv_purpose)?.isSelected =
            purposeExpanded
    }

    /**
     * Collapses the detail list, hides the calculating indicator, clears the header selection and
     * resets the hint to the show text. It does not cancel a pending code 3, so a scheduled trial
     * can still run and fill the hidden list.
     */
    private fun hideDetailSection() {
        view?.findViewById<RecyclerView>(R.id.rv_detail)?.gone()
        view?.findViewById<LinearLayout>(R.id.ll_calculating)?.gone()
        detailExpanded = false
        view?.findViewById<ConstraintLayout>(R.id.cl_detail_header)?.isSelected =
            detailExpanded
        view?.findViewById<TextView>(R.id.tv_loan_detail)?.isSelected =
            detailExpanded
        view?.findViewById<TextView>(R.id.tv_loan_detail_des)?.isSelected =
            detailExpanded
        view
            ?.findViewById<AppCompatImageView>(R.id.iv_detail)?.isSelected = detailExpanded
        view?.findViewById<TextView>(R.id.tv_loan_detail_des)
            ?.setText(R.string.okash_click_show)
    }

    private fun showPurposeListOrHide() {
        if (purposeExpanded) {
            view?.findViewById<RecyclerView>(R.id.rv_purpose)?.visible()
        } else {
            view?.findViewById<RecyclerView>(R.id.rv_purpose)?.gone()
        }
    }

    /**
     * Syncs the header views with detailExpanded. When the panel is open, it shows the cached
     * trial only if the cache is current for the selected product and coupon. Otherwise it empties
     * the list, leaves the calculating indicator visible and reposts code 3 one second later,
     * replacing any pending one. The trialList observer hides the indicator when the result
     * arrives.
     */
    private fun updateDetailSection() {
        view?.findViewById<ConstraintLayout>(R.id.cl_detail_header)?.isSelected =
            detailExpanded
        view?.findViewById<TextView>(R.id.tv_loan_detail)?.isSelected =
            detailExpanded
        view?.findViewById<TextView>(R.id.tv_loan_detail_des)?.isSelected =
            detailExpanded
        view?.findViewById<AppCompatImageView>(R.id.iv_detail)?.isSelected =
            detailExpanded
        if (detailExpanded) {

            view?.findViewById<TextView>(R.id.tv_loan_detail_des)
                ?.setText(R.string.okash_click_hide)
            view?.findViewById<LinearLayout>(R.id.ll_calculating)?.visible()
            view?.findViewById<RecyclerView>(R.id.rv_detail)?.visible()

            if (productList.first != productId || productList.second.isEmpty()
                || couponPair.first != productId || couponPair.second != selectedCoupon?.id
            ) {
                detailAdapter.setData(emptyList())
                if (uiHandler.hasMessages(3)) {
                    uiHandler.removeMessages(3)
                }
                uiHandler.sendMessageDelayed(Message.obtain().apply {
                    what = 3
                }, 1000)
            } else {
                view?.findViewById<LinearLayout>(R.id.ll_calculating)?.gone()
                detailAdapter.setData(productList.second)
            }
        } else {
            view?.findViewById<TextView>(R.id.tv_loan_detail_des)
                ?.setText(R.string.okash_click_show)
            view?.findViewById<LinearLayout>(R.id.ll_calculating)?.gone()
            view?.findViewById<RecyclerView>(R.id.rv_detail)?.gone()
        }
    }

    /**
     * Requests the location permissions, and onGranted first broadcasts the location-message
     * action. If the cached trial is stale (another product, an empty list or another coupon), the
     * full ApplyCheckReq goes through checkAndApply; otherwise only the service type goes to
     * applyLoan. Both paths track apply_click.
     */
    private fun requestApplyPermission() {
        PermissionRequester.request(
            getActivity(), Permissions.locationPermissions,
            object : PermissionCallback {

                override fun onGranted() {
                    showLocationMessage()
                    if (productId != productList.first || productList.second.isEmpty() || couponPair.first != productId || couponPair.second != selectedCoupon?.id) {
                        viewModel.checkAndApply(
                            ApplyCheckReq(
                                productId,
                                loanPurpose,
                                amount,
                                termId,
                                selectedCoupon?.id
                            ), ServiceTypeReq(serviceType)
                        )
                        Analytics.track("apply_click")

                    } else {
                        viewModel.applyLoan(
                            ServiceTypeReq(serviceType)
                        )
                        Analytics.track("apply_click")

                    }
                }
            })
    }

    /**
     * Runs block when location services are on, checking first with the application context and
     * then with the activity. If both checks report off, the location settings dialog is shown.
     * With no activity, nothing happens after the first check fails.
     */
    private fun checkPermissionThen(block: (() -> Unit)) {
        if (PermissionRequester.isLocationEnabled(AppContextProvider.get())) {
            block()
        } else {
            getActivity()?.let {
                if (PermissionRequester.isLocationEnabled(it)) {
                    block()
                } else {
                    getActivity()?.let { activity -> PermissionDialogs.showLocationSettings(activity) }
                }
            }
        }
    }

    private fun showLocationMessage() {
        ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")
    }

    /**
     * The up-loan row is shown only when loanDetail has an amountLineUp that AmountParser.parseInt
     * turns into a positive number, and its text is the raw amountLineUp. Products use a 3-column
     * grid and terms a 5-column grid, each with its own spacing decoration; detail and purpose use
     * plain vertical lists.
     */
    private fun setupRecyclerViews() {
        val amountLineUp = loanDetail?.amountLineUp
        val integer = if (loanDetail != null && amountLineUp != null) {
            AmountParser.parseInt(amountLineUp, false)
        } else {
            null
        }
        view?.findViewById<LinearLayout>(R.id.ll_up_loan)?.setVisible(
            integer != null && integer > 0
        )
        view?.findViewById<TextView>(R.id.tv_up_value)?.text =
            loanDetail?.amountLineUp
        requireView().findViewById<RecyclerView>(R.id.rv_product).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = productAdapter
            addItemDecoration(ThreeColumnSpacingDecoration(this))
        }
        requireView().findViewById<RecyclerView>(R.id.rv_term)
            .apply {
                layoutManager = GridLayoutManager(context, 5)
                adapter = termAdapter
                addItemDecoration(EndSpacingDecoration(this))
            }

        requireView().findViewById<RecyclerView>(R.id.rv_detail)
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = detailAdapter
            }
        requireView().findViewById<RecyclerView>(R.id.rv_purpose)
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = purposeAdapter
            }
    }

    /**
     * Passing true shows the divider and the coupon frame and hides the spacer that takes their
     * place. Passing false does the opposite.
     */
    private fun updateCouponVisibility(visibility: Boolean) {
        requireView().findViewById<Space>(R.id.space_product).setVisible(!visibility)
        requireView().findViewById<View>(R.id.line_coupon).setVisible(visibility)
        requireView().findViewById<FrameLayout>(R.id.fl_coupon).setVisible(visibility)
    }

    /**
     * Disables apply and debounces the coupon reload. Each call replaces the pending code 4 and
     * reposts it after 1000 ms, so a burst of product or term clicks produces one reload a second
     * after the last click.
     */
    private fun lockApplyButton() {
        view?.findViewById<Button>(R.id.btn_apply)?.isEnabled = false
        if (uiHandler.hasMessages(4)) {
            uiHandler.removeMessages(4)
        }
        uiHandler.sendMessageDelayed(Message.obtain().apply {
            what = 4
        }, 1000)
    }

    /**
     * Coupon events are forwarded as a broadcast. The coupon area is shown only when a non-null
     * coupon list arrives while a product is already chosen.
     */
    private fun observeViewModels() {
        viewModelCoupons.couponEvent.observe(viewLifecycleOwner, Observer {
            ActionBroadcaster.send("team.opay.okash.coupon")
        })
        viewModelCoupons.couponList.observe(viewLifecycleOwner, Observer {
            if (it != null && productId.isNotEmpty()) {
                updateCouponVisibility(true)
            } else {
                updateCouponVisibility(false)
            }
        })
    }

    private fun updateAmountView() {
        productAdapter.setCouponAmount(selectedCoupon?.amount)
        view?.findViewById<TextView?>(R.id.tv_amount)?.text =
            AmountFormatter2.formatAmount(
                AmountParser.toDouble(amount, 0.0, false) + AmountParser.toDouble(
                    selectedCoupon?.amount ?: "", 0.0, false
                )
            )
    }

    /**
     * Starts the offer load before registering the observers. The register request is sent only
     * when the loan flow is 1.
     */
    private fun observeLiveData() {
        viewModel.loadOffer(LoanInitReq(serviceType))
        // The offer says whether the user's lending channel can receive the loan (channelType 1).
        viewModel.offer.observe(viewLifecycleOwner, Observer {
            channelType = it.channelType
            lendingChannel = it.lendingChannel
            updateApplyButton()
        })
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer<String> {
            showErrorMsg(it)
        })
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            loading(it)
        })
        viewModel.bindCardMsg.observe(viewLifecycleOwner, Observer<String> {
            showBindCardDialog(it)
        })
        if (RegionConfig.loanFlow() == 1) {
            viewModel.requestRegister(LoanRegisterReq(serviceType))
        }
        // The server's first product becomes the default selection. The list is then sorted by
        // rate, highest first, and the default's new index becomes the adapter's selected index.
        // An index of 8 or more turns on show-more; for example, a default that lands at index 9
        // enables show-more and selects 9.
        viewModel.products.observe(viewLifecycleOwner, Observer<List<RateItem>> {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            termId = it[0].termId
            productId = it[0].productId
            amount = it[0].amount
            updateAmountView()
            updateApplyButton()
            val list = it.sortedWith(RateDescComparator())
            val i = list.indexOf(it[0])
            if (i >= 8) {
                productAdapter.setShowMore(true)
            } else {
                productAdapter.setShowMore(false)
            }
            productAdapter.setData(list)
            productAdapter.setSelectedIndex(i)
        })
        // Terms are sorted by period in ascending order, and the server's first term is selected
        // at its new index, with the same 8-or-more show-more rule. This observer does not change
        // termId, which comes from product data and term clicks.
        viewModel.terms.observe(viewLifecycleOwner, Observer<List<TermItem>> {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            val list = it.sortedWith(TermDescComparator())
            val i = list.indexOf(it[0])
            termAdapter.setData(list)
            if (i >= 8) {
                termAdapter.setShowMore(true)
            } else {
                termAdapter.setShowMore(false)
            }
            termAdapter.setSelectedIndex(i)
        })
        // Each dialog message from the view model becomes a tip dialog handed to the activity's
        // addDialog. Nothing is shown without an activity.
        viewModel.dialogData.observe(viewLifecycleOwner, Observer<DialogData> {
            getActivity()?.apply {
                addDialog(
                    DialogFactory.createTipDialog(
                        this,
                        it.title,
                        it.message
                    ), object : DialogCallback {}
                )
            }
        })

        // Caches the trial list together with the product id and coupon id it belongs to. Later
        // cache checks in updateDetailSection and requestApplyPermission reuse it, and
        // openConfirmDialog shows it. The result is ignored when the list is null or no product is
        // chosen yet.
        viewModel.trialList.observe(viewLifecycleOwner, Observer<List<CouponItem>?> {
            if (it == null || productId.isEmpty()) {
                return@Observer
            }
            productList = Pair(productId, it)
            couponPair = Pair(
                productId,
                selectedCoupon?.id
            )
            view?.findViewById<LinearLayout>(R.id.ll_calculating)?.gone()
            detailAdapter.setData(it)
        })

        // Preselects the first purpose in both the adapter and the shared fields. An empty list
        // still clears the adapter's data but leaves the current purpose fields alone.
        viewModel.purposes.observe(viewLifecycleOwner, Observer<List<PurposeItem>?> { list ->
            if (list == null) return@Observer
            purposeAdapter.setData(list)
            purposeAdapter.setSelectedIndex(0)
            list.firstOrNull()?.let {
                loanPurpose = it.purposeId
                purposeText = it.purposeName
                updateApplyButton()
            }
        })
        // Acts only when product, amount and purpose are set and channelType is 1. It stores the
        // identity flags and applyId, builds the ApplyReq with empty strings for a missing coupon
        // or channel, and then walks the profile checks in order. The first unmet check opens its
        // account page with the response and request and stops.
        viewModel.applyIdRsp.observe(viewLifecycleOwner, Observer<ApplyIDRsp?> {
            if (it != null) {
                if (productId.isNotEmpty() && amount.isNotEmpty() && loanPurpose.isNotEmpty() && channelType == 1) {
                    checkLiveFace = it.checkLiveFace
                    checkIdCard = it.checkIdCard
                    applyId = it.applyId
                    hasIdCard = it.hasIdCard
                    val req = ApplyReq(
                        applyId,
                        productId,
                        amount,
                        serviceType,
                        period,
                        purposeText,
                        selectedCoupon?.id ?: "",
                        lendingChannel?.loanChannelCode ?: ""
                    )
                    // With postBindBvn off, INFO1 opens when the profile is missing or the BVN is
                    // unchecked. With it on, INFO1 opens only when the base profile is missing,
                    // and BVN is handled by the later BVN step.
                    if ((!RemoteConfig2.getBoolean(
                            "postBindBvn",
                            false
                        ) && (!it.hasProfile || !it.bvnChecked)) || (RemoteConfig2.getBoolean(
                            "postBindBvn", false
                        ) && !it.hasProfileBase)
                    ) {
                        OKashAccountContainerActivity.start(
                            getActivity(),
                            AccountMenuPage.INFO1, it, req
                        )
                        return@Observer
                    }
                    // After the profile, a missing referee opens INFO2. A missing address opens
                    // INFO3, but only when the response asks for an address check.
                    if (!it.hasReferee) {
                        OKashAccountContainerActivity.start(
                            getActivity(),
                            AccountMenuPage.INFO2, it, req
                        )
                        return@Observer
                    }
                    if (it.checkAddress && !it.hasAddress) {
                        OKashAccountContainerActivity.start(
                            getActivity(),
                            AccountMenuPage.INFO3, it, req
                        )
                        return@Observer
                    }
                    // Only with postBindBvn on does a missing BVN profile or an unchecked BVN open
                    // the BVN page.
                    if (RemoteConfig2.getBoolean(
                            "postBindBvn",
                            false
                        ) && (!it.hasProfileBvn || !it.bvnChecked)
                    ) {
                        OKashAccountContainerActivity.start(
                            getActivity(),
                            AccountMenuPage.BVN, it, req
                        )
                        return@Observer
                    }

                    // A bank account is always required. A card is required only while
                    // postBindCard is off.
                    if (!it.hasAccount) {
                        OKashAccountContainerActivity.start(
                            getActivity(),
                            AccountMenuPage.BANK, it, req
                        )
                        return@Observer
                    }
                    if (!it.hasCard && !RemoteConfig2.getBoolean(
                            "postBindCard",
                            false
                        )
                    ) {
                        OKashAccountContainerActivity.start(
                            getActivity(),
                            AccountMenuPage.CARD, it, req
                        )
                        return@Observer
                    }
                    // Once every check passes, CASH with loan flow 1 opens the confirm dialog as a
                    // first load only when riskResult is 3. Any other riskResult, null included,
                    // broadcasts the estimation action with the request and service type. Loan
                    // flow 2 opens the dialog as a repeat load, other flows broadcast a status
                    // change, and non-CASH services always open the dialog as a repeat load.
                    if (serviceType == OKashServiceType.CASH.id) {
                        when (RegionConfig.loanFlow()) {
                            1 -> {
                                when (loanDetail?.riskResult) {
                                    3 -> {
                                        openConfirmDialog(req, true)
                                    }

                                    5, 1, 4 -> {
                                        ActionBroadcaster.send(
                                            "team.opay.okash.actionshow_estimation_action",
                                            Intent().apply {
                                                // The cast makes putExtra use its Serializable
                                                // overload. It throws if ApplyReq is not
                                                // Serializable.
                                                putExtra("apply_req_param", req as Serializable)
                                                putExtra(
                                                    "serviceType",
                                                    serviceType
                                                )
                                            })
                                    }

                                    else -> {
                                        ActionBroadcaster.send(
                                            "team.opay.okash.actionshow_estimation_action",
                                            Intent().apply {
                                                putExtra("apply_req_param", req as Serializable)
                                                putExtra(
                                                    "serviceType",
                                                    serviceType
                                                )
                                            })
                                    }
                                }
                            }

                            2 -> {
                                openConfirmDialog(req, false)
                            }

                            else -> {
                                ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
                            }
                        }
                    } else {
                        openConfirmDialog(req, false)
                    }
                }
            }
        })
    }

    /**
     * Passes the flags from the last apply response, the request and its applyId to the ID and
     * liveness screen.
     */
    private fun openIdentityCheck(req: ApplyReq) {
        OKashIDAndLivenessActivity.start(
            getActivity(),
            checkLiveFace, checkIdCard, req, req.applyId, hasIdCard, false
        )
    }

    /**
     * Dismisses any open confirm dialog and shows a new one with the lending channel and the
     * cached trial list. On confirm for CASH, a repeat load takes loanDetail's applyId when it is
     * set and not "-1". The code then opens the identity check when liveness or ID is required, or
     * submits directly otherwise. Non-CASH services only broadcast a status change, and
     * apply_confirm is tracked in every case.
     */
    private fun openConfirmDialog(req: ApplyReq, firstLoad: Boolean) {
        if (RegionConfig.loanFlow() == 1) {
            Analytics.track("confirm_the_loan_click_new")
        } else {
            Analytics.track("confirm_the_loan_click_old")
        }
        confirmDialog?.dismiss()
        getActivity()?.apply {
            confirmDialog = LoanConfirmDialog(this, lendingChannel)
            confirmDialog?.show(
                productList.second
            ) {
                if (serviceType == OKashServiceType.CASH.id) {
                    if (!firstLoad) {
                        if (loanDetail?.applyId != null && loanDetail?.applyId != "-1") {
                            req.applyId = loanDetail!!.applyId
                        }
                    }
                    if (checkLiveFace || checkIdCard) {
                        openIdentityCheck(req)
                    } else {
                        viewModel.submitApply(req, this@OKashLoanOfferFragment.getActivity())
                    }
                    if (RegionConfig.loanFlow() == 1) {
                        Analytics.track("submit_click_new")
                    } else {
                        Analytics.track("submit_click_old")
                    }
                } else {
                    ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
                }
                Analytics.track("apply_confirm")
            }
        }
    }

    /**
     * Shows a dialog that cannot be canceled by back or an outside touch, carrying the given
     * message. The confirm button closes it and opens the add-card page, and the close icon only
     * closes it. Nothing is shown without an activity.
     */
    private fun showBindCardDialog(msg: String) {
        val view =
            layoutInflater.inflate(R.layout.okash_layout_bank_card_invalid, null)
        getActivity()?.apply {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(null).setMessage(null)
                .setPositiveButton(null, null).setNegativeButton(null, null)
            builder.setCancelable(false)
            builder.setView(view)
            val dialog = builder.create()
            val clAddCard = view.findViewById<Button>(R.id.btn_confirm)
            clAddCard.applyClick {
                dialog.dismiss()
                OKashCardContainerActivity.start(this@OKashLoanOfferFragment.getActivity(), OKashCardPage.ADD_CARD)
            }
            view.findViewById<ImageView>(R.id.iv_close)
                .setOnClickListener(View.OnClickListener { dialog.dismiss() })
            dialog.setCanceledOnTouchOutside(false)
            val tvMessage = view.findViewById<TextView>(R.id.tv_message)
            tvMessage.text = msg
            dialog.show()
        }
    }

    /**
     * Clearing product and purpose disables the apply button through updateApplyButton.
     */
    private fun resetInputFields() {
        productId = ""
        loanPurpose = ""
        updateApplyButton()
    }

    private fun disableApplyButtonView() {
        view?.findViewById<Button?>(R.id.btn_apply)?.isEnabled = false
    }

    private fun hideDetailPanel() {
        hideDetailSection()
    }

    /**
     * The visibility flag is true when anything is missing. The button is enabled only when
     * product, amount and purpose are all set and channelType is 1.
     */
    private fun updateApplyButton() {
        val visibility =
            productId.isEmpty() || amount.isEmpty()
                    || loanPurpose.isEmpty() || channelType != 1
        view?.findViewById<Button>(R.id.btn_apply)?.isEnabled = !visibility
    }

    val layoutResId: Int
        get() = R.layout.okash_fragment_loan_offer

    /**
     * Adds okash_dimen_16 of right inset to every term item, the last one included.
     */
    private class EndSpacingDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        private final val endSpacing: Int

        init {
            this.endSpacing = recyclerView.getResources().getDimension(R.dimen.okash_dimen_16).toInt()
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = this.endSpacing
        }
    }

    /**
     * Splits okash_dimen_14 across three columns so every gap equals the full spacing and every
     * item loses the same two thirds of it. With spacing 42 px, column 0 gets right 28, column 1
     * gets left and right 14, and column 2 gets left 28, so each gap is 28 + 14 = 42. The column
     * is the layout position modulo 3, which matches the 3-column grid set up for products.
     */
    class ThreeColumnSpacingDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        private final val spacing: Float

        init {
            this.spacing = recyclerView.getResources().getDimension(R.dimen.okash_dimen_14)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val pos: Int = parent.getChildLayoutPosition(view) % 3
            if (pos == 0) {
                outRect.right = (this.spacing * 2 / 3).toInt()
            } else if (pos == 1) {
                outRect.right = (this.spacing / 3).toInt()
                outRect.left = (this.spacing / 3).toInt()
            } else if (pos == 2) {
                outRect.left = (this.spacing * 2 / 3).toInt()
            }
        }
    }

    /**
     * Orders by rate from highest to lowest by passing the second item first to compareValues.
     */
    private class RateDescComparator : Comparator<RateItem> {
        override fun compare(first: RateItem, second: RateItem): Int {
            return compareValues(second.rate, first.rate)
        }
    }

    /**
     * Orders by period from lowest to highest, converting each period with toSafeInt(strict =
     * false) before comparing.
     */
    private class TermDescComparator : Comparator<TermItem> {
        override fun compare(first: TermItem, second: TermItem): Int {
            return compareValues(first.period.toSafeInt(strict = false), second.period.toSafeInt(strict = false))
        }
    }
}
