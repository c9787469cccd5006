/*
 * Shows a business home screen built around one selected transfer number. It displays that number
 * with its QR code, the summed received amount, the pending-order and refund cards, service
 * shortcuts, ads and a three-step first-use guide. reloadData starts the home-list, sum-amount,
 * transfer-number-list and transaction queries without waiting for any of them. Their callbacks
 * fill fields such as transferNumberInfo, tnCardInfo and topBusinessList, which the click handlers
 * read when tapped. Dialogs run in a chain: an ad pop-up or notification dialog, then a payment
 * alert. The guide steps also chain through callbacks and end in onTransferDataReady.
 */
package team.opay.sme.va.v2

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.hi.dhl.binding.viewbind.FragmentViewBinding

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.business.dialog.DialogManager
import team.opay.business.dialog.fragment.dialogs.NotificationDialog
import team.opay.business.provider.active.AdItem
import team.opay.business.provider.active.HomeBusiness
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.core.common.GenericLogger
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.common.android.StatusBarUtil
import team.opay.core.common.android.copyToClipboard
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.sme.va.internal.TransferScheme
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.BusinessHomeListResponse
import team.opay.sme.va.receive.QuerySumAmountRequest
import team.opay.sme.va.receive.QuerySumAmountResponse
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.TnCardInfo
import team.opay.sme.va.v2.guide.GuideUtils
import team.opay.sme.va.v2.queryTransactions as queryTransactionsCoroutine

import unnamed.Analytics
import androidx.core.content.ContextCompat
import unnamed.LogTags
import unnamed.RColor
import unnamed.RDrawable
import unnamed.RLayout
import unnamed.RString
import unnamed.SchemeLauncher
import unnamed.StringResourceIds3
import unnamed.SmeVaFragmentMyBusinessBinding
import unnamed.expandTouchArea
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.loadImageWithHolder
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild
import unnamed.showSheetInChild

class MyBusinessFragment : Hilt_MyBusinessFragment(RLayout.sme_va_fragment_my_business) {
    /**
     * View binding for the whole layout, including the nested layoutNew, layoutOld,
     * layoutTransaction, layoutLargeTransfer and layoutRefund includes.
     */
    internal val binding by FragmentViewBinding(SmeVaFragmentMyBusinessBinding::class.java, this)

    /**
     * activityViewModels scopes this ViewModel to the host activity, so it outlives the fragment's
     * view and is shared with other fragments of that activity.
     */
    internal val receiveViewModel: ReceiveViewModel by activityViewModels()

    /**
     * Its itemCount decides whether getPageInfo fetches the home list again. Its transferNumber is
     * kept equal to the current selection by setTransferNumberArg and setTransferNumberInfo.
     */
    private val serviceAdapter by lazy {
        BusinessItemServiceAdapter()
    }

    /**
     * Attached to the transaction RecyclerView in onViewCreated.
     */
    internal val transactionAdapter by lazy {
        BusinessTransactionAdapter()
    }

    // The amount query and the transfer number query share one loader.
    private val pendingRequests = AtomicInteger(0)

    /**
     * Full list from the last successful transfer-number query, handed to the change dialog as an
     * array.
     */
    private var transferNumberList: List<TransferNumberInfo>? = null
    /**
     * Currently selected number. Write it only through setTransferNumberInfo so the service
     * adapter stays in step.
     */
    private var transferNumberInfo: TransferNumberInfo? = null
    /**
     * Number taken from the launch URI. It stands in for the selection until the list arrives,
     * then it is cleared to null.
     */
    private var transferNumberArg: String? = null

    /**
     * One flag shared by the new and old layouts, so the QR state survives a switch between them.
     */
    internal var qrCodeVisible = false

    /**
     * Taken from the home-list response and read again by the ivLevel click handler.
     */
    private var tnCardInfo: TnCardInfo? = null
    private var balanceCardBusiness: HomeBusiness? = null
    private var assetCardAd: AdItem? = null
    /**
     * Last amount shown, kept so onTransferDataReady can replay it once the guide is finished.
     */
    private var sumAmount: MoneyAmount? = null

