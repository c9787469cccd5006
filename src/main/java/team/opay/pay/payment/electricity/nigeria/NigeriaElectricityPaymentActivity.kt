/*
 * Lets a user pick a bill provider for the ELECTRICITY service type, type a meter or account
 * number, look it up and move on to a bill-info fragment. Provider lists from meterViewModel go
 * through setProviders, applyOperatorFromIntent and selectProvider, which loads that provider's
 * config and banner through loadElementConfig and updateBanner. The Next button or a history
 * record runs submitPayment and then lookupMeterInfo; on success the form is locked and
 * ElectricityInfoFragment replaces it, and onBackPressed unlocks it. The fields providers,
 * selectedProvider, accountNumber and pendingUserIdLookup carry state between these calls, and
 * deep-link query parameters can preselect both provider and account.
 */
package team.opay.pay.payment.electricity.nigeria

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_electricity_topup.*
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.coupon.ObtainCouponFragment
import team.opay.pay.home.Service
import team.opay.pay.payment.LifeAdDialog
import team.opay.pay.payment.ServiceStatus
import team.opay.pay.payment.record.TopUpRecordFragment
import unnamed.AdRequest
import unnamed.AdViewModel
import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AuthGuard
import unnamed.BillViewModel
import unnamed.Clock
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.ElectricityProvider
import unnamed.ElectricityRecord
import unnamed.ImageLoader
import unnamed.ImageLoader3
import com.bumptech.glide.request.RequestOptions as ImageOptions
import unnamed.MeterLookupRequest
import unnamed.MeterViewModel
import unnamed.PageTracker
import unnamed.PaymentResultDialog
import unnamed.PaymentTracker
import unnamed.ProviderViewModel
import unnamed.RecordViewModel
import unnamed.RoundedCorners
import unnamed.SessionUtils
import unnamed.TopUpRecordAdapter
import unnamed.TopUpRecordRequest
import androidx.lifecycle.ViewModelProvider
import unnamed.VoucherCandidateRequest
import unnamed.WindowFocusTracker
import unnamed.bind
import unnamed.click
import unnamed.dpToPx
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.hideLoading
import unnamed.observeResource
import unnamed.observeResourceForever
import unnamed.openUrl
import unnamed.replace
import unnamed.serviceIcon
import unnamed.show
import unnamed.showDialog
import unnamed.showErrorMessage
import unnamed.showSheet
import unnamed.visible

/**
 * Suppresses the lint warning for inflating textDialogView with a null parent; that view gets its
 * parent when it is set as the BottomSheetDialog content in onCreate.
 */
@SuppressLint("InflateParams")
class NigeriaElectricityPaymentActivity : BaseActivity(R.layout.activity_electricity_topup) {

    override fun getTAG(): String {
        return className
    }

