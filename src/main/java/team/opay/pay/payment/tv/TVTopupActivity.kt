/*
 * Runs a TV top-up screen: it loads a provider list, lets the user pick a provider and enter an
 * account number, looks the account up, shows the matching current package and turns a chosen
 * product into a pre-order for the payment view model. View-model LiveData drives the screen
 * through the observers in observe(). User actions go back into the view model as lookups, pay
 * clicks and pre-orders. The shared state is tvViewModel.provider, the package stored in
 * btnRetake.tag and a few flags that suppress or defer work. onPostCreate wires views first, then
 * observers, then starts loading, so every observer finds amountInputUtils and the account watcher
 * already in place.
 */
package team.opay.pay.payment.tv

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.account.Login
import team.opay.pay.ad.OpayAdBannerViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.result.BeneficiarySavedEvent
import team.opay.pay.coupon.OpayVoucherViewModel
import team.opay.pay.home.Service
import team.opay.pay.kyc.ConnectionFailedDialog
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.payment.BeneficiaryReq
import team.opay.pay.payment.BeneficiaryViewModel
import team.opay.pay.payment.LineTipsdialog
import team.opay.pay.payment.RecentRechargeBeneficiaryActivity
import team.opay.pay.payment.record.RechargeBeneficiaryData
import team.opay.pay.util.FlowBus
import team.opay.pay.util.NetWorkReceiver
import team.opay.pay.util.registerNetworkStatus
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.ActivityTvTopupBinding
import unnamed.AnalyticsTracker
import unnamed.ColorUtils3
import unnamed.FragmentBackUtils
import unnamed.HiltShowAdActivity
import unnamed.KeyboardVisibilityHelper
import unnamed.MoneyFormatter
import unnamed.PreferenceStore
import unnamed.dpToPx
import unnamed.dpToPxInt
import unnamed.hideKeyboard
import unnamed.loadWithFallback
import unnamed.openUrlScheme
import unnamed.setOnSingleClickListener
import unnamed.showKeyboard
import unnamed.showMessageToast

@SuppressLint("InflateParams")
class TVTopupActivity : HiltShowAdActivity(R.layout.activity_tv_topup), ViewPager.OnPageChangeListener {

    /**
     * Inflated lazily on first access, so the binding exists as soon as the base activity or
     * initView touches it.
     */
    override val viewBinding: ActivityTvTopupBinding by lazy {
        ActivityTvTopupBinding.inflate(
            layoutInflater
        )
    }

    /** Watches the account field; detached once the highlight opens the keyboard. */
    private var accountWatcher: TextWatcher? = null
    internal val tvViewModel: TVTopupViewModel by viewModels()
    private val adBannerViewModel: OpayAdBannerViewModel by viewModels()
    private val beneficiaryViewModel: BeneficiaryViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val voucherViewModel: OpayVoucherViewModel by viewModels()

    private var networkReceiver: NetWorkReceiver? = null
    /**
     * Set false when the selected provider's beneficiaryType is 2, true otherwise, including when
     * no provider is selected.
     */
    private var amountInputEnabled = false
    /**
     * True while the recent-beneficiary picker is being opened, so the focus loss caused by
     * leaving the screen does not start a lookup; cleared by the focus observer or by the picker's
     * result.
     */
    private var launchingBeneficiary = false
    private var amountInputUtils: AmountInputBusnissUtils? = null
    /**
     * Starts true so the initial automatic selection is not tracked. The provider sheet sets it
     * false, and the next selectProvider logs TV_service_click exactly once.
     */
    private var serviceClickLogged = true
    /**
     * Set only when a deep-link operator id matched a provider, so that the deep-link user id is
     * applied afterwards.
     */
    private var pendingIntentUserId = false

    /**
     * Selects with record = true, which clears the input, and only then writes the stored display
     * phone, so the clear cannot wipe the restored number.
     */
    private fun selectProviderWithInput(index: Int) {
        selectProvider(index, true)
        viewBinding.numberInput.text = tvViewModel.getDisplayPhone(index)
    }

    /**
     * A position outside the list, including -1, gives a null item: the provider is cleared and
     * the header views keep their old content. The input is cleared whenever the provider id
     * changes or record is true, because an account typed for one provider is not carried to
     * another. For example, reselecting the same provider with record = false keeps the typed
     * number.
     */
    private fun selectProvider(position: Int, record: Boolean = false) {
        val item = providerInfoList()?.getOrNull(position)
        val changed = item?.providerId != tvViewModel.provider?.providerId
        tvViewModel.provider = item
        val nationalType = item?.beneficiaryType == 2
        amountInputEnabled = !nationalType

        if (item != null) {
            viewBinding.ivLogo.loadWithFallback(item.logoUrl, R.drawable.ic_tv)
            viewBinding.tvName.text = item.providerName
            val promo = item.displayText
            viewBinding.tvPromo.setVisibleOrGone(promo.isNotEmpty())
            // The divider follows the promo text, so both are hidden together when displayText is
            // empty.
            viewBinding.vLine1.visibility =
                if (viewBinding.tvPromo.isVisible) View.VISIBLE else View.GONE
            viewBinding.tvPromo.text = promo
        }

        if (changed || record) {
            viewBinding.numberInput.clearInputText()
            viewBinding.numberInput.showEditCode(false)
            amountInputUtils?.updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_NONE, null)
        }

