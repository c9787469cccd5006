/*
 * Runs the airtime top-up amount screen. It inflates an amount-entry stub and a three-column
 * bundle grid into the base layout, and it shares state with the rest of the activity through the
 * activity-scoped AirtimeDataTopupViewModel. Typed input goes into priceInput. The view model
 * answers through submitEnabledLive, which enables the next button and builds a synthetic
 * selectedBundle from the typed price. A tapped grid or rewards bundle is either passed to topup
 * or flagged as pending. When a recommended bundle matches a grid cell, a guide dialog is drawn
 * over that cell and kept aligned on every layout pass. initView must run before initData because
 * the observers dereference both bindings with !!.
 */
package team.opay.pay.payment.airtime

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.math.ceil
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.rectInWindow
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.ServiceType
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.BaseShowAdActivity
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.api.BundleInfo
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.pay.Service
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.payment.airtimeDataBase.BundlesSelectedGuideDialog
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.EventTracker
import unnamed.FragmentAirtimeDetailBinding
import unnamed.FragmentBaseAirtimeDataBinding
import unnamed.FragmentBaseAirtimeDataRvBinding
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.OpayHelper
import unnamed.StringResourceIds
import unnamed.ViewClickBinder
import unnamed.ViewResourceIds

@AndroidEntryPoint
class AirtimeDetailFragment : Hilt_AirtimeDetailFragment() {


    /**
     * Scoped to the activity, so phoneNumber, priceInput and the readiness streams are the same
     * instance other fragments of that activity see.
     */
    private val topupViewModel: AirtimeDataTopupViewModel by activityViewModels()
    private val bundlesAdapter by lazy { AirtimeBundlesAdapter() }
    /**
     * Both bindings stay null until initView, and later code uses !!, so touching them earlier
     * throws.
     */
    private var amountBinding: FragmentAirtimeDetailBinding? = null
    private var bundlesBinding: FragmentBaseAirtimeDataRvBinding? = null
    private var guideDialog: BundlesSelectedGuideDialog? = null
    /**
     * Set on the first showBundlesGuide call with a bundle, even if the dialog is then skipped;
     * after that selectBundle only repositions and rebinds.
     */
    private var guideShown = false
    private var rewardsFragment: AirtimeRewardsBundlesFragment? = null

    private val decimalFormat by lazy { MoneyFormatter.optionalDecimalFormat }

    /**
     * Non-null only while submit is enabled; it drives the pay button label and what the next
     * button submits.
     */
    private var selectedBundle: BundleInfo? = null

    /**
     * Makes the amount-entry click event fire at most once per view.
     */
    private var amountEntered = false
    /**
     * Last readiness value, so the bundle list is rebuilt only when readiness actually flips.
     */
    private var amountValid = false