    /**
     * Set to false when the delayed first guide actually starts.
     */
    private var firstGuideNeeded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later need the typed getParcelable overload. Any exception while reading the
        // arguments leaves uri null.
        val uri: Uri? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("uri", Uri::class.java)
            } else {
                arguments?.getParcelable("uri")
            }
        } catch (e: Exception) {
            null
        }
        // For example, a URI ending in ?transferNumber=123 stores "123". A missing parameter or a
        // null uri stores null.
        setTransferNumberArg(uri?.getQueryParameter("transferNumber"))
    }

    /**
     * Filled from the "b_tn_home_top" module. Index 0 feeds actionLeftButton and index 1 feeds
     * actionButton, both here and in the click handlers.
     */
    private val topBusinessList = mutableListOf<HomeBusiness>()

    /**
     * Runs on every resume. It refreshes the pop-up ad and the amount, using the link number when
     * no number has been selected yet.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        StatusBarUtil.setTransparentStatusBar(fragmentActivity)
        setStatusBarColor(Color.TRANSPARENT)

        getAdList(listOf("b_tn_pop"))
        querySumAmount(transferNumberInfo?.transferNumber ?: transferNumberArg)
    }

    /**
     * Intentionally empty; the first load is started from onViewCreated instead.
     */
    override fun onLazyLoad() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.track(appContext, "mybusiness_page_show")
        StatusBarUtil.setTransparentStatusBar(fragmentActivity)
        setStatusBarColor(Color.TRANSPARENT)

        // Listeners are bound before any data exists. They read the fields at tap time, so they
        // pick up results that arrive later.
        bindClickListeners()
        with(binding) {
            layoutTransaction.recyclerView.adapter = transactionAdapter
            serviceList.adapter = serviceAdapter

            // A swipe refresh skips the overlay. The spinner is stopped when the transfer-number
            // list result comes back.
            swipeRefresh.setOnRefreshListener {
                reloadData(false)
            }
        }

        reloadData()
    }

    /**
     * Fires every query for the page. showLoading only controls the overlay; the swipe-refresh
     * path passes false.
     */
    private fun reloadData(showLoading: Boolean = true) {
        // Restart the counter so the two completions of this round, the amount and the number
        // list, bring it to 2.
        pendingRequests.set(0)
        getPageInfo()
        querySumAmount(transferNumberInfo?.transferNumber ?: transferNumberArg)
        queryMerchantTransferNumberList(showLoading)
        queryTransactions(transferNumberInfo?.transferNumber ?: transferNumberArg)

        // While the guide is still pending, the ads are skipped here. onTransferDataReady loads
        // them after the last guide step.
        if (!TransferStorage.needShowGuide()) {
            getAdList(
                listOf(
                    "b_tn_pop",
                    "b_tn_notice",
                    "b_tn_banner",
                    "tn_home_asset_card"
                )
            )
        }
    }

    /**
     * Loads all numbers the user can choose from, picks one, and redraws the account views.
     */
    private fun queryMerchantTransferNumberList(showLoading: Boolean) {
        binding.httpViewGroup.setVisible(showLoading)
        lifecycleScope.launch {
            // Suspends until the ViewModel returns a result; no view work happens before this
            // point.
            val result = receiveViewModel.queryTransferNumbers()
            // A result that arrives after the fragment has stopped is held until the fragment is
            // started again, and then bound as usual.
            lifecycle.whenStarted { }
            // Counted whether or not the query succeeded, so a failure still releases the overlay.
            hideLoading()
            binding.swipeRefresh.isRefreshing = false

            if (result is HttpResult.Success) {
                transferNumberList = result.value
                val currentList = transferNumberList

                // Priority order is the link number, then an entry flagged select, then the first
                // entry. Example: arg "222" with list [111(select), 222] picks 222, while arg
                // "999" picks 111.
                if (!transferNumberArg.isNullOrBlank()) {
                    setTransferNumberInfo(
                        currentList?.firstOrNull { it.transferNumber == transferNumberArg }
                            ?: currentList?.firstOrNull { it.select } ?: currentList?.firstOrNull()
                    )
                    // Cleared so later refreshes keep the user's choice instead of jumping back to
                    // the link number.
                    transferNumberArg = null

                } else if (transferNumberInfo == null) {
                    // First load without a link number: use the flagged entry, otherwise the first
                    // one.
                    setTransferNumberInfo(currentList?.firstOrNull { it.select }?: currentList?.firstOrNull())
                } else {
                    // On a refresh, keep the current number if it is still in the list. Otherwise
                    // fall back to the first entry, or null when the list is empty.
                    val matchedTransferInfo = currentList?.firstOrNull {
                        it.transferNumber == transferNumberInfo?.transferNumber
                    }?: transferNumberList?.firstOrNull()
                    setTransferNumberInfo(matchedTransferInfo)
                }
                updateTransferNumberViews()
            } else {
                // On failure, the previous list and selection stay as they are.
                showToast(appContext, result.apiError?.message)
            }
        }
    }

    /**
     * Counts finished requests. The second one hides the overlay and resets the counter to 0.
     */
    private fun hideLoading() = with(binding) {
        if (pendingRequests.incrementAndGet() == 2) {
            httpViewGroup.hide()
            pendingRequests.set(0)
        }
    }

    /**
     * Called after the user switches numbers. Only querySumAmount calls hideLoading here, so the
     * counter starts at 1 and that single completion reaches 2.
     */
    private fun reloadTransferNumber() {
        binding.httpViewGroup.show()
        pendingRequests.set(1)
        queryTransactions(transferNumberInfo?.transferNumber ?: "")
        // changeTn makes the amount callback show the payment alert for the newly chosen number.
        querySumAmount(transferNumberInfo?.transferNumber ?: "", true)
    }

    /**
     * A null number becomes "". The work is done by the queryTransactions extension, imported
     * under another name so it does not clash with this method.
     */
    private fun queryTransactions(transferNumber: String?) {
        lifecycleScope.launch {
            this@MyBusinessFragment.queryTransactionsCoroutine(transferNumber.orEmpty())
        }
    }

    /**
     * Fetches the totals for one number with businessType 1. That one response drives the amount,
     * voice icon, transaction count, both cards, the more link and the choice of layout.
     */
    private fun querySumAmount(transferNumber: String?, changeTn: Boolean = false) {
        val reqSumAmount = QuerySumAmountRequest(transferNumber = transferNumber, businessType = 1)
        receiveViewModel.queryTnSumAmt(reqSumAmount)
            .observeOnce(this) { resource ->
                if (resource?.status == Status.LOADING) {
                    // LOADING emissions return here without counting toward the overlay or
                    // touching any view.
                    return@observeOnce
                }
                // Counted for ERROR as well as SUCCESS.
                hideLoading()
                // When no number was passed, the tn from the response is used for the ticker
                // bookkeeping in updateAmount.
                updateAmount(
                    transferNumber = transferNumber ?: resource?.data?.tn,
                    amount = resource?.data?.processSumAmount
                )

                // "Y" marks the voice icon active. The tag holds the voice URL, which the icon's
                // click handler and the payment alert both read.
                binding.ivVoice.isActivated = resource?.data?.voiceSwitch == "Y"
                binding.ivVoice.tag = resource?.data?.voiceJumpUrl
                binding.ivVoice.show()

                // Example: processSize 5 gives "5 " plus the unit string, and null gives "-- "
                // plus the unit.
                binding.tvTrxns.text = "${resource?.data?.processSize ?: "--"} ${getString(StringResourceIds3.sme_va_account_sum_unit)}"
                binding.tvTrxns.tag = resource?.data?.transactionNumJumpUrl

                updatePendingOrderCard(resource?.data)
                updateRefundCard(resource?.data)

                binding.layoutTransaction.tvMore.tag = resource?.data?.newTransactionUrl
                // The view-all link is shown only when there is a non-blank URL to open.
                binding.layoutTransaction.tvMore.setVisible(!resource?.data?.newTransactionUrl.isNullOrBlank())

                // "Y" shows the old layout and anything else shows the new one, so only one is
                // visible. showSecondGuide and showThirdGuide check layoutNew's visibility.
                val isOldUI = resource?.data?.doVaTransaction == "Y"
                binding.layoutNew.root.setVisible(!isOldUI)
                binding.layoutOld.root.setVisible(isOldUI)

                // Redrawn here so whichever layout just became visible shows the current number.
                updateTransferNumberViews()
                Analytics.track(appContext, "mybusiness_page_success_show", "Page" to if (isOldUI) "Old" else "New")
                // On ERROR with null data, the views above have already fallen back to blanks,
                // "--" and hidden cards before the toast appears.
                if (resource?.status == Status.ERROR) {
                    showToast(appContext, resource.error?.message)
                }
                if (changeTn) {
                    showPaymentAlertDialog()
                }
            }
    }

    /**
     * Fetches ads for the given placement codes and routes each one by adpCode. Afterwards it may
     * start the notification and payment-alert chain.
     */
    private fun getAdList(request: List<String>) {
        receiveViewModel.getAdList(request).observeOnce(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    resource.data?.ads?.forEach {
                        when (it.adpCode) {
                            "b_tn_pop" -> {
                                // Only the first ad of the pop-up slot is shown, handed to
                                // DialogManager under the "b_tn_pop" tag.
                                it.ad?.firstOrNull()?.let { ad ->
                                    DialogManager.showDialogInManager(
                                        childFragmentManager,
                                        "b_tn_pop",
                                        ad,
                                        AdListDialogListener(this)
                                    )
                                }
                            }

                            "b_tn_banner" -> {
                                binding.bannerView.bindAdInfo(it)
                            }

                            "b_tn_notice" -> {
                                binding.loopNotice.setNoticeData(it)
                            }

                            "tn_home_asset_card" -> {
                                // Stored so the banner click can open its action and report its
                                // id.
                                assetCardAd = it.ad?.firstOrNull()
                                binding.owealthBanner.loadRemoteLottie(
                                    assetCardAd?.getImageUrl() ?: ""
                                )
                                // The banner stays hidden when there is no image URL.
                                binding.owealthBanner.setVisible(!assetCardAd?.getImageUrl().isNullOrBlank())
                            }

                            else -> doNothing
                        }
                    }
                    // A pop-up ad takes the place of the notification dialog.
                    if (resource.data?.ads?.firstOrNull { it.adpCode == "b_tn_pop" } != null) {
                        // Returning here also skips the payment alert that showNotificationDialog
                        // would schedule.
                        return@observeOnce
                    }
                }

                // An error still falls through to showNotificationDialog below.
                Status.ERROR -> {
                    showToast(appContext, resource.error?.message)
                }

                else -> {
                    doNothing
                    // LOADING or a null status ends here, so no dialog is shown until a final
                    // result.
                    return@observeOnce
                }
            }
            // Reached after SUCCESS without a pop-up ad, or after ERROR.
            showNotificationDialog()
        }
    }

    /**
     * Two sources feed updateHomeList. The suspend home list is fetched only while the service
     * adapter is empty; fetchTransferNumber runs on every reload.
     */
    private fun getPageInfo() {
        if (serviceAdapter.itemCount == 0) {
            lifecycleScope.launch {
                val response = receiveViewModel.getBusinessHomeList()
                // A null response is dropped, so the previous page stays as it was.
                response?.let { updateHomeList(it) }
            }
        }

        receiveViewModel.fetchTransferNumber().observeOnce(this@MyBusinessFragment) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // updateHomeList returns at once if data is null.
                    updateHomeList(it.data)
                }

                Status.ERROR -> {
                    showToast(fragmentActivity, it.error?.message)
                }

                else -> doNothing
            }
        }
    }

    /**
     * Copies module data into fields and views. It can run twice per reload, once for each source
     * in getPageInfo.
     */
    private fun updateHomeList(response: BusinessHomeListResponse?) {
        response ?: return

        tnCardInfo = response.tnBalanceCard
        val transItems = mutableListOf<HomeBusiness>()
        // Unknown module codes are ignored. balanceCardBusiness keeps its old value when its
        // module is missing from the response.
        response.serviceModuleList?.forEach {
            when (it.module?.code) {
                "b_tn_home_balance_card" -> {
                    balanceCardBusiness = it.data?.firstOrNull()
                }

                "b_tn_home_service" -> {
                    binding.titleService.text =
                        it.module?.name ?: getString(RString.sme_va_va_services)
                    // Services from every "b_tn_home_service" module add up into one list. The
                    // title comes from the last such module.
                    transItems.addAll(it.data ?: emptyList())
                }

                "b_tn_home_top" -> {
                    // Entries replace the previous ones on each call. Only the first two entries
                    // drive actionLeftButton and actionButton.
                    topBusinessList.clear()
                    topBusinessList.addAll(it.data?: emptyList())
                }

                else -> doNothing
            }
        }

        with(binding) {
            titleBalance.text = tnCardInfo?.balanceDescription ?: ""
            titleBalance.setVisible(!tnCardInfo?.balanceDescription.isNullOrBlank())
            Analytics.track(
                appContext,
                "mybusiness_page_level_show",
                "Level" to tnCardInfo?.merchantLevel
            )

            // Blank or missing URLs leave the current image untouched.
            tnCardInfo?.backgroundImgUrl?.let {
                if (it.isNotBlank()) {
                    bgLevel.loadImageWithHolder(it, RDrawable.sme_va_top_bg)
                }
            }
            tnCardInfo?.superscriptUrl?.let {
                if (it.isNotBlank()) {
                    ivLevel.loadImageWithHolder(it, RDrawable.sme_va_level1)
                }
            }
            tnCardInfo?.getChangeIconImgUrl()?.let {
                if (it.isNotBlank()) {
                    layoutNew.ivChange.loadImageUrl(it)
                    layoutOld.ivChange.loadImageUrl(it)
                }
            }
            // An unparsable color string throws from Color.parseColor. It is caught, and the
            // current tint stays.
            val titleBackgroundColor = tnCardInfo?.getTitleBackgroundColor()
            if (!titleBackgroundColor.isNullOrEmpty()) {
                try {
                    val color = Color.parseColor(titleBackgroundColor)
                    val states = ColorStateList.valueOf(color)
                    layoutNew.tvVipService.backgroundTintList = states
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // With no server color, the default mint tint is used.
                layoutNew.tvVipService.backgroundTintList =
                    ContextCompat.getColorStateList(fragmentActivity, RColor.sme_va_color_light_e0f7ee_dark_mint20)
            }
            val buttonColor = tnCardInfo?.getButtonColor()
            if (!buttonColor.isNullOrEmpty()) {
                try {
                    // GradientDrawable needs at least two colors, so a single color is doubled.
                    // Example: ["#FF0000"] becomes [red, red]. "#1ECE9F" is used only when that
                    // one entry is null.
                    val colors = if (buttonColor.size == 1) {
                        val striped = buttonColor.firstOrNull()?: "#1ECE9F"
                        intArrayOf(
                            Color.parseColor(striped),
                            Color.parseColor(striped)
                        )
                    } else {
                        buttonColor.map { s ->
                            Color.parseColor(s)
                        }.toIntArray()
                    }
                    val gradientDrawable = GradientDrawable().apply {
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        setColors(colors)
                        // A 24dp corner radius, computed from the system display density.
                        cornerRadius = Resources.getSystem().displayMetrics.density * 24
                    }
                    layoutNew.actionGetPoster.background = gradientDrawable

                } catch (e: Exception) {
                    // If any color fails to parse, the poster button keeps its previous
                    // background.
                    e.printStackTrace()
                }
            } else {
                layoutNew.actionGetPoster.setBackgroundResource(RDrawable.sme_va_gradient_mint_button)
            }

            ivSafe.loadImageUrl(balanceCardBusiness?.getImageUrl())
            // The safe icon is hidden when the balance card has no image.
            ivSafe.setVisible(!balanceCardBusiness?.getImageUrl().isNullOrBlank())

            // The top buttons are shown only when their list entry exists.
            topBusinessList.getOrNull(0)?.let {
                actionLeftButton.loadImageUrl(it.getImageUrl())
                actionLeftButton.show()
            }

            topBusinessList.getOrNull(1)?.let {
                actionButton.loadImageUrl(it.getImageUrl())
                actionButton.show()
            }
        }
        // Replaces the whole service list with the modules gathered above. The section is hidden
        // when there are none.
        serviceAdapter.businesses = transItems
        binding.layoutServices.setVisible(serviceAdapter.businesses.isNotEmpty())
        // The guide is tried once page data is in, because its first step points at ivLevel.
        showFirstGuide()
    }

    /**
     * Pending-order card, visible only for a count above 0. Its tag holds the URL opened on tap.
     * Example: a null count gives 0 and the card hides.
     */
    private fun updatePendingOrderCard(data: QuerySumAmountResponse?) {
        val pendingOrderCount = data?.pendingOrderCount ?: 0
        with(binding) {
            layoutLargeTransfer.root.tag = data?.pendingJumpUrl
            layoutLargeTransfer.root.setVisible(pendingOrderCount > 0)
            layoutLargeTransfer.root.setBackgroundColor(
                ContextCompat.getColor(
                    fragmentActivity,
                    RColor.sme_va_color_light_e0f7ee_dark_mint20
                )
            )
            layoutLargeTransfer.tvDes.text = data?.pendingOrderMessage ?: ""
            layoutLargeTransfer.tvCount.text = pendingOrderCount.toString()
            layoutLargeTransfer.tvCount.setBackgroundResource(RDrawable.sme_va_shape_1dce9f_8)
        }

        if (pendingOrderCount > 0) {
            Analytics.track(appContext, "mybusiness_page_largetransfer_show")
        }
    }

    /**
     * Refund-failure card. It follows the same count, tag and visibility rules as the
     * pending-order card.
     */
    private fun updateRefundCard(data: QuerySumAmountResponse?) {
        val refundFailOrderCount = data?.refundFailOrderCount ?: 0
        with(binding) {
            layoutRefund.root.tag = data?.refundJumpUrl
            layoutRefund.root.setVisible(refundFailOrderCount > 0)
            layoutRefund.root.setBackgroundColor(
                ContextCompat.getColor(
                    fragmentActivity,
                    RColor.sme_va_color_refund_bg
                )
            )
            layoutRefund.tvDes.text = data?.refundMessage ?: ""
            layoutRefund.tvCount.text = refundFailOrderCount.toString()
            layoutRefund.tvCount.setBackgroundResource(RDrawable.sme_va_shape_ffc20a_8)
        }

        if (refundFailOrderCount > 0) {
            Analytics.track(appContext, "mybusiness_page_refund_show")
        }
    }

    /**
     * Hides both amount views, then shows exactly one. Blank text goes to the static view. A
     * non-zero amount may use the ticker. Zero is shown as static text.
     */
    private fun updateAmount(transferNumber: String?, amount: MoneyAmount?) {
        sumAmount = amount
        binding.apply {
            amountView.hide()
            tickerAmountView.hide()
        }

        // withMinor turns the amount into the display string. A null amount yields null and takes
        // the first branch.
        val amountText = amount?.withMinor()
        if (amountText.isNullOrBlank()) {
            binding.amountView.setAmountText(amountText, false)
        } else if (amount?.compareTo(MoneyAmount.zero) != 0) {
            // The animated ticker is used only after the guide is done and only when
            // TransferStorage allows it for this number.
            if (TransferStorage.needShowGuide() || !TransferStorage.isTickerEnabled(transferNumber)) {
                binding.amountView.setAmountText(amountText, true)
                binding.amountView.show()
            } else {
                binding.tickerAmountView.show()
                binding.tickerAmountView.setAmount(amountText)
                // Recorded per number so TransferStorage can decide about the ticker next time.
                TransferStorage.markTickerPlayed(transferNumber)
            }
            // Returns early so the final show() below does not reveal amountView when the ticker
            // is showing.
            return
        } else {
            binding.amountView.setAmountText(amountText, true)
        }
        binding.amountView.show()
    }

    /**
     * Three guards apply: once per fragment, only while the stored guide flag is set, and only
     * when the fragment is resumed.
     */
    private fun showFirstGuide() {
        if (!firstGuideNeeded) {
            return
        }
        if (TransferStorage.needShowGuide().not()) {
            return
        }
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED).not()) {
            return
        }
        lifecycleScope.launch {
            // A 500 ms pause before the first guide appears.
            delay(500L)
            firstGuideNeeded = false
            // When the first guide finishes, its wrapped callback moves on to showSecondGuide.
            GuideUtils.get().showFirstGuide(
                fragmentActivity,
                binding.ivLevel,
                CallbackWrapper(lifecycle) { showSecondGuide() }
            )
        }
    }

    /**
     * Last step of the guide chain. It clears the stored flag, so later reloads fetch ads directly
     * and updateAmount may use the ticker.
     */
    private fun onTransferDataReady() {
        TransferStorage.setNeedShowGuide(false)
        val amount = sumAmount
        // A non-zero amount is replayed so it can now switch to the ticker.
        if (amount != null && amount.compareTo(MoneyAmount.zero) != 0) {
            updateAmount(transferNumberInfo?.transferNumber, sumAmount)
        }
        // Loads the ad placements that reloadData skipped while the guide was pending.
        getAdList(listOf("b_tn_pop", "b_tn_notice", "b_tn_banner", "tn_home_asset_card"))
    }

    /**
     * Only String tags are opened; null or any other type is ignored.
     */
    private fun jumpToUrl(tag: Any?) {
        tag ?: return
        SchemeLauncher.openScheme(appContext, tag as? String ?: return)
    }

    /**
     * Wires every tappable view on the page. Each handler reads the current fields at tap time.
     */
    private fun bindClickListeners() {
        binding.actionLeftButton.setBlockingClickListener {
            val business = topBusinessList.getOrNull(0)
            business ?: return@setBlockingClickListener
            // A null action is passed on as an empty string.
            SchemeLauncher.openScheme(appContext, business.action?: "")
            Analytics.track(fragmentActivity, "mybusiness_top_guide_click", "id" to business.id, "name" to business.name)
        }

        binding.actionButton.setBlockingClickListener {
            val business = topBusinessList.getOrNull(1)
            business ?: return@setBlockingClickListener
            SchemeLauncher.openScheme(appContext, business.action?: "")
            Analytics.track(fragmentActivity, "mybusiness_top_guide_click", "id" to business.id, "name" to business.name)
        }

        binding.ivSafe.setBlockingClickListener {
            val business = balanceCardBusiness
            business ?: return@setBlockingClickListener
            SchemeLauncher.openScheme(appContext, business.action?: "")
            Analytics.track(fragmentActivity, "mybusiness_top_card_click", "id" to business.id, "name" to business.name)
        }
        binding.ivLevel.setBlockingClickListener {
            SchemeLauncher.openScheme(appContext, tnCardInfo?.action ?: "")
            Analytics.track(
                appContext,
                "mybusiness_page_level_click"
            )
        }
        binding.ivVoice.setBlockingClickListener {
            jumpToUrl(
                (binding.ivVoice.tag as? String)?.let {
                    "$it?transferNumber=${transferNumberInfo?.transferNumber}"
                }
            )
            Analytics.track(
                appContext, "mybusiness_page_voice_click",
                "status" to binding.ivVoice.isActivated
            )
        }
        // Enlarges the tap area by 12dp, using the system density.
        binding.tvTrxns.expandTouchArea((Resources.getSystem().displayMetrics.density * 12).toInt())
        binding.tvTrxns.setBlockingClickListener {
            jumpToUrl(binding.tvTrxns.tag)
            Analytics.track(appContext, "mybusiness_page_trxn_click")
        }
        binding.owealthBanner.setBlockingClickListener {
            // When no asset ad is loaded, the action is null and nothing opens.
            jumpToUrl(assetCardAd?.action)
            Analytics.track(
                fragmentActivity,
                "Business_tn_home_asset_banner_click",
                "id" to assetCardAd?.id
            )
        }

        with(binding.layoutNew) {
            ivChange.setBlockingClickListener{
                showChangeTransferNumberDialog()
                Analytics.track(
                    appContext, "mybusiness_page_account_switch_click",
                    "Page" to "New"
                )
            }

            ivCopy.setBlockingClickListener {
                Analytics.track(appContext, "mybusiness_page_copy_click", "Page" to "New")
                // The clipboard text uses empty strings for a missing number or name.
                val content =
                    "Account Number: ${transferNumberInfo?.transferNumber ?: ""}\nBank: OPay\nAccount Name: ${transferNumberInfo?.name ?: ""}"
                copyToClipboard(appContext, "", content)
                showToast(appContext, getString(RString.sme_va_copy_successfully))
            }
            actionGetPoster.setBlockingClickListener {
                // Opens the poster page for the currently selected number.
                SchemeLauncher.openScheme(
                    appContext,
                    "${TransferScheme.scheme}?transferNumber=${transferNumberInfo?.transferNumber}"
                )
                Analytics.track(appContext, "mybusiness_page_getposter_click")
            }
        }

        with(binding.layoutOld) {
            // In the old layout, tapping the number acts like tapping the QR title, and tapping
            // the name acts like tapping the change icon.
            transferNumber.setBlockingClickListener {
                ivTitle.callOnClick()
            }
            accountName.setBlockingClickListener {
                ivChange.callOnClick()
            }
            ivChange.setBlockingClickListener {
                showChangeTransferNumberDialog()
                Analytics.track(appContext, "mybusiness_page_account_switch_click", "Page" to "Old")
            }
            ivCopy.setBlockingClickListener {
                Analytics.track(appContext, "mybusiness_page_copy_click", "Page" to "Old")
                val content =
                    "Account Number: ${transferNumberInfo?.transferNumber ?: ""}\nBank: OPay\nAccount Name: ${transferNumberInfo?.name ?: ""}"
                copyToClipboard(appContext, "", content)
                showToast(appContext, getString(RString.sme_va_copy_successfully))
            }
        }
        binding.layoutLargeTransfer.root.setBlockingClickListener {
            jumpToUrl(binding.layoutLargeTransfer.root.tag)
            Analytics.track(appContext, "mybusiness_page_largetransfer_click")
        }
        binding.layoutRefund.root.setBlockingClickListener {
            jumpToUrl(binding.layoutRefund.root.tag)
            Analytics.track(appContext, "mybusiness_page_refund_click")
        }
        binding.layoutTransaction.tvMore.expandTouchArea((Resources.getSystem().displayMetrics.density * 12).toInt())
        binding.layoutTransaction.tvMore.setBlockingClickListener {
            jumpToUrl(binding.layoutTransaction.tvMore.tag)
            Analytics.track(
                appContext,
                "mybusiness_page_trxn_history_viewall_click"
            )
        }
    }

    /**
     * Starts or stops the QR animation in both layouts together, so they stay in step with
     * qrCodeVisible.
     */
    internal fun setQrVisibility(show: Boolean) {
        if (show) {
            binding.layoutNew.qrLayout.startAnimation()
            binding.layoutOld.qrLayout.startAnimation()
        } else {
            binding.layoutNew.qrLayout.stopAnimation()
            binding.layoutOld.qrLayout.stopAnimation()
        }
    }

    /**
     * Applies the selected number to both layouts the same way. A QR appears only for a non-blank
     * qrCodeInfo. The change and copy icons appear only for a non-blank transferNumberShow.
     */
    private fun updateTransferNumberViews() {
        with(binding) {
            val showQr = transferNumberInfo?.qrCodeInfo.isNullOrBlank().not()
            val showEye = transferNumberInfo?.transferNumberShow.isNullOrBlank().not()

            if (showQr) {
                Analytics.track(appContext, "mybusiness_page_QRcode_icon_show")
            }

            layoutNew.apply {
                qrCode.showQrCode(transferNumberInfo?.qrCodeInfo, qrCodeVisible)
                // ivTitle reports the new QR state, which updates the shared flag and animates
                // both layouts.
                ivTitle.updateState(showQr, qrCodeVisible) {
                    qrCodeVisible = it
                    setQrVisibility(it)
                }
                // The label depends on whether the account number is a phone number.
                tvVipService.text =
                    if (transferNumberInfo?.accountNumberIsPhone == true) {
                        getString(RString.sme_va_opay_account_number)
                    } else {
                        getString(RString.sme_va_business_transfer_number)
                    }
                tvPhone.text = transferNumberInfo?.transferNumberShow ?: "--"
                tvName.text = transferNumberInfo?.name ?: ""
                ivChange.setVisible(showEye)
                ivCopy.setVisible(showEye)
            }


            layoutOld.apply {
                qrCode.showQrCode(transferNumberInfo?.qrCodeInfo, qrCodeVisible)
                ivTitle.updateState(showQr, qrCodeVisible) {
                    qrCodeVisible = it
                    setQrVisibility(it)
                }
                transferNumber.text = transferNumberInfo?.transferNumberShow ?: "--"
                accountName.text = transferNumberInfo?.name ?: ""
                ivChange.setVisible(showEye)
                ivCopy.setVisible(showEye)
            }
        }
        Analytics.track(appContext, "mybusiness_page_account_switch_show")
    }

    /**
     * Opens the number picker. Choosing the number that is already selected changes nothing; a
     * different one reselects it and reloads its data.
     */
    private fun showChangeTransferNumberDialog() {
        val dialog = ChangeTransferNumberDialog.newInstance(
            selected = transferNumberInfo,
            list = transferNumberList?.toTypedArray()
        )
        dialog.setOnItemSelected {
            if (it.transferNumber != transferNumberInfo?.transferNumber) {
                setTransferNumberInfo(it)
                reloadTransferNumber()
            }
        }
        showSheetInChild(dialog)
    }

    /**
     * Finds the view of the service entry with code "MyBusiness_Notification". It returns null
     * when no entry has that code or no view is found.
     */
    private fun findNotificationView(): View? {
        var notificationIndex = -1
        for ((index, item) in serviceAdapter.businesses.withIndex()) {
            if (item?.code == "MyBusiness_Notification") {
                notificationIndex = index
                break
            }
        }
        if (notificationIndex < 0) {
            return null
        }
        // Tries the child at the same index first, then asks the RecyclerView for the holder at
        // that adapter position.
        val child = binding.serviceList.getChildAt(notificationIndex)
        if (child != null) {
            return child
        }
        val node = binding.serviceList.findViewHolderForAdapterPosition(notificationIndex)
        return node?.itemView
    }

    /**
     * Second guide step. It scrolls to the bottom, then points at the notification service after
     * 120 ms. With no such view it goes straight to the third step.
     */
    private fun showSecondGuide() {
        val targetView = findNotificationView()
        if (targetView != null) {
            // The scroll view's bottom edge is used as the target, which scrolls as far down as
            // possible.
            val scrollHeight = binding.scrollView.bottom
            val showThird = binding.layoutNew.root.isVisible
            binding.scrollView.smoothScrollTo(0, scrollHeight, 100)

            lifecycleScope.launch {
                delay(120L)
                // The flag passed is true when the new layout is hidden, which means no third
                // guide will follow.
                GuideUtils.get().showSecondGuide(
                    fragmentActivity,
                    targetView,
                    !showThird,
                    CallbackWrapper(lifecycle) { showThirdGuide() }
                )

            }

        } else {
            showThirdGuide()
        }
    }

    /**
     * The third step points at the poster button, which exists only in the new layout. Without it
     * the chain finishes at once.
     */
    private fun showThirdGuide() {
        val hasThirdGuide = binding.layoutNew.root.isVisible
        GenericLogger.logDebug(LogTags, "---------hasThirdGuide = $hasThirdGuide")
        if (hasThirdGuide) {
            lifecycleScope.launch {
                delay(110L)
                GuideUtils.get().showThirdGuide(
                    fragmentActivity,
                    binding.layoutNew.actionGetPoster,
                    CallbackWrapper(lifecycle) { onTransferDataReady() }
                )
            }
        } else {
            onTransferDataReady()
        }
    }

    /**
     * If NotificationDialog.shouldShow allows it, the payment alert is scheduled 200 ms after that
     * dialog is dismissed. Otherwise it is scheduled 200 ms from now.
     */
    internal fun showNotificationDialog() {
        if (NotificationDialog.shouldShow(fragmentActivity)) {
            val notificationDialog = NotificationDialog.newInstance()
            notificationDialog.setOnDismissCallback {
                mHandler.postDelayed({ showPaymentAlertDialog() }, 200L)
            }
            this@MyBusinessFragment.showSheetInChild(notificationDialog)
        } else {
            mHandler.postDelayed({ showPaymentAlertDialog() }, 200L)
        }
    }

    /**
     * Shown only when no alert is recorded for this number and the voice icon is visible but not
     * active. Example: a visible, inactive icon with no record shows the dialog.
     */
    private fun showPaymentAlertDialog() {
        val hasShow = TransferStorage.isPaymentAlertShown(transferNumberInfo?.transferNumber)
        val playedVoice =
            !binding.ivVoice.isVisible || binding.ivVoice.isActivated
        if (!hasShow && playedVoice.not()) {
            val dialogInfo = DialogInfo(
                iconRes = RDrawable.sme_va_icon_payment_alert,
                title = getString(RString.sme_va_payment_alert_dialog_title),
                message = getString(RString.sme_va_payment_alert_dialog_content),
                positive = getString(RString.sme_va_payment_alert_dialog_confirm),
                negative = getString(RString.dialog_do_later)
            )
            // The positive button opens the same voice URL as the voice icon.
            val dialog = CorpDialogFragment.newInstance(dialogInfo)
            dialog.positive = {
                jumpToUrl(
                    (binding.ivVoice.tag as? String)?.let {
                        "$it?transferNumber=${transferNumberInfo?.transferNumber}"
                    }
                )
            }
            showDialogFragmentInChild(dialog)
            // The time is saved as soon as the dialog is shown, whichever button the user picks.
            TransferStorage.savePaymentAlertTime(
                transferNumberInfo?.transferNumber,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Keeps the service adapter's number equal to the link number until a real selection replaces
     * it.
     */
    private fun setTransferNumberArg(value: String?) {
        transferNumberArg = value
        serviceAdapter.transferNumber = value
    }

    /**
     * The only writer of transferNumberInfo, so the service adapter always carries the selected
     * number.
     */
    private fun setTransferNumberInfo(value: TransferNumberInfo?) {
        transferNumberInfo = value
        serviceAdapter.transferNumber = value?.transferNumber
    }

    companion object {

        /**
         * Stores the URI under "uri", the key onCreate reads its transferNumber parameter from.
         */
        fun newInstance(uri: Uri): MyBusinessFragment {
            val fragment = MyBusinessFragment()
            val bundle = Bundle()
            bundle.putParcelable("uri", uri)
            fragment.arguments = bundle
            return fragment
        }
    }
}