        // The hint is recomputed on every selection, even when the provider is unchanged.
        viewBinding.lookupHint.text = tvViewModel.getInputLabel(viewBinding.numberInput, item)
        setupProviderTabs()

        if (!serviceClickLogged) {
            serviceClickLogged = true
            AnalyticsTracker.trackEvent("TV_service_click", "service" to item?.providerId)
        }
    }

    /**
     * The provider list is the second element of the providerList pair, and null before the first
     * emission.
     */
    private fun providerInfoList(): List<TvProviderInfo>? {
        return tvViewModel.providerList.value?.second
    }

    /**
     * The first provider whose status is "Y", or 0 when none is or the list is null. For example,
     * statuses N, Y, Y give index 1.
     */
    private fun findFirstAvailableProviderIndex(): Int {
        return providerInfoList()?.indexOfFirst { it.status == "Y" }
            ?.takeIf { it != -1 }
            ?: 0
    }

    /**
     * Walks the voucher's provider ids in order and returns the list index of the first one
     * present. For example, ids [a, b] with b at index 2 and a absent give 2; no match gives -1.
     */
    private fun findProviderIndexForVoucher(voucher: QueryVoucherItem): Int {
        return voucher.actualProviderIdList().firstNotNullOfOrNull { id ->
            providerInfoList()?.indexOfFirst { it.providerId == id }?.takeIf { it != -1 }
        } ?: -1
    }

    /**
     * The provider is applied before the user id because selecting a different provider clears the
     * input. Applying the id first would lose it.
     */
    private fun applyIntentSelection() {
        applyIntentProvider()
        if (pendingIntentUserId) {
            pendingIntentUserId = false
            applyIntentUserId()
        }
    }

    private fun applyIntentProvider() {
        // A missing deep link or a missing parameter both become an empty string, which takes the
        // saved-provider branch.
        val operatorId = intent?.data?.getQueryParameter("para_operator_id") ?: ""
        if (operatorId.isNotEmpty()) {
            // Without a provider list the first position is used
            val index = providerInfoList()?.indexOfFirst { tv ->
                operatorId == Gson().toJson(tv.providerId).trim('"')
            } ?: 0

            // No match gives -1, which falls through to the first available provider without
            // setting the pending user id.
            if (index >= 0) {
                pendingIntentUserId = true
                selectProvider(index)
                return
            }
        } else {
            // Without a deep-link operator, the provider saved in preferences is restored only if
            // it is still available, together with its stored phone.
            val savedIndex = providerInfoList()?.indexOfFirst {
                it.providerId == PreferenceStore.getTvTopupProvider() && it.status == "Y"
            }

            if (savedIndex != null && savedIndex > -1) {
                selectProviderWithInput(savedIndex)
                return
            }
        }

        selectProvider(findFirstAvailableProviderIndex())
    }

    private fun applyIntentUserId() {
        val userId = intent?.data?.getQueryParameter("para_user_id") ?: ""
        if (userId.isNotEmpty()) {
            viewBinding.numberInput?.text = userId
        }
    }

    private fun setupProviderTabs() {
        // Tabs are built only for a selected provider that has at least one group; otherwise the
        // previous pager setup stays as it is.
        if (tvViewModel.provider == null) return
        val tabCount = tvViewModel.provider?.groupList?.size ?: 0
        if (tabCount <= 0) return

        tvViewModel.provider?.let { provider ->
            viewBinding.tvViewPager.adapter =
                TvTabLayoutAdapter(supportFragmentManager).apply { updateProviderInfo(provider) }
        }

        // Keeping every tab as an offscreen page means all tab pages stay attached while the user
        // swipes between them.
        viewBinding.tvViewPager.offscreenPageLimit = tabCount
        viewBinding.tvViewPager.isVisible = true

        // Removing before adding keeps this activity registered only once, since this method runs
        // on every provider selection.
        viewBinding.tvViewPager.removeOnPageChangeListener(this)
        viewBinding.tvViewPager.addOnPageChangeListener(this)
        viewBinding.tvTabLayout.setViewPager(viewBinding.tvViewPager)

        viewBinding.tvTabLayout.smoothScrollTo(0, 0)
        viewBinding.tvTabLayout.notifyDataSetChanged()
        // The styles are reset to tab 0 to match the reset of the current tab.
        updateTabTitleStyles(0)
        viewBinding.tvTabLayout.currentTab = 0
    }

    override fun onPageSelected(position: Int) {
        updateTabTitleStyles(position)
    }

    /**
     * Makes the selected tab bold at size 16 and the others regular at size 14, writing only where
     * the value differs. For example, selecting 1 of 3 tabs bolds tab 1 and resets tabs 0 and 2.
     */
    private fun updateTabTitleStyles(selectPosition: Int) {
        val groupList = tvViewModel.provider?.groupList ?: return
        groupList.forEachIndexed { index, _ ->
            val targetFont = if (index == selectPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            viewBinding.tvTabLayout.getTitleView(index)?.takeIf {
                it.typeface != targetFont
            }?.typeface = targetFont

            val targetSize = if (index == selectPosition) 16f else 14f
            viewBinding.tvTabLayout.getTitleView(index)?.takeIf { it.textSize != targetSize }?.textSize =
                targetSize
        }
    }

    private fun initView() {
        // Removing the layout transition stops child views of the input from animating when its
        // icons and tips change.
        viewBinding.numberInput.layoutTransition = null
        setupAmountInput()

        viewBinding.beneficiaryEntry.setOnSingleClickListener {
            // Logged-out users get no reaction; the picker opens only after login.
            if (!tvViewModel.isLoggedIn()) return@setOnSingleClickListener
            launchingBeneficiary = true
            RecentRechargeBeneficiaryActivity.launchFromActivity(this, "tv")
        }

        viewBinding.numberInput.inputText?.let { et ->
            accountWatcher = et.doAfterTextChanged { editable ->
                val text = editable?.toString() ?: ""
                tvViewModel.inputAccount = text
                tvViewModel.showEvent.value = false

                // The search button follows the text only while focused; changes made by code
                // while unfocused do not show it.
                if (et.isFocused) {
                    updateSearchButtonVisibility(text)
                }

                amountInputUtils?.updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_NONE, null)
                // Clearing the field also clears its error state.
                if (editable.isNullOrEmpty()) {
                    viewBinding.numberInput.setError(false)
                }

                tvViewModel.reset()
                if (viewBinding.groupPhonePackage.isVisible) {
                    viewBinding.groupPhonePackage.visibility = View.GONE
                }
                if (viewBinding.tvNoOldPackage.isVisible) {
                    viewBinding.tvNoOldPackage.visibility = View.GONE
                }
                updateSelectIconUI()
            }

            // Back from the keyboard drops focus, which starts the focus-loss lookup path in the
            // inputFocusEvent observer.
            et.setBackListener {
                et.clearFocus()
            }
        }

        viewBinding.serviceLayout.setOnSingleClickListener {
            // The sheet opens only when providers are loaded.
            val providers = providerInfoList()
            if (providers.isNullOrEmpty()) return@setOnSingleClickListener
            val fragment = TvProviderFragment.newInstance()
            fragment.selectedProvider = tvViewModel.provider
            // Picking a provider in the sheet arms one analytics event before selecting it.
            fragment.onProviderSelected = { _, position ->
                serviceClickLogged = false
                selectProvider(position)
            }
            showSheet(fragment)
        }

        // A claimed voucher reloads services and vouchers.
        viewBinding.voucherGroup.getVoucherSuccessCallback = {
            loadTvData()
        }

        // Publishing the voucher triggers the highlight flow in addUserVoucherHight.
        viewBinding.voucherGroup.useVoucherClickCallback = { voucher ->
            voucherViewModel.selectedItemLiveData.value = voucher
        }

        viewBinding.numberInput.inputFocusCallback = { focused ->
            tvViewModel.inputFocusEvent.value = focused
        }

        // Keyboard changes are forwarded only while the activity is alive, since the
        // validationEvent observer touches views.
        KeyboardVisibilityHelper.of(this).setOnKeyboardVisibilityListener { open, _ ->
            if (!this.isDestroyed && !this.isFinishing) {
                tvViewModel.validationEvent.value = open
            }
        }

        viewBinding.numberInput.btnSearch.setOnSingleClickListener {
            handleSearch()
        }

        viewBinding.numberInput.btnAdd.setOnSingleClickListener {
            // The add button submits only when canSaveBeneficiary returns false.
            if (!tvViewModel.canSaveBeneficiary(beneficiaryViewModel)) {
                tvViewModel.submitBeneficiary(beneficiaryViewModel, this)
            }
        }

        // The retake button pays for the package stored in its tag by showPackageDetails; without
        // a tag it does nothing.
        viewBinding.btnRetake.setOnSingleClickListener {
            (viewBinding.btnRetake.tag as? TvProduct)?.let(tvViewModel::onPayClicked)
        }
    }

    /**
     * Resets the app bar behavior's offset to 0 before an input error is shown; only layouts whose
     * app bar uses AppBarLayout.Behavior are affected.
     */
    private fun resetAppBarTopOffset() {
        if (viewBinding.appBarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
            val layoutParams = viewBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            if (behavior is AppBarLayout.Behavior) {
                behavior.setTopAndBottomOffset(0)
            }
        }
    }

    private fun handleSearch() {
        // While the input has focus the search button only closes the keyboard; the lookup then
        // starts from the focus-loss path in the inputFocusEvent observer.
        if (viewBinding.numberInput.inputText?.hasFocus() == true) {
            viewBinding.numberInput.inputText?.hideKeyboard()
            return
        }

        lookUpAccount()
    }

    private fun setupAmountInput() {
        // Binds the status helper to the number input; the observers below update its status
        // through lookups.
        amountInputUtils = AmountInputBusnissUtils.create(viewBinding.numberInput).apply {
            bindActivity(this@TVTopupActivity, TopupDefaultCallbacks())
        }
    }

    private fun titleHistory() {
        // Shows the History action in the toolbar.
        viewBinding.actionBar.getActionView().apply {
            setVisible()
            text = getString(R.string.history)
            setTextColor(ContextCompat.getColor(this@TVTopupActivity, R.color.color_00B876))
            setOnSingleClickListener {
                // A true result means the login redirect was taken, so the history page is not
                // opened.
                if (checkLogin()) return@setOnSingleClickListener
                openUrlScheme(
                    this@TVTopupActivity,
                    "otravel://balance/entrance?key_select_code=TV&key_select_name=TV&key_select_service=TV"
                )
            }
        }
    }

    private fun checkLogin(): Boolean {
        // The current deep link, or the TV service action, is passed as the login return target so
        // the user comes back to this screen.
        val fallback = if (intent.data != null) intent.data.toString() else Service.TV.action
        return Login.instance.redirectIfNotLoggedIn(this, url = fallback)
    }

    /**
     * first is passed to the view model and is true only from onPostCreate. Vouchers are reloaded
     * each time as well.
     */
    private fun loadTvData(first: Boolean = false) {
        tvViewModel.getTVServices(this, first)
        viewBinding.voucherGroup.initViewModel(GraphQL.ServiceType.TV, this)
    }

    private fun loadAds() {
        // Each banner key becomes one AnnouncementReq in a single batch request.
        val bannerTypes = listOf(
            "tv_front_bottom_banner",
            "ng_tv_middle_banner",
            "ng_banner_tv_more",
            "tv_pop",
            "ng_tv_notice_first"
        )
        adBannerViewModel.fetchAllAnnouncements(AllAnnouncementReq(bannerTypes.map(::AnnouncementReq)), false)
            .observe(this) { }
    }

    private fun addUserVoucherHight() {
        // A voucher tied to providers switches to a matching provider if the current one is not
        // listed, then highlights. A voucher tied to no provider opens its voucherUrl, or an empty
        // string when the URL is null.
        voucherViewModel.selectedItemLiveData.observe(
            this
        ) { voucher ->
            viewBinding.scrollView.post {
                if (voucher.actualProviderIdList().isNotEmpty()) {
                    val matchedId = voucher.actualProviderIdList().find { it == tvViewModel.provider?.providerId }
                    if (matchedId.isNullOrEmpty()) {
                        selectProvider(findProviderIndexForVoucher(voucher))
                    }
                    scrollAndHighLight(voucher)
                } else {
                    openUrlScheme(this, voucher.voucherUrl?.trim() ?: "")
                }
            }
        }
    }

    private fun scrollAndHighLight(voucher: QueryVoucherItem) {
        // lifecycleScope cancels the delayed highlight if the activity is destroyed within the 700
        // ms.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(700L)
            tvViewModel.showHighLightAmount(voucher)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per creation, including recreation after configuration changes.
        AnalyticsTracker.trackEvent("TV_show")
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Must precede observe() because the observers call amountInputUtils, which
        // setupAmountInput creates.
        initView()
        titleHistory()
        observe()
        loadTvData(true)
        // Loads saved TV beneficiaries, which canSaveBeneficiary compares against.
        beneficiaryViewModel.queryBeneficiary(BeneficiaryReq("tv"), this)
        loadAds()
    }

    private fun observe() {
        tvViewModel.loading.observe(this) {
            updateLoadingView()
        }

        tvViewModel.servicesResource.observe(this) { resource ->
            resource ?: return@observe
            // On httpCode -1004, a network receiver is registered once and reloads data when the
            // network status changes. The providerList observer unregisters it on the next list.
            if (resource.httpCode == -1004 && networkReceiver == null) {
                networkReceiver = registerNetworkStatus(this) {
                    loadTvData()
                }
            }
            // Tracked on every emission, including ones without an error.
            PayAnalytics.trackEvent("tv_services", "error_msg" to resource.errorMessage, "error_code" to resource.displayCode)
            if (!resource.errorMessage.isNullOrEmpty()) {
                // A toast appears only for a non-empty message, so the fallback string is not
                // reached here.
                showMessageToast(this, resource.errorMessage ?: getString(R.string.bad_gateway_error))
            }
        }

        tvViewModel.accountData.observe(
            this
        ) { data ->
            amountInputUtils?.updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_SUCCESS, data?.accountName ?: "")
            showPackageDetails()
        }

        tvViewModel.lookupLoading.observe(
            this
        ) {
            updateLoadingView()
            // Any emission, true or false, sets the status to searching.
            amountInputUtils?.updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING, null)
        }

        tvViewModel.lookupError.observe(
            this
        ) { (errorType, message) ->
            amountInputUtils?.updateStatus(
                AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED,
                null,
                message ?: getString(R.string.tv_lookup_error)
            )
            // Type 1 shows a connection dialog and then reopens the keyboard. Type 2 delegates to
            // showAccountLookupFailureIfNeed, which reopens the keyboard itself, so it returns
            // early to avoid doing it twice. Other types only reopen the keyboard.
            when (errorType) {
                1 -> {
                    ConnectionFailedDialog.show(
                        this,
                        GraphQL.ServiceType.TV.value,
                        message ?: ""
                    )
                }

                2 -> {
                    showAccountLookupFailureIfNeed()
                    return@observe
                }
            }
            lookUpErrorShowKeyboard()
        }

        tvViewModel.validationEvent.observe(
            this
        ) { open ->
            if (!open || !viewBinding.numberInput.hasFocus()) {
                viewBinding.numberInput.clearFocus()
            }

            when {
                // With the keyboard open and the amount validated, the search button is recomputed
                // from the text. A closed keyboard always hides it, because an empty string never
                // qualifies.
                open && tvViewModel.amountValidated -> updateSearchButtonVisibility(
                    viewBinding.numberInput.inputText?.text?.toString() ?: ""
                )
                !open -> updateSearchButtonVisibility("")
            }

            updateSelectIconUI()
        }

        tvViewModel.providerList.observe(
            this
        ) { (hasValue, _) ->
            unregisterNetworkReceiver()
            val firstAvailable = findFirstAvailableProviderIndex()

            // When the first element is true, the current provider is kept if it is still present
            // and available, otherwise the first available is chosen. A non-empty input is then
            // looked up again. When it is false, the deep link or the saved preference decides
            // instead.
            if (hasValue) {
                val matchingIndex = providerInfoList()?.indexOfFirst {
                    tvViewModel.provider?.providerId == it.providerId && it.status == "Y"
                } ?: -1

                selectProvider(matchingIndex.takeIf { it != -1 } ?: firstAvailable)
                if (viewBinding.numberInput.text.isNotEmpty()) {
                    lookUpAccount()
                }
            } else {
                applyIntentSelection()
            }
        }

        tvViewModel.errorMessage.observe(
            this
        ) { msg ->
            showServiceMessageDialog(msg)
        }

        tvViewModel.resetEvent.observe(
            this
        ) {
            // A reset returns the user to login if they are not logged in.
            checkLogin()
        }

        tvViewModel.orderEvent.observe(
            this
        ) { preOrder ->
            preOrder ?: return@observe
            // Each pre-order gets its own handler built from it.
            paymentViewModel.lifePreOrder(this, preOrder, BusinessPaymentHandler(this, preOrder))
        }

        paymentViewModel.loadingState.observe(this) {
            viewBinding.vLoading.setVisibleOrGone(it)
        }

        tvViewModel.showEvent.observe(
            this
        ) { show ->
            viewBinding.numberInput.btnAdd.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                updateAddBeneficiaryIcon(tvViewModel.canSaveBeneficiary(beneficiaryViewModel))
            }
        }

        beneficiaryViewModel.saveResult.observe(
            this
        ) { success ->
            updateAddBeneficiaryIcon(success)
            // The fly-to-beneficiaries animation plays only after a successful save.
            if (success) playAddBeneficiaryAnimation()
        }

        beneficiaryViewModel.loading.observe(
            this
        ) { updateLoadingView() }

        tvViewModel.invalidAccountEvent.observe(
            this
        ) {
            // Both invalid events reset the app bar offset before showing their error tip.
            resetAppBarTopOffset()
            showSmartCardError()
        }

        tvViewModel.invalidAmountEvent.observe(
            this
        ) {
            resetAppBarTopOffset()
            viewBinding.numberInput.showErrorTips(
                true,
                getStringRes(R.string.osdk_please_enter_the_correct_number)
            )
        }

        tvViewModel.inputFocusEvent.observe(
            this
        ) { isConfirmed ->
            if (!isConfirmed && launchingBeneficiary) {
                launchingBeneficiary = false
                return@observe
            }

            if (isConfirmed) {
                AnalyticsTracker.trackEvent("TV_userID_click")
                viewBinding.numberInput.showEditCode(false)
            } else if (amountInputUtils?.status == AmountInputBusnissUtils.AccountStatus.STATUS_NONE || tvViewModel.amountValidated) {
                if (tvViewModel.isValidAccount(viewBinding.numberInput.inputText?.text.toString())) {
                    if (tvViewModel.isInputLengthValid()) {
                        lookUpAccount()
                    } else {
                        viewBinding.numberInput.showErrorTips(
                            true,
                            getStringRes(R.string.osdk_please_enter_the_correct_number)
                        )
                    }
                } else {
                    showSmartCardError()
                }
            }

            updateSelectIconUI()
        }

        tvViewModel.productConfirm.observe(
            this
        ) {
            showPackageNotSameIfNeed(it)
        }

        tvViewModel.productEvent.observe(
            this,
        ) {
            it ?: return@observe
            // A pending product starts a lookup; showPackageDetails then consumes the product
            // after the account arrives.
            handleSearch()
        }

        tvViewModel.highlightEvent.observe(
            this
        ) {
            // The account watcher is removed for good before the keyboard opens, so later edits no
            // longer update inputAccount or reset state through it.
            viewBinding.numberInput.inputText?.apply {
                accountWatcher?.let { removeTextChangedListener(it) }
                showKeyboard()
            }
        }

        // Only a saved event that saveBeneficiary also accepts turns the icon to selected.
        FlowBus.observe<BeneficiarySavedEvent>(this, "save_beneficiary_success") { event ->
            if (event.saved && tvViewModel.saveBeneficiary(beneficiaryViewModel)) {
                updateAddBeneficiaryIcon(true)
            }
        }
        addUserVoucherHight()
    }

    /**
     * After 200 ms, highlightEvent is set to null; its observer removes the watcher and shows the
     * keyboard.
     */
    private fun lookUpErrorShowKeyboard() {
        lifecycleScope.launch {
            delay(200L)
            tvViewModel.highlightEvent.value = null
        }
    }

    private fun updateAddBeneficiaryIcon(match: Boolean) {
        if (match) {
            viewBinding.numberInput.btnAdd.setImageResource(R.drawable.ic_add_beneficiary_selected)
        } else {
            viewBinding.numberInput.btnAdd.setImageResource(R.drawable.ic_add_beneficiary_normal)
        }
    }

    /**
     * A copy of the number flies from the input toward the beneficiary entry. With margin = 16 dp,
     * X moves from input.left + 16 dp to beneficiaryEntry.left, and Y arcs -16 dp → -72 dp → -64
     * dp while scaling 1 → 0.2 over 800 ms.
     */
    private fun playAddBeneficiaryAnimation() {
        val inputTextView = viewBinding.numberInput.inputTextView ?: return
        val flyView = TextView(this)
        // A generated id is needed because ConstraintSet addresses views only by id.
        val generateViewId = View.generateViewId()
        flyView.id = generateViewId
        flyView.text = inputTextView.text
        flyView.textSize = 20f
        flyView.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.roboto_700), Typeface.NORMAL)
        flyView.setTextColor(ColorUtils3.resolveColor(R.color.black_85))
        val margin = 16.dpToPxInt.toFloat()
        val startX = inputTextView.left + margin
        viewBinding.contentLayout.addView(flyView)

        // Pin the copied text vertically to the number input
        ConstraintSet().apply {
            clone(viewBinding.contentLayout)
            connect(generateViewId, ConstraintSet.TOP, viewBinding.numberInput.id, ConstraintSet.TOP)
            connect(generateViewId, ConstraintSet.BOTTOM, viewBinding.numberInput.id, ConstraintSet.BOTTOM)
            applyTo(viewBinding.contentLayout)
        }

        val translationX = ObjectAnimator.ofFloat(
            flyView,
            View.TRANSLATION_X,
            startX,
            viewBinding.beneficiaryEntry.left.toFloat()
        )
        val translationY = ObjectAnimator.ofFloat(
            flyView,
            View.TRANSLATION_Y,
            -margin,
            -(4.5f * margin),
            -(4 * margin)
        )
        val scaleX = ObjectAnimator.ofFloat(flyView, "scaleX", 1f, 0.2f)
        val scaleY = ObjectAnimator.ofFloat(flyView, "scaleY", 1f, 0.2f)
        AnimatorSet().apply {
            playTogether(translationX, translationY, scaleX, scaleY)
            interpolator = AccelerateDecelerateInterpolator()
            setDuration(800L)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The temporary view is removed when the animation ends so copies do not pile
                    // up.
                    viewBinding.contentLayout.removeView(flyView)
                }
            })
            start()
        }
    }

    /**
     * Without account data, any pending product is dropped. Otherwise it finds, in each group, the
     * first product that is both allowed and contains currentBouquet. A match in a later group
     * overwrites an earlier one in the package views and in btnRetake.tag.
     */
    private fun showPackageDetails() {
        if (tvViewModel.accountData.value == null) {
            tvViewModel.productEvent.value = null
            return
        }

        val data = tvViewModel.accountData.value ?: return
        tvViewModel.provider?.groupList?.forEach { group ->
            val productList = group.productList
            val firstPhoneProduct = productList?.firstOrNull { product ->
                val available = data.availablePackages.isNullOrEmpty() ||
                    data.availablePackages.contains(product.productId)
                // The match uses contains, so a product id such as ABC-1 matches currentBouquet
                // ABC.
                val current = !data.currentBouquet.isNullOrEmpty() &&
                    product.productId?.contains(data.currentBouquet) == true
                available && current
            }

            if (firstPhoneProduct != null) {
                viewBinding.run {
                    tvPhonePackage.text = tvViewModel.buildProductLabel(
                        true,
                        firstPhoneProduct.productName,
                        firstPhoneProduct.productDetail
                    )

                    val dueTime = data.dueTime ?: 0L
                    // A dueTime of 0 or null hides the date line.
                    tvPhonePackageDate.isVisible = dueTime > 0L
                    if (dueTime > 0L) {
                        tvPhonePackageDate.text = tvViewModel.formatPackageTime(this@TVTopupActivity, dueTime)
                    }

                    // The struck-through old price is set only when a discounted amount exists; an
                    // amount of null shows 0.
                    if (!firstPhoneProduct.firstVoucherDiscountedAmount.isNullOrEmpty()) {
                        tvPhonePackageMoneyOld.paintFlags =
                            tvPhonePackageMoneyOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        tvPhonePackageMoneyOld.text = MoneyFormatter.formatWithSplit(
                            firstPhoneProduct.amount?.valueString ?: "0", Country.NIGERIA
                        )
                    }

                    tvPhonePackageMoney.text = firstPhoneProduct.moneyStr
                    // The money text loses its bottom padding when the cashback line takes that
                    // space, and gets 10 dp otherwise.
                    tvPhonePackageCashBack.isVisible = firstPhoneProduct.firstRewardInfo.isNotEmpty()
                    if (tvPhonePackageCashBack.isVisible) {
                        tvPhonePackageCashBack.text = firstPhoneProduct.firstRewardInfo
                        tvPhonePackageMoney.setPadding(0, 0, 0, 0)
                    } else {
                        tvPhonePackageMoney.setPadding(0, 0, 0, 10f.dpToPx.toInt())
                    }

                    viewBinding.btnRetake.tag = firstPhoneProduct
                    viewBinding.groupPhonePackage.visibility = View.VISIBLE
                }
            }
        }

        // The no-package text is the exact inverse of the current-package group.
        viewBinding.tvNoOldPackage.visibility = if (viewBinding.groupPhonePackage.isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Products outside a non-empty availablePackages list are disabled; an empty list enables
        // all. Disabling mutates the shared provider model, and refreshFragments redraws the tab
        // pages from it.
        tvViewModel.provider?.groupList?.forEach { group ->
            group.productList?.forEach { product ->
                product.disable = !data.availablePackages.isNullOrEmpty() &&
                        !data.availablePackages.contains(product.productId)
            }
        }

        if (viewBinding.tvViewPager.adapter is TvTabLayoutAdapter) {
            (viewBinding.tvViewPager.adapter as TvTabLayoutAdapter).refreshFragments()
        }

        // A product queued before the lookup is consumed once: it is cleared first, then paid.
        tvViewModel.productEvent.value?.let {
            tvViewModel.productEvent.value = null
            tvViewModel.onPayClicked(it)
        }
    }

    private fun lookUpAccount() {
        tvViewModel.lookupAccount(this)
    }

    private fun showAccountLookupFailureIfNeed() {
        // Only the provider with id TV_STARTTIMESON gets the re-enter dialog; its button clears
        // the input and reopens the keyboard. Other providers reopen the keyboard directly.
        if (tvViewModel.provider?.providerId == GraphQL.ServiceId.TV_STARTTIMESON.value) {
            val dialog = LineTipsdialog.newInstance(
                R.drawable.round_warning,
                getString(R.string.osdk_account_does_not_exist),
                getString(R.string.osdk_account_does_not_exist_hint),
                getString(R.string.osdk_top_up_customer_dialog_btn_re_enter)
            ).apply {
                confirmAction = {
                    amountInputUtils?.updateStatus(
                        AmountInputBusnissUtils.AccountStatus.STATUS_NONE,
                        null
                    )
                    viewBinding.numberInput.clearInputText()
                    lookUpErrorShowKeyboard()
                }
            }
            showBaseDialogFragment(dialog)
            return
        }

        lookUpErrorShowKeyboard()
    }

    private fun showSmartCardError() {
        viewBinding.numberInput.showErrorTips(
            true,
            getStringRes(R.string.details_smart_card_label_error)
        )
    }

    private fun showServiceMessageDialog(msg: String?) {
        showBaseDialogFragment(
            OneButtonDialog.newInstance(
                OneButtonDialogData(
                    desc = msg?.takeIf(String::isNotEmpty) ?: getStringRes(R.string.osdk_service_unavailable_tips),
                    cancelString = getString(R.string.osdk_got_it)
                )
            )
        )
    }

    private fun showPackageNotSameIfNeed(clickPro: TvProduct) {
        // Free-input products ask for an amount, bounded by the provider's min and max, and
        // pre-order with that amount. Nothing happens when no provider is selected.
        if (clickPro.isFreeInput) {
            tvViewModel.provider?.let {
                TvInputMoneyDialog.newInstance(it.providerName,
                    clickPro.priceList,
                    it.minAmount,
                    it.maxAmount
                ).apply {
                    callback = { m ->
                        tvViewModel.postPreOrder(clickPro, m)
                    }
                }.show(supportFragmentManager, "TvInputMoneyDialog")
            }
            return
        }

        // The current package counts only while its group is visible, because the watcher hides it
        // on any edit.
        val lastProduct = if (viewBinding.groupPhonePackage.isVisible && viewBinding.btnRetake.tag is TvProduct) {
            viewBinding.btnRetake.tag as TvProduct
        } else {
            null
        }
        val data = tvViewModel.accountData.value

        // Choosing a different product from the current package asks for confirmation: confirm
        // orders the new product, cancel orders the current one. The same product, or no current
        // package, orders directly.
        if (lastProduct != null && lastProduct.productId != clickPro.productId) {
            val older = "${lastProduct.productName} ${lastProduct.amount?.toText()}"
            val newPro = "${clickPro.productName} ${clickPro.amount?.toText()}"
            val fragment = TVTopUpDialogFragment.newInstance(older, newPro, 0).apply {
                messageText = data?.accountNumber ?: ""
                footerText = data?.accountName ?: ""
                confirmCallback = {
                    PayAnalytics.trackEvent("tv_accountinfo_confirm")
                    tvViewModel.postPreOrder(clickPro)
                }
                cancelCallback = {
                    tvViewModel.postPreOrder(lastProduct)
                }
            }
            showBaseDialogFragment(fragment)
        } else {
            tvViewModel.postPreOrder(clickPro)
        }
    }

    /**
     * For example, an empty input is hidden at once, and a valid account with the wrong length is
     * also hidden.
     */
    private fun updateSearchButtonVisibility(inputText: String) {
        viewBinding.numberInput.btnSearch.visibility =
            if (inputText.isNotEmpty() && tvViewModel.isValidAccount(inputText) && tvViewModel.isInputLengthValid()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The overlay shows if any of the three loading flags is true.
     */
    private fun updateLoadingView() {
        viewBinding.vLoading.isVisible = tvViewModel.loading.value == true ||
            tvViewModel.lookupLoading.value == true ||
            beneficiaryViewModel.loading.value == true
    }

    private fun updateSelectIconUI() {
        viewBinding.numberInput.run {
            // The focused input gets a clear icon that empties the field; an unfocused one hides
            // it.
            if (hasFocus()) {
                changeEndIcon(ContextCompat.getDrawable(this@TVTopupActivity, R.drawable.osdk_ic_topup_close)) {
                    viewBinding.numberInput.clearInputText()
                }
            } else {
                hideClearButton()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 301 reloads only for result codes 202, 203 and 205, and code 202 also saves the
        // selection first. Request 1638 is the beneficiary picker.
        when (requestCode) {
            301 -> {
                if (resultCode != 202 && resultCode != 203 && resultCode != 205) return
                if (resultCode == 202) {
                    tvViewModel.saveSelection()
                }
                loadTvData()
            }

            1638 -> {
                launchingBeneficiary = false

                if (resultCode == RESULT_OK && data != null) {
                    // The phone is normalized before use so it matches saved beneficiaries.
                    val beneficiary = data.getSerializableExtra("result_data") as? RechargeBeneficiaryData ?: return
                    beneficiary.recipientAccountNo = beneficiaryViewModel.normalizePhone(beneficiary.recipientAccountNo)
                    // An unknown provider gives -1, whose null item fails the status check and
                    // shows the default unavailable dialog.
                    val selectedIndex = providerInfoList()?.indexOfFirst { it.providerId == beneficiary.serviceProvider } ?: 0
                    val selectedProvider = providerInfoList()?.getOrNull(selectedIndex)

                    if (selectedProvider?.status != "Y") {
                        tvViewModel.errorMessage.value = selectedProvider?.unAvailableDesc
                        return
                    }

                    // record = true clears the old input before the beneficiary's number is
                    // written and searched.
                    selectProvider(selectedIndex, true)
                    amountInputUtils?.updateStatus(
                        AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_SUCCESS,
                        beneficiary.recipientAccountName
                    )
                    viewBinding.numberInput.inputText?.setText(beneficiary.recipientAccountNo)
                    handleSearch()
                } else if (resultCode == 22) {
                    // Result 22 carries the numbers removed in the picker; the icon is refreshed
                    // only while the add button is visible.
                    val removedBeneficiaryNumbers = data?.getStringArrayListExtra("RESULT_DATA_KEY")
                    if (removedBeneficiaryNumbers.isNullOrEmpty()) return
                    beneficiaryViewModel.removeBeneficiaries(removedBeneficiaryNumbers)
                    if (viewBinding.numberInput.btnAdd.isVisible) {
                        val match = tvViewModel.canSaveBeneficiary(beneficiaryViewModel)
                        updateAddBeneficiaryIcon(match)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Leaving is logged, and the screen left, only when no fragment consumed the back press.
        if (!FragmentBackUtils.onBackPressed(this)) {
            PayAnalytics.trackEvent("COMMON_TV_leave")
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The network receiver is released with the activity.
        unregisterNetworkReceiver()
        FlowBus.post("save_beneficiary_success")
    }

    /**
     * Nulling the field makes repeat calls do nothing, since this runs both on the next provider
     * list and in onDestroy.
     */
    private fun unregisterNetworkReceiver() {
        networkReceiver?.let {
            unregisterReceiver(it)
            networkReceiver = null
        }
    }

    companion object
}