    override val serviceType: ServiceType = ServiceType.AIRTIME

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {

        // A ViewStub can be inflated only once, so initView must not run twice on the same view.
        amountBinding = FragmentAirtimeDetailBinding.bind((binding as FragmentBaseAirtimeDataBinding).amountStub.inflate())

        // Pans the window instead of resizing it when the keyboard opens over the amount field.
        fragmentActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Inflated with no parent, then attached by hand to contentContainer below.
        bundlesBinding =
            FragmentBaseAirtimeDataRvBinding.bind(layoutInflater.inflate(LayoutResourceIds.fragment_base_airtime_data_rv, null, false))


        (binding as FragmentBaseAirtimeDataBinding).contentContainer.addView(bundlesBinding!!.root)
        amountBinding!!.amountTitle?.text = topupViewModel.currency().symbol


        bundlesBinding!!.serviceTitle.setVisible()

        bundlesBinding!!.bundlesRv.apply {

            adapter = bundlesAdapter
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            // Three columns here match the span count given to SpaceItemDecoration with 5dp
            // spacing.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(SpaceItemDecoration(OpayHelper.dpToPx(5), 3))

        }

        // Only available bundles are tracked; unavailable ones still reach onBundleClicked, which
        // marks the purchase pending.
        bundlesAdapter.clickListener = { bundle, available ->

            if (available) {
                val amount = bundle.amount?.value
                EventTracker.track("airtime_amount_click", "amount" to amount,
                    "phone" to topupViewModel.phoneNumber, "operator_name" to topupViewModel.selectedOperatorName)
            }
            onBundleClicked(bundle, available)
        }

        topupViewModel.readinessLive.observe(viewLifecycleOwner) { onBundleSelectionChanged(it) }
        amountBinding!!.customAmount.apply {

            doAfterTextChanged {
                // Each edit copies the formatted text into the view model; the field turns bold
                // only when it holds input, so the hint stays normal weight.
                topupViewModel.priceInput = amountBinding!!.customAmount.formatText
                amountBinding!!.customAmount.typeface =
                    Typeface.defaultFromStyle(if (topupViewModel.priceInput.isBlank()) Typeface.NORMAL else Typeface.BOLD)
            }
            // The handler returns false, so the text field still gets focus and cursor handling.
            setOnTouchListener { _, event -> onAmountTouched(event) }
        }

        amountBinding!!.nextButton.apply {

            // Stays disabled until submitEnabledLive emits true.
            isEnabled = false
            ViewClickBinder.bind(this) {

                // selectedBundle is null whenever submit is disabled, so a stray click submits
                // nothing.
                if (selectedBundle != null) {

                    val amount = selectedBundle?.amount?.value
                    EventTracker.track("airtime_amount_enter_confirm_click", "amount" to amount,
                        "phone" to topupViewModel.phoneNumber, "operator_name" to topupViewModel.selectedOperatorName)
                    topup(selectedBundle)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request/result pair refreshes the voucher view, and only when the parent is an
        // AirtimeDataFragment.
        if (requestCode == 301 && resultCode == 202) {

            (parentFragment as? AirtimeDataFragment)?.refreshVoucherView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


    /**
     * Re-checks submit state only when a price was typed, then rebuilds the grid. The grid is
     * hidden when currentBundles is null or empty, although the adapter itself is filled from
     * refreshSelectedBundles.
     */
    override fun updateBundles(fromActivity: Boolean) {

        if (topupViewModel.priceInput.isNotEmpty()) {
            topupViewModel.updateSubmitEnabled()
        }

        val bundles = topupViewModel.currentBundles()
        val layoutEmpty = bundles.isNullOrEmpty()
        topupViewModel.showAirtimeMarquee()

        updateBundleList()

        bundlesBinding!!.bundlesRv.setVisibleOrGone(!layoutEmpty)


        // The rewards child fragment is created once and reused; its taps go through the same
        // onBundleClicked path as the grid.
        if (rewardsFragment == null) {
            val fragment = AirtimeRewardsBundlesFragment.create()
            fragment.bundleClickListener = { bundle, available -> onBundleClicked(bundle, available) }
            replaceChildFragment(ViewResourceIds.rewards5XBundlesContainer, fragment)
            rewardsFragment = fragment
        }

        val hasRewardsBundles = topupViewModel.hasBundles()
        (binding as FragmentBaseAirtimeDataBinding).rewards5XBundlesContainer.setVisibleOrGone(hasRewardsBundles)


        // The mobile-data ready event fires only when rewards bundles exist.
        if (hasRewardsBundles) {
            topupViewModel.mobileDataReadyEvent.setValue(Unit)
        }
    }

    private fun initData() {

        topupViewModel.submitEnabledLive.observe(viewLifecycleOwner) { onAmountEnabledChanged(it) }

        topupViewModel.selectedServiceLive.observe(viewLifecycleOwner) { onServiceChanged(it) }

        // A null pair counts as not ready. When ready: a marketing product wins; otherwise a
        // preset amount with a cash desk prefills the field; otherwise the recommended-bundle
        // guide is tried.
        topupViewModel.combinedReadyLive.observe(viewLifecycleOwner) { data ->

            val ready = data?.first ?: false
            if (ready) {
                if (topupViewModel.marketingProduct == null) {
                    if (topupViewModel.hasAmountAndCashDesk()) {
                        updateAmountHint()
                    } else {
                        selectBundle()
                    }
                } else {
                    processPendingProduct()
                }
            }
        }

        topupViewModel.highlightAmountLive.observe(viewLifecycleOwner) { onAirtimeHighlightAmountChanged(it) }
    }

    private fun onAmountEnabledChanged(enabled: Boolean) {
        amountBinding!!.nextButton.isEnabled = enabled
        updateSelectedBundle(enabled)
    }


    private fun updateAmountHint() {

        // Setting the text fires doAfterTextChanged, which pushes the value into priceInput.
        amountBinding?.customAmount?.text = Editable.Factory.getInstance().newEditable(topupViewModel.queryAmount)

        if (topupViewModel.selectedService != null && topupViewModel.selectedOperatorIndex >= 0) {


            // If the prefilled amount has already enabled the button, the click submits at once;
            // otherwise the user sees the allowed range.
            if (amountBinding?.nextButton?.isEnabled == true) {

                amountBinding?.nextButton?.performClick()

            } else {

                // Limits are rounded up, so a minimum of 49.5 shows as 50; a missing limit shows
                // as 0.
                val min = ceil(topupViewModel.selectedService?.minAmount?.value ?: 0f).toInt()
                val max = ceil(topupViewModel.selectedService?.maxAmount?.value ?: 0f).toInt()
                OpayHelper.showMessageToast(
                    binding.root.context,
                    getString(StringResourceIds.osdk_betting_amount_between, min.toString(), max.toString()),
                )
            }
            // Reached only when a service and operator are set; otherwise queryAmount is kept for
            // a later ready emission.
            topupViewModel.resetQueryAmount()
        }
    }


    private fun onServiceChanged(service: Service?) {
        amountBinding!!.customAmount.apply {

            // The hint reads min-max in the optional-decimal money format; a missing bound is
            // formatted from "0".
            hint = "${decimalFormat.format(BigDecimal(service?.minAmount?.valueString ?: "0"))}-${decimalFormat.format(
                BigDecimal(service?.maxAmount?.valueString ?: "0")
            )}"
        }
        // Re-validates the current text against the new service's limits.
        topupViewModel.onPriceChanged(amountBinding?.customAmount?.formatText ?: "")
    }

    private fun showBundlesGuide(bundle: BundleInfo?) {

        if (bundle == null) {
            return
        }
        // Set before the attachment check, so a guide skipped here is not retried as a fresh
        // dialog.
        guideShown = true
        if (isAdded && !isDetached && topupViewModel.dataReady) {

            // Missing recommendation params fall back to empty tips, amount 0 and discount -1.
            guideDialog = BundlesSelectedGuideDialog.newInstance(
                topupViewModel.recoBundleParams?.tips ?: "",
                topupViewModel.recoBundleParams?.bundleAmount ?: 0f,
                topupViewModel.recoBundleParams?.discountAmount ?: -1f
            )

            // Keeps the guide aligned with the recommended bundle while the layout changes
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    positionGuideDialog()
                }
            }

            showDialogInChildFragment(guideDialog!!)
            // Position and binding wait for the dialog to exist; the layout listener then keeps it
            // over the cell while the grid moves.
            guideDialog!!.onCreatedListener = {

                positionGuideDialog()
                guideDialog!!.bindBundle(bundle)
                view?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            }

            // Removing the listener stops repositioning after the dialog is gone. Clearing the
            // recommendation params makes later selectBundle calls return early.
            guideDialog!!.onDestroyListener = {

                (activity as? BaseShowAdActivity)?.let {
                    AdConfigDialogManager.getInstance().loadAd(it, "airtime_pop")
                }

                view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
                topupViewModel.setRecoBundleParams(null)
                guideDialog = null
            }

            // Only tracks the choice; the purchase itself is not started here.
            guideDialog!!.selectListener = {
                val amount = it.amount?.value
                EventTracker.track("airtime_amount_click", "amount" to amount,
                    "phone" to topupViewModel.phoneNumber, "operator_name" to topupViewModel.selectedOperatorName)
            }
        }
    }

    private fun selectBundle() {

        val selectedIndex = findSelectedBundleIndex()

        if (selectedIndex == -1) {
            return
        }

        // No discount means no recommendation to highlight, so no guide.
        if (topupViewModel.recoBundleParams?.discountAmount == null) {

            return
        }
        val bundles = topupViewModel.currentBundles()
        if (bundles.isNullOrEmpty()) {
            return
        }
        if (!guideShown) {
            // getOrNull tolerates an index beyond the adapter list, and showBundlesGuide returns
            // on null.
            showBundlesGuide(bundlesAdapter.bundles.getOrNull(selectedIndex))
        } else {
            positionGuideDialog()
            guideDialog?.bindBundle(bundlesAdapter.bundles.getOrNull(selectedIndex))
        }
    }

    // Index of the bundle whose amount matches the recommended one, or -1
    private fun findSelectedBundleIndex(): Int {

        // Exact float match. With amounts 100, 200, 500 and a recommended 200, the result is 1;
        // without params the target is -1, so bundles lacking an amount (0) do not match.
        bundlesAdapter.bundles.forEachIndexed { index, bundle ->
            val currentAmount = bundle.amount?.value ?: 0f
            val recommendAmount = topupViewModel.recoBundleParams?.bundleAmount ?: -1f
            if (currentAmount == recommendAmount) {
                return index
            }
        }

        return -1
    }


    private fun onAmountTouched(event: MotionEvent): Boolean {

        if (!amountEntered) {

            amountEntered = true
            // After the first touch the listener is removed, so later touches cost nothing.
            amountBinding!!.customAmount.setOnTouchListener(null)
            EventTracker.track("airtime_amount_enter_click")
        }
        return false
    }


    private fun updateBundleList() {

        // A null result becomes an empty grid.
        val bundles = topupViewModel.refreshSelectedBundles() ?: emptyList()
        bundlesAdapter.bundles = bundles


        // The show event is sent only when an operator is known and at least one bundle is listed.
        if (topupViewModel.selectedOperatorName.isNotEmpty() && bundles.isNotEmpty()) {
            PayAnalytics.trackEvent(
                "common_airtime_ordinaryAmount_show",
                "service_provider" to topupViewModel.selectedOperatorName,
                "package_count" to bundles.size,
                "user_id" to AccountInfoManager.getInstanceLazy().getUserId(),
            )
        }
    }


    private fun updatePayButton() {
        // An empty pay amount gives the generic pay label; otherwise the formatted amount is
        // inserted into the button text.
        val amountStr = selectedBundle?.getPayAmount(false) ?: ""
        amountBinding!!.nextButton.text = if (amountStr.isEmpty()) {
            getString(StringResourceIds.pay_text)
        } else {
            val amount = decimalFormat.format(BigDecimal(amountStr))
            getString(StringResourceIds.tv_upgrade_button_text, amount)
        }
    }

    private fun updateSelectedBundle(enabled: Boolean) {

        selectedBundle = if (enabled) {
            // Synthetic bundle carrying only the typed price and currency code; the other fields
            // are empty strings.
            BundleInfo(
                GraphQL.CurrencyAmount(topupViewModel.priceInput, topupViewModel.currency().code),
                "",
                "",
                "",
                ServiceType.AIRTIME
            )
        } else {
            null
        }
        updatePayButton()
    }

    private fun onBundleClicked(bundle: BundleInfo, available: Boolean) {

        if (available) {
            topup(bundle)
        } else {
            // postValue lets the pending flag be set from any thread; it is delivered on the main
            // thread.
            topupViewModel.pendingLive.postValue(true)
        }
    }

    private fun positionGuideDialog() {
        val bundlePos = findSelectedBundleIndex()
        // getChildAt counts laid-out child views; with index -1 or no matching child or
        // pan_ampung_layout, the dialog is left where it is.
        val panLayout = bundlesBinding?.bundlesRv?.getChildAt(bundlePos)?.findViewById<View>(ViewResourceIds.pan_ampung_layout) ?: return
        guideDialog?.updateLayoutBounds(
            width = panLayout.width,
            height = panLayout.height,
            top = panLayout.rectInWindow().top.toInt() - (context?.let { StatusBarUtil.getStatusBarHeight(it) } ?: return),
            start = panLayout.rectInWindow().left.toInt()
        )
    }

    private fun onBundleSelectionChanged(enabled: Boolean) {
        // The bundles are rebuilt only on a real change; the adapter's enabled flag is updated on
        // every emission.
        if (enabled != amountValid) {
            updateBundles()
            amountValid = enabled
        }
        bundlesAdapter.enabled = enabled
    }

    private fun onAirtimeHighlightAmountChanged(value: Float?) {
        // null is passed through as-is, so the adapter receives the cleared value too.
        bundlesAdapter.voucherAmount = value
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all its data comes from the shared view model.
         */
        fun newInstance(): AirtimeDetailFragment = AirtimeDetailFragment()
    }
}