    /**
     * Holds the banner-details sheet built in onCreate; the close icon hides it and onDestroy
     * dismisses it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    private val className = "NigeriaElectricityPaymentActivity"

    /**
     * Each view model is fetched lazily from the activity's ViewModelProvider with
     * viewModelFactory, so it is created on first access and kept across configuration changes.
     */
    private val meterViewModel: MeterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MeterViewModel::class.java)
    }

    private val billViewModel: BillViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillViewModel::class.java)
    }

    private val providerViewModel: ProviderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProviderViewModel::class.java)
    }

    private val adViewModel: AdViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdViewModel::class.java)
    }

    private val recordViewModel: RecordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RecordViewModel::class.java)
    }

    /**
     * Inflated once and reused: it becomes the bottom sheet's content, and updateBanner rewrites
     * its title and body for each provider config.
     */
    private val textDialogView by lazy { layoutInflater.inflate(R.layout.dialog_airtime_text, null) }

    /**
     * Null until the first non-empty provider list arrives; every position passed to
     * selectProvider indexes into this list.
     */
    private var providers: List<ElectricityProvider>? = null
    private var selectedProvider: ElectricityProvider? = null
    /**
     * Mirrors the input field through the bind callback, so lookups and analytics read the current
     * text without touching the view.
     */
    private var accountNumber = ""
    /**
     * Set only when a deep-link operator id matched a provider, and consumed once by
     * selectProvider so the deep-link user id is written after the field has been cleared.
     */
    private var pendingUserIdLookup = false
    /**
     * Keeps Electricity_service_click to one event until the user picks a provider from the sheet,
     * which resets it.
     */
    private var serviceTracked = false

    private var historyAdapter: TopUpRecordAdapter? = null
    /**
     * The history rows shown inline, at most three; the record sheet's removal callback edits this
     * list directly.
     */
    private var historyRecords: MutableList<ElectricityRecord>? = null

    private val settingsStorage: AppPreferences by lazy {
        AppPreferences(
            this
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        edit.onFocusChangeListener = UserIdFocusListener

        // On every text change an empty value hides the clear button, disables Next and switches
        // the field to its error style; any text reverses all three.
        edit.bind {
            accountNumber = it?.toString() ?: ""
            clear.visible = accountNumber.isNotEmpty()
            next.isEnabled = accountNumber.isNotEmpty()
            setMeterErrorState(accountNumber.isEmpty())
        }

        clear.click { edit.text?.clear() }

        meterViewModel.loading.observe(this) {
            loading.visible = it
        }

        meterViewModel.providers.observe(this) {
            // The spinner shows only while loading with no cached providers, e.g. LOADING with an
            // empty list shows it, LOADING with two cached providers hides it.
            loading.visible = it.data?.isNullOrEmpty() ?: true && it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> {
                    // An empty success result returns early, so any providers already applied stay
                    // in place.
                    if (it.data.isNullOrEmpty()) {
                        return@observe
                    }
                    setProviders(it.data!!)
                }

                Status.ERROR -> showErrorMessage(
                    this,
                    it.message ?: getString(R.string.bad_gateway_error)
                )

                else -> {
                    // Non-success states that still carry cached data apply it right away, so
                    // setProviders and applyOperatorFromIntent(false) can run twice, once for
                    // cached data and again on success.
                    if (!it.data.isNullOrEmpty()) {
                        setProviders(it.data!!)
                    }
                }
            }
        }

        // Shows the history block only for a successful, non-empty record list; an empty list
        // leaves it unchanged, and other statuses just hide the loading dialog.
        recordViewModel.fetchRecords(TopUpRecordRequest(GraphQL.ServiceType.ELECTRICITY))
            .observeResource(this) {
                if (it?.status == Status.SUCCESS) {
                    it.data?.toMutableList()?.takeIf { records -> records.isNotEmpty() }?.also(::showHistory)
                } else {
                    hideLoading()
                }
            }

        voucher_layout.click {
            PaymentTracker.track("Electricity_get_click")
            showSheet(
                ObtainCouponFragment.newInstance(GraphQL.ServiceType.ELECTRICITY.value)
            )
        }

        // The voucher entry is shown only when the candidate list is non-empty; loading and error
        // states only hide the loading dialog.
        billViewModel.fetchVoucherCandidates(VoucherCandidateRequest(GraphQL.ServiceType.ELECTRICITY.value))
            .observeResource(this) {
                when (it?.status) {
                    Status.LOADING -> {
                        hideLoading()
                    }

                    Status.ERROR -> {
                        hideLoading()
                    }

                    Status.SUCCESS -> {
                        it.data?.voucherCandidates?.also {
                            voucher_layout.visible = it.isNotEmpty()
                        }
                    }
                }
            }

        // The sheet is built once here; making it non-hideable stops it being swiped away, so the
        // close icon is the way to hide it.
        val sheetDialog = BottomSheetDialog(this)
        sheetDialog.setContentView(textDialogView)
        val bottomSheetBehavior =
            BottomSheetBehavior.from(sheetDialog.delegate.findViewById(R.id.design_bottom_sheet))
        bottomSheetBehavior?.isHideable = false
        bottomSheetDialog = sheetDialog
        textDialogView.findViewById<ImageView>(R.id.iv_dialog_close)?.click {
            bottomSheetDialog?.hide()
        }
        findViewById<AppCompatTextView>(R.id.tv_banner_details)?.click {
            // Showing the sheet is skipped once the activity is finishing or destroyed, so no
            // dialog opens on a window that is going away.
            if (!isFinishing && !isDestroyed) {
                bottomSheetDialog?.show()
            }
        }
        service_layout.click {
            // Does nothing until a provider list has been loaded.
            if (providers.isNullOrEmpty()) {
                return@click
            }
            val fragment = ElectricityProviderFragment.newInstance()
            fragment.setProviders(providers)
            fragment.setSelectedProvider(selectedProvider)
            // A manual pick clears serviceTracked, so the selection is tracked again with
            // isAutoSelect false.
            fragment.setOnProviderSelected { _, position ->
                serviceTracked = false
                selectProvider(position)
            }

            showSheet(fragment)
        }

        next.click {
            hideKeyboard(next)
            submitPayment()
        }

        more.click {
            val fragment = TopUpRecordFragment.newInstance()
            fragment.setRequest(TopUpRecordRequest(GraphQL.ServiceType.ELECTRICITY))
            fragment.setOnRecordSelected { record, _ ->
                selectRecord(record)
            }
            fragment.setEmptyMessage(getString(R.string.top_up_no_electricity))
            // Removes the first inline record with the same serviceId, then either hides the
            // history group when none remain or redraws the adapter with what is left.
            fragment.setOnRecordRemoved { item, _, _ ->
                historyRecords?.also { r ->
                    r.firstOrNull { it.serviceId == item.serviceId }?.also(r::remove)
                }
                if (historyRecords.isNullOrEmpty()) {
                    findViewById<Group>(R.id.history_group).hide()
                } else {
                    historyAdapter?.setRecords(historyRecords ?: mutableListOf())
                }
            }
            showSheet(fragment)
        }
        refreshAdContent()
        PaymentTracker.track("Electricity_show")
    }

    private fun refreshAdContent() {
        // A stored time of 0 means an ad was never shown; 86400000 ms is 24 hours, so a fetch 10
        // hours ago skips the request while one 25 hours ago makes it again.
        val lastFetchTime = settingsStorage.adLastFetchTime
        // The ad is requested at most once per day
        if (lastFetchTime == 0L || System.currentTimeMillis() - lastFetchTime > 86400000L) {
            providerViewModel.fetchAccountCreation()
                .observe(this) {
                    if (it.status == Status.SUCCESS) {
                        // The time stamp is written only in loadAdInfo after an ad loads, so a
                        // failed request is tried again on the next launch.
                        loadAdInfo(it.data?.adId ?: "")
                    }
                }
        }
    }

    private fun loadAdInfo(adId: String) {
        // On a successful ad response the ad dialog is shown and the fetch time is recorded, which
        // starts the next 24-hour window.
        adViewModel.fetchAd(
            AdRequest(
                GraphQL.ServiceType.ELECTRICITY, adId
            )
        ).observeResourceForever {
            if (it?.status == Status.SUCCESS) {
                showDialog(
                    LifeAdDialog.newInstance(
                        it.data, GraphQL.ServiceType.ELECTRICITY
                    )
                )
                settingsStorage.adLastFetchTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * An out-of-range position leaves selectedProvider null, so the logo and name are not updated
     * while the field is still cleared and the config reloaded; autoSelect only feeds the
     * analytics event.
     */
    private fun selectProvider(position: Int, autoSelect: Boolean = false) {
        selectedProvider = providers?.getOrNull(position)
        // Clears the meter view model's state from the previous provider before the new one's
        // config is requested.
        meterViewModel.reset()
        selectedProvider?.also {
            ImageLoader.with(logo).load(it.serviceId.serviceIcon)
                .apply(ImageOptions().transform(RoundedCorners(dpToPx(4))).placeholder(R.drawable.pay_type_bank))
                .into(logo)
            tv_name.text = it.name
            if (it.promoText.isNullOrEmpty()) {
                tv_promo.hide()
            } else {
                tv_promo.show()
                tv_promo.text = it.promoText
            }
        }

        // Clearing fires the bind callback, which disables Next and shows the error style until a
        // new number is typed.
        edit.text?.clear()

        loadElementConfig()


        // The deep-link user id is applied only after the clear above; the other order would erase
        // it at once.
        if (pendingUserIdLookup) {
            pendingUserIdLookup = false
            applyUserIdFromIntent()
        }
        if (!serviceTracked) {
            serviceTracked = true
            PaymentTracker.trackWithParams(
                "Electricity_service_click",
                "service" to selectedProvider?.serviceId?.value,
                "isAutoSelect" to autoSelect
            )
        }
    }

    /**
     * Reads para_operator_id from the intent's data URI. A match selects that provider and arms
     * the user-id lookup; no match, or no id at all, falls back to another choice only when
     * autoSelect is false. With providers [A, B, C] and an id equal to B's, pos is 1.
     */
    private fun applyOperatorFromIntent(autoSelect: Boolean) {
        val operatorId = intent?.data?.getQueryParameter("para_operator_id") ?: ""
        if (operatorId.isNotEmpty()) {
            // The service id is compared in its JSON form without the surrounding quotes
            val pos = providers?.indexOfFirst { op -> operatorId == Gson().toJson(op.serviceId).trim('"') } ?: 0
            if (pos >= 0) {
                pendingUserIdLookup = true
                selectProvider(pos)
            } else if (!autoSelect) {
                selectProvider(0)
            }
        } else if (!autoSelect) {
            // With no current selection indexOf returns -1, which is turned into 0, so the first
            // provider is picked and tracked as automatic.
            var pos = providers?.indexOf(selectedProvider) ?: 0
            if (pos < 0) {
                pos = 0
            }
            selectProvider(pos, true)
        }
    }

    private fun submitPayment() {
        // The click is tracked before the login and availability checks, so it is logged even when
        // the lookup never starts.
        PaymentTracker.trackWithParams(
            "Electricity_next_click",
            "plan" to selectedProvider?.name,
            "account_number" to accountNumber,
            "service" to selectedProvider?.serviceId?.value
        )
        // When AuthGuard.checkLogin returns true the lookup is not started.
        if (AuthGuard.checkLogin(this)) {
            return
        }
        // An unavailable provider shows its own error text, or the generic gateway error when it
        // has none, and stops here.
        if (selectedProvider?.serviceStatus == ServiceStatus.UNAVAILABLE) {
            showErrorMessage(
                this,
                selectedProvider?.errorMessage ?: getString(R.string.bad_gateway_error)
            )
            return
        }
        lookupMeterInfo()
    }

    /**
     * Each new list re-runs intent matching with autoSelect false, so some provider is always
     * chosen if the list has entries.
     */
    private fun setProviders(operators: List<ElectricityProvider>) {
        providers = operators
        applyOperatorFromIntent(false)
    }

    private fun selectRecord(record: ElectricityRecord) {
        // A record whose service is not in the list gives -1, which selectProvider turns into a
        // null selection.
        val recordIndex = providers?.indexOfFirst { op -> record.serviceId == op.serviceId } ?: 0

        selectProvider(recordIndex)

        // Set after selectProvider because that call clears the field; the bind callback then
        // updates accountNumber before submitPayment reads it.
        edit.text = Editable.Factory.getInstance().newEditable(record.accountNumber)

        submitPayment()
    }

    /**
     * Builds a new adapter on each call, routes its loading state to the spinner and hides the
     * group once the adapter reports it is empty.
     */
    private fun showHistory(records: MutableList<ElectricityRecord>) {
        history_group.show()

        history_list.apply {
            layoutManager = LinearLayoutManager(this@NigeriaElectricityPaymentActivity)
            itemAnimator = DefaultItemAnimator()
            historyAdapter = TopUpRecordAdapter(
                this@NigeriaElectricityPaymentActivity, this,
                this@NigeriaElectricityPaymentActivity, recordViewModel
            )
            historyAdapter!!.loading.observe(this@NigeriaElectricityPaymentActivity) {
                loading.visible = it
            }
            historyAdapter!!.setOnDataChangedListener { _, _, empty ->
                if (empty) {
                    history_group.hide()
                }
            }
            historyAdapter!!.setOnItemClickListener { data, _ -> selectRecord(data) }
            // Only the first three records are kept, e.g. five records show the first three;
            // subList returns a view backed by the original list.
            historyRecords = if (records.size > 3) records.subList(0, 3) else records
            historyRecords?.also {
                historyAdapter?.setRecords(it)
                adapter = historyAdapter
            }
        }
    }

    /**
     * Red label text and red border mark an empty number; otherwise the normal label, colour and
     * border are restored.
     */
    private fun setMeterErrorState(hasError: Boolean) {
        val layout = findViewById<View>(R.id.edit_title) as AppCompatTextView
        if (hasError) {
            layout.setText(R.string.label_distributor_meter_error)
            layout.setTextColor(ContextCompat.getColor(this, R.color.red_pink))
        } else {
            layout.setText(R.string.label_distributor_meter_id)
            layout.setTextColor(ContextCompat.getColor(this, R.color.blue_grey_41))
        }
        val shapeID = if (hasError) {
            R.drawable.shape_white_3_stroke_red
        } else {
            R.drawable.shape_white_3_stroke_content
        }
        findViewById<ConstraintLayout>(R.id.edit_layout).setBackground(ContextCompat.getDrawable(this, shapeID))
    }

    private fun loadElementConfig() {
        // An error clears the stored config so updateBanner hides the banner; loading only hides
        // the loading dialog.
        meterViewModel.loadConfig(selectedProvider?.serviceId).observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    hideLoading()
                }

                Status.ERROR -> {
                    meterViewModel.config = null
                    updateBanner()
                }


                Status.SUCCESS -> {
                    meterViewModel.config = it.data
                    updateBanner()
                }
            }
        }
    }

    private fun updateBanner() {
        // Without an element config both the banner image and its detail text are hidden.
        if (meterViewModel.config?.elementConfig == null) {
            findViewById<AppCompatImageView>(R.id.iv_banner)?.hide()
            findViewById<AppCompatTextView>(R.id.tv_banner_details)?.hide()
            return
        }

        meterViewModel.config?.elementConfig?.also { elementConfig ->
            findViewById<AppCompatTextView>(R.id.tv_banner_details)?.text =
                elementConfig.bottomText
            // The detail link shows only when both a banner URL and bottom text exist; the sheet's
            // title and body are updated either way.
            findViewById<AppCompatTextView>(R.id.tv_banner_details)?.visible =
                !elementConfig.bannerUrl.isNullOrEmpty() && !elementConfig.bottomText.isNullOrEmpty()
            textDialogView?.findViewById<TextView>(R.id.tv_dialog_title)?.text =
                elementConfig.bottomText
            textDialogView?.findViewById<TextView>(R.id.tv_body)?.text = elementConfig.layerTips

            findViewById<AppCompatImageView>(R.id.iv_banner)?.visible =
                !elementConfig.bannerUrl.isNullOrEmpty()
            if (!elementConfig.bannerUrl.isNullOrEmpty()) {
                findViewById<AppCompatImageView>(R.id.iv_banner)?.apply {
                    ImageLoader3.loadBanner(
                        this,
                        elementConfig.bannerUrl,
                        resources.getDimensionPixelSize(R.dimen.code_field_shadow_elevation),
                        R.drawable.bg_banner_default
                    )
                }
                // The click listener is set again on each config so it opens the current jump URL,
                // or an empty one when none is given.
                findViewById<AppCompatImageView>(R.id.iv_banner)?.click {
                    AnalyticsTracker.forService(Service.COMMON)?.track(
                        "life_payment_banner_click",
                        "servictype" to GraphQL.ServiceType.ELECTRICITY.value,
                        "URL" to elementConfig.jumpUrl
                    )
                    openUrl(applicationContext, elementConfig.jumpUrl ?: "")
                }
            }
        }


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is needed so that later reads of intent, including applyUserIdFromIntent, see
        // the new link; autoSelect true keeps the current selection when the link names no known
        // provider.
        setIntent(intent)
        applyOperatorFromIntent(true)
    }

    private fun applyUserIdFromIntent() {
        // An absent or empty para_user_id leaves the field as it is.
        val userId = intent?.data?.getQueryParameter("para_user_id") ?: ""
        if (userId.isNotEmpty()) {
            edit.text = Editable.Factory.getInstance().newEditable(userId)
        }
    }

    private fun lookupMeterInfo() {
        // Falls back to GraphQL.ServiceId.ANY when no provider is selected.
        meterViewModel.lookupMeter(
            MeterLookupRequest(
                accountNumber,
                selectedProvider?.serviceId ?: GraphQL.ServiceId.ANY
            )
        ).observeResource(this) {
            // The inline spinner follows the LOADING state, while the LOADING branch separately
            // hides the loading dialog.
            loading.visible = it?.status == Status.LOADING
            when (it?.status) {
                Status.LOADING -> {
                    hideLoading()
                }

                Status.ERROR -> {
                    showPaymentError(it.message ?: getString(R.string.connection_error_body))
                }

                Status.SUCCESS -> {
                    val fragment = ElectricityInfoFragment.newInstance()

                    it.data?.also { bill ->
                        bill.accountNumber = accountNumber
                        fragment.setBillInfo(bill)
                        val provider = selectedProvider
                        // Writes the limits into the selected provider object itself, which is
                        // shared with providers; a missing limit becomes 0.
                        provider?.minAmount = meterViewModel.amountLimits?.minAmount?.value?.toInt() ?: 0
                        provider?.maxAmount = meterViewModel.amountLimits?.maxAmount?.value?.toInt() ?: 0
                        fragment.setService(provider)
                        // Locks the form before the bill fragment is placed in tv_container, so
                        // provider selection is disabled while bill details are shown.
                        setFormLocked(true)
                        replace(R.id.tv_container, fragment)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Guest sessions are not tracked; unlocking before super restores the form when the bill
        // fragment is popped.
        if (!SessionUtils.isGuest(this)) Analytics.track("COMMON_Electricity_leave")
        setFormLocked(false)
        super.onBackPressed()
    }

    /**
     * Locking dims the provider row and its children to 0.8 alpha, disables it and swaps
     * info_layout for tv_container; unlocking reverses this.
     */
    private fun setFormLocked(lock: Boolean) {
        service_layout.isEnabled = !lock
        service_layout.alpha = if (lock) 0.8f else 1.0f
        service_layout.children.forEach { it.alpha = if (lock) 0.8f else 1.0f }
        info_layout.visible = !lock
        tv_container.visible = lock
        // When unlocking with no history left, the history group stays hidden.
        if (!lock && (historyRecords.isNullOrEmpty())) {
            history_group.hide()
        }
    }

    private fun showPaymentError(message: String) {
        PaymentResultDialog(this).show(
            date = Clock.now(),
            message = if (message.isBlank()) getString(R.string.payment_failed_description) else message
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the banner sheet from outliving the activity.
        bottomSheetDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Page timing starts in onResume and stops in onStop.
        PageTracker.onPageStart(this, "team.opay.pay.payment.electricity.nigeria.NigeriaElectricityPaymentActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.payment.electricity.nigeria.NigeriaElectricityPaymentActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    /**
     * A stateless singleton that only logs when the number field gains focus.
     */
    private object UserIdFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                PaymentTracker.track("Electricity_userID_click")
            }
        }
    }
}
