/*
 * Runs the cash-out screen, where the user names an agent by phone number, picks or types an
 * amount, and sends a payment order. The agent number can arrive as intent extras, deep-link query
 * parameters, a pick from the recent-contacts screen, or typed input that the account input helper
 * verifies with the server. recipientPhone, recipientName, accountVerified, validRecipient and
 * bundleSelected are shared across these paths, and updateSendEnabled reads them to enable or
 * disable the send button. Sending builds a transfer pre-order and, once it returns an order
 * number, starts the payment task. onCreate runs initData, initView, handleIntent and loadData in
 * that order, and handleIntent runs again for each new intent.
 */
package team.opay.pay.cashio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.phone.isSamePhone
import team.opay.core.phone.withCountryCode
import team.opay.core.phone.toNigeriaInternational
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.TransferCheckRequest
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.tabs.MobileTransferViewModel
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.pin.PinViewModel
import team.opay.pay.settings.MarketingContentViewModel
import team.opay.pay.util.FlowBus
import team.opay.pay.widget.LoopViewPager
import unnamed.AccountInputListener
import unnamed.ActivityCashOutBinding
import unnamed.AdBannerBinding
import unnamed.BaseHiltActivity
import unnamed.DrawableResources
import unnamed.EventTracker
import unnamed.FlowCollector
import unnamed.IconResources
import unnamed.LayoutIds2
import unnamed.MainThreadHandler
import unnamed.PhoneFormatter
import unnamed.ResStrings
import unnamed.hideSoftKeyboard
import unnamed.loadImage
import unnamed.loadUrl
import unnamed.loadWithFallback
import unnamed.onClick
import unnamed.openUrlScheme
import unnamed.reportAds
import unnamed.showSoftKeyboard

/**
 * Hilt injects settingsStorage; each view model is scoped to this activity through viewModels().
 */
@AndroidEntryPoint
class CashOutActivity : BaseHiltActivity(LayoutIds2.activity_cash_out) {
    override val viewBinding by lazy { ActivityCashOutBinding.inflate(layoutInflater) }

    /**
     * Grid of preset amounts. Its selectedItem is read by updateSendEnabled, and by
     * transferToPhone to choose the tracked type.
     */
    private val bundlesAdapter by lazy { BundlesAdapter() }
    private val mainViewModel: MainViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val mobileTransferViewModel: MobileTransferViewModel by viewModels()
    private val cashViewModel: CashViewModel by viewModels()
    private val marketingViewModel: MarketingContentViewModel by viewModels()
    private val pinViewModel: PinViewModel by viewModels()
    /**
     * Reported as pay_using by trackTransferResult.
     */
    private var payChannel = "unknown"
    /**
     * Holds only the last 10 digits of the agent's number. isOwnPhone compares it with the user's
     * account, and transferToPhone copies it into the transfer info.
     */
    private var recipientPhone = ""
    private var recipientName = ""
    private var validationDecorator: ValidationDecorator? = null
    /**
     * Stays false until the first validation emission arrives, so that emission can be skipped.
     */
    private var initialized = false
    /**
     * Assigned by bindBanners, started in onResume, stopped in onStop and cleared in onDestroy.
     */
    private var bannerPager: LoopViewPager<AdDataRsp.Data.Ads.Ad>? = null
    /**
     * True after a preset is tapped. It tells updateSendEnabled to read the preset's value instead
     * of the typed text. A non-empty typed amount and resetForm set it back to false.
     */
    private var bundleSelected = false
    /**
     * Added to every amount before validation; it starts at 0.
     */
    private var extraFee = 0
    /**
     * False when the recipient is the user's own number or the typed input fails its check.
     * Tapping a preset starts a transfer only while this is true.
     */
    private var validRecipient: Boolean = false
    /**
     * Send is enabled only when this is true and the amount is valid.
     */
    private var accountVerified: Boolean = false
    @Inject
    lateinit var settingsStorage: SettingsStorage

    private var amountInputUtils: AmountInputBusnissUtils? = null

    /**
     * ENTRANCE_QRCODE locks the amount field in handleIntent and keeps setSending from re-enabling
     * it.
     */
    private var entranceId = ENTRANCE_DEFAULT

    /**
     * Forwarded as businessSceneSource and as the order's fromService, with an empty string when
     * null. A deep link with serviceType=qrcode sets it to "QRCode".
     */
    private var fromService: String? = null

    private var isNewAcUser: Boolean? = null

    /**
     * Sent as pasteRecipientFlag; the phone field's paste callback updates it.
     */
    private var fromPaste = false

    /**
     * Becomes the first argument of TransferCheckRequest. It defaults to true when the extra is
     * absent.
     */
    private var checkFlag = true

    /**
     * Read anew from mobileTransferViewModel on each access.
     */
    private val currency: GraphQL.Currency
        get() = mobileTransferViewModel.getCurrency()

    companion object {
        private const val PHONE_KEY = "phone"
        private const val NAME_KEY = "name"
        private const val AMOUNT_KEY = "amount"
        private const val PHOTO_KEY = "photo"
        private const val ROLE_KEY = "role"
        private const val ENTRANCE_ID_KEY = "entrance_id"
        const val ENTRANCE_QRCODE = 1
        const val ENTRANCE_PAGE = 2
        const val ENTRANCE_DEFAULT = 3

        private const val FROM_SERVICE_KEY = "key_from_service"
        private const val IS_NEW_AC_USER_KEY = "key_is_new_ac_user"

        // Only non-empty strings and non-null values are put into the intent. The name goes under
        // CashInActivity.nameKey. The entrance id, fromPaste and checkFlag are always put.
        fun start(
            context: Context, phone: String? = null,
            name: String? = null, amount: String? = null,
            userAvatar: String? = null, roleLogo: String? = null,
            entranceId: Int = getDefaultEntranceId(),
            fromService: String? = null,
            isNewAcUser: Boolean? = null,
            fromPaste: Boolean = false,
            checkFlag: Boolean? = null
        ) {
            val intent = Intent(context, CashOutActivity::class.java)
            if (!phone.isNullOrEmpty()) intent.putExtra(getPhoneKey(), phone)
            if (!name.isNullOrEmpty()) intent.putExtra(CashInActivity.nameKey, name)
            if (!amount.isNullOrEmpty()) intent.putExtra(getAmountKey(), amount)
            if (!userAvatar.isNullOrEmpty()) intent.putExtra(getPhotoKey(), userAvatar)
            if (!roleLogo.isNullOrEmpty()) intent.putExtra(getRoleKey(), roleLogo)
            if (fromService != null) intent.putExtra(FROM_SERVICE_KEY, fromService)
            if (isNewAcUser != null) intent.putExtra(IS_NEW_AC_USER_KEY, isNewAcUser)
            intent.putExtra("key_check_flag", checkFlag)
            intent.putExtra(getEntranceIdKey(), entranceId)
            intent.putExtra("key_from_paste", fromPaste)
            context.startActivity(intent)
        }

        fun getPhoneKey()= PHONE_KEY

        fun getNameKey() = NAME_KEY

        fun getAmountKey() = AMOUNT_KEY

        fun getPhotoKey() = PHOTO_KEY

        fun getRoleKey() = ROLE_KEY

        fun getEntranceIdKey() = ENTRANCE_ID_KEY

        fun getDefaultEntranceId() = ENTRANCE_DEFAULT
    }

    /**
     * Reads recipient, amount and message from the transfer info currently held by
     * mobileTransferViewModel.
     */
    private fun trackTransferResult(payUsing: String, status: String) {
        PayAnalytics.trackEvent("transfer_person_result_show",
            Pair("recipient", mobileTransferViewModel.getTransferInfo().recipientPhone),
            Pair("amount", mobileTransferViewModel.getTransferInfo().amount),
            Pair("message", mobileTransferViewModel.getTransferInfo().message),
            Pair("pay_using", payUsing),
            Pair("status", status)
        )
    }

    /**
     * Handles two requests: 301 from the payment flow and 10000 from the recent-contacts picker.
     * Request 301 with result 202 tracks status "1", clears the form and opens the home tab.
     * Result 203 does the same without tracking. Result 205 only tracks status "0" and keeps the
     * form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 301) {
            when (resultCode) {
                202 -> {
                    trackTransferResult(payChannel, "1")
                    resetForm()
                    MainActivity.start(this);
                    mainViewModel.setTab(MainActivity.Tab.HOME)
                }
                203 -> {
                    resetForm()
                    MainActivity.start(this);
                    mainViewModel.setTab(MainActivity.Tab.HOME)
                }
                205 -> {
                    trackTransferResult(payChannel, "0")
                }
            }
        } else if (requestCode == 10000 && resultCode == 10001) {

            val phone =
                data?.getStringExtra("select_phone").orEmpty()

            // Numbers shorter than 10 characters are ignored. For example, "01234567890" (11
            // chars) becomes substring(1, 11) = "1234567890".
            if (phone.isNotEmpty() && phone.length >= 10) {
                val phoneNumber = phone.substring(phone.length - 10, phone.length)
                val name = data?.getStringExtra("select_name") ?: ""
                onAccountSelected(phoneNumber, name)
            }

        }
        // Runs for every request and result code, matched or not, so the form always leaves the
        // sending state.
        setSending(false)
    }

    /**
     * Compares recipientPhone with the logged-in account id for the transfer country. The account
     * id is read through a SettingsStorage built on this activity, not through the injected one.
     */
    private fun isOwnPhone(): Boolean {
        return isSamePhone(
            mobileTransferViewModel.country, SettingsStorage(this).accountProtocolId,
            this.recipientPhone
        )
    }

    /**
     * Calls verifyRecipientAccount for CASH_OUT and passes the photo and role to onCompleted on
     * each emission. Both are null when the result has no user info.
     */
    private fun lookUpRecipientPhoto(onCompleted: (recipientPhoto: String?, role: String?) -> Unit) {
        pinViewModel.verifyRecipientAccount(RecipientAccountReq(
            mobileTransferViewModel.country.withCountryCode(recipientPhone), true,
            GraphQL.ServiceType.CASH_OUT.value
        )).observe(this) { result ->
            val recipientPhoto = result?.data?.recipientUserInfo?.photoUrl
            val role = result?.data?.recipientUserInfo?.role
            onCompleted(recipientPhoto, role)
        }
    }

    private fun initView() {
        paymentViewModel.loadingState.observe(this) {
            viewBinding.sendMoneyProgress.setVisibleOrGone(it)
        }
        val currency = currency
        // The label shows the current currency's symbol.
        viewBinding.selectAmountLabel?.text =
            getFormattedStringRes(ResStrings.select_amount, currency.symbol)
        // Tracks the click and calls transferToPhone. transferToPhone checks updateSendEnabled
        // again before doing anything.
        viewBinding.sendMoney.onClick {
            PayAnalytics.trackEvent("withdraw_confirm_pop_confirm_click")
            transferToPhone()
        }

        viewBinding.imageScan.onClick {
            openUrlScheme(this, "otravel://qrscan/entrance")
        }

        // Opens the picker with the typed number and request code 10000. The chosen contact comes
        // back through onActivityResult.
        viewBinding.recentContacts.onClick {
            startActivityForResult(
                Intent(this, RecentCashContactsActivity::class.java).apply {
                    putExtra(
                        "select_phone",
                        viewBinding.agentPhoneField?.inputText?.text.toString()
                    )
                }, 10000
            )
            PayAnalytics.trackEvent("1md_withdraw_cash_recent_click")
        }


        // Links the amount field to the validation state, with different backgrounds for the
        // focused and invalid states.
        val decorator = ValidationDecorator(null, viewBinding.inputAmount.inputText, viewBinding.inputAmount)
        validationDecorator = decorator
        decorator.setFocusedBackground(DrawableResources.solid_f8_s_99_radius_4)
        decorator.setInvalidBackground(DrawableResources.shape_f8_4_stroke_red)

        cashViewModel.primaryValidation.observeWithDecorator(this, decorator)

        cashViewModel.primaryValidation.validation.observe(this) { validationState ->
            // The first emission comes from binding and is skipped
            if (!initialized) {
                initialized = true
                return@observe
            }

            // Typed text such as "1500" with extraFee 0 writes "1500.0" to amountInput. It also
            // clears any preset selection, so a typed amount and a preset are never both active.
            // Empty text writes "0".
            viewBinding.inputAmount.error = !validationState.valid
            val hasPrimaryAmount = cashViewModel.primaryValidation.currentText.isNotEmpty()
            if (hasPrimaryAmount) {
                val amount: Double =
                    cashViewModel.primaryValidation.currentText.toDoubleOrNull() ?: 0.0
                cashViewModel.amountInput.setValue((amount + extraFee).toString())
                bundlesAdapter.clearSelection()
                bundleSelected = false
            } else {
                cashViewModel.amountInput.setValue("0")
            }
            // updateSendEnabled recomputes amountInput from the same typed text, because
            // bundleSelected is now false.
            viewBinding.sendMoney.isEnabled = updateSendEnabled()
        }

        // Opens a phone keypad, and the key listener limits input to the characters of the
        // digits-and-dot pattern.
        viewBinding.inputAmount.inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener =
                DigitsKeyListener.getInstance(getString(ResStrings.numbers_only_pattern_whit_dot))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            isSingleLine = true

            // The IME action hides the keyboard and drops focus, and returning true consumes the
            // event.
            addOnEditorActionListener { _ ->
                viewBinding.inputAmount?.hideSoftKeyboard()
                viewBinding.inputAmount?.clearFocus()
                true
            }
        }
        // Tracks only when the field gains focus, not when it loses it.
        viewBinding.inputAmount.setInputFocusCallback {
            if (it) {
                EventTracker.track("withdraw_enter_amount_click")
            }
        }

        initRecycleView()
    }

    private fun initRecycleView() {
        viewBinding.bundlesContainer.let {
            // Tapping a preset clears the typed amount and hides the keyboard, then marks the
            // preset selected and writes its value plus extraFee to amountInput. A null value
            // writes "0".
            bundlesAdapter.onItemClickListener = onItemClick@{ position, bundle ->
                viewBinding.inputAmount.inputText.setText("")
                viewBinding.inputAmount?.hideSoftKeyboard()
                viewBinding.inputAmount?.clearFocus()
                bundleSelected = true
                bundlesAdapter.selectPosition(position)
                cashViewModel.amountInput.setValue((bundle.value?.let { value -> value + extraFee } ?: 0).toString())
                // Without a valid recipient the selection stays and nothing else happens,
                // including tracking. Otherwise the tap starts the transfer at once, or disables
                // send if the number is the user's own.
                if (!validRecipient) return@onItemClick
                if (!isOwnPhone()) this.transferToPhone() else this.viewBinding.sendMoney.isEnabled =
                    false

                EventTracker.track(
                    "withdraw_select_amount_click",
                    "amount" to (bundle.valueString ?: "")
                )
            }
            it.adapter = bundlesAdapter
            // Three columns with 8 dp spacing.
            it.layoutManager = GridLayoutManager(this, 3)
            it.addItemDecoration(SpaceItemDecoration(intDpToPx(8), 3))
        }
    }

    /**
     * Binds the account input helper to the phone field. Its searchAccount callback runs for each
     * number the helper asks to look up.
     */
    private fun initAccountInput() {
        AmountInputBusnissUtils.create(viewBinding.agentPhoneField).apply {
            bindActivity(this@CashOutActivity, object : AccountInputListener {
                override fun searchAccount(
                    accountNumber: String,
                    callback: (status: AmountInputBusnissUtils.AccountStatus, value: String?) -> Unit
                ) {
                    recipientPhone = accountNumber
                    // The user's own number is rejected locally, with no server call.
                    validRecipient = !isOwnPhone()
                    if (!validRecipient) {
                        updateStatus(
                        AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED, null,
                            getStringRes(ResStrings.osdk_account_self_error)
                        )

                    } else {
                        // Shows the searching state, then verifies the number as a CASH_OUT
                        // recipient.
                        callback(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING, null)
                        pinViewModel.verifyRecipientAccount(
                                RecipientAccountReq(
                                    mobileTransferViewModel.country.withCountryCode(recipientPhone),
                        true,
                        GraphQL.ServiceType.CASH_OUT.value)
                        ).observe(this@CashOutActivity) { result ->
                            if (result?.status == Status.SUCCESS) {
                                val name = result.data?.recipientUserInfo?.name ?: ""
                                val isAgent = result.data?.recipientUserInfo?.isAgent()
                                // A named agent gets the success state and the agent tag. An agent
                                // without a name is verified but keeps the neutral state. A user
                                // who is not an agent fails the search.
                                if (name.isNotBlank() && isAgent == true) {
                                    recipientName = name
                                    accountVerified = true
                                    callback(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_SUCCESS, recipientName)
                                    amountInputUtils?.showAgentTag(true)
                                } else if (name.isBlank() && isAgent == true) {
                                    accountVerified = true
                                    recipientName = name
                                    callback(AmountInputBusnissUtils.AccountStatus.STATUS_NONE, null)
                                } else {
                                    accountVerified = false
                                    updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED, null,
                                        getStringRes(ResStrings.osdk_account_error))
                                }

                            } else if (result?.status == Status.ERROR) {
                                accountVerified = false
                                // Uses the server's error message, or the generic account error
                                // when there is none.
                                val msg = result.errorMessage ?: getStringRes(ResStrings.osdk_account_error)

                                updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED, null, msg)
                            } else {
                                // Other statuses, such as loading, leave the flags and button
                                // untouched until the final result.
                                return@observe
                            }
                            updateSendEnabled()
                        }
                    }

                }

                override fun onInputChecked(valid: Boolean) {
                    super.onInputChecked(valid)
                    // An invalid check clears both recipient flags, so send is disabled until a
                    // new number is verified.
                    if (!valid) {
                        validRecipient = false
                        accountVerified = false
                        updateSendEnabled()
                    }
                }

                override fun isBankAccountEnabled() = false
            })
        }.also {
            amountInputUtils = it
            // Records whether the latest phone input came from a paste.
            viewBinding.agentPhoneField.onPasteCallback = { fromPaste = it }
        }
    }

    /**
     * A contact without a name only writes the number into the field, and accountVerified is left
     * unchanged. A contact with a name is applied as an agent and verified with no server lookup.
     */
    private fun onAccountSelected(account: String?, name: String?) {
        recipientPhone = account.orEmpty()
        recipientName = name.orEmpty()
        if (name.isNullOrEmpty()) {
            viewBinding.agentPhoneField?.inputText?.setText(account)
        } else {
            amountInputUtils?.applyAccountResult(account.orEmpty(), name, "agent")
            accountVerified = true
            validRecipient = !isOwnPhone()
            updateSendEnabled()
        }
        // Setting the field's current text again fires its text-change listeners.
        viewBinding.agentPhoneField.inputText?.let { it.setText(it.text) }
    }

    /**
     * Also sets the view model's progress flag. The button text is emptied while sending and
     * restored to the next label afterwards.
     */
    private fun setSending(inProgress: Boolean) {
        cashViewModel.setInProgress(inProgress)
        viewBinding.sendMoneyProgress?.setVisibleOrGone(inProgress)
        // A QR entrance keeps the amount field locked, so it is not re-enabled here.
        if (entranceId != ENTRANCE_QRCODE) viewBinding.inputAmount?.inputText?.isEnabled =
            !inProgress
        viewBinding.bundlesContainer?.isEnabled = !inProgress
        if (inProgress) {
            viewBinding.sendMoney.text = ""
        } else {
            viewBinding.sendMoney.setText(ResStrings.next_button_label)
        }
        viewBinding.recentContacts.isEnabled = !inProgress
    }

    /**
     * Takes the selected preset's value when a preset is active, else the typed text, and adds
     * extraFee. For example, preset "2000" gives "2000.0". Unparseable text counts as 0.0. The
     * result is written to amountInput, which transferToPhone reads. Send is enabled only if
     * validateAmount accepts it and accountVerified is true.
     */
    private fun updateSendEnabled(): Boolean {
        var amount = 0.0

        if (bundleSelected) {

            bundlesAdapter.selectedItem?.valueString?.toDoubleOrNull()?.let {
                amount = it
            }
        } else {
            cashViewModel.primaryValidation.currentText.toDoubleOrNull()?.let { amount = it }
        }

        val finalAmount = amount + extraFee

        cashViewModel.amountInput.setValue(finalAmount.toString())

        val isAmountValid =
            cashViewModel.validateAmount(cashViewModel.amountInput.value as String)
        val isSendEnabled = (isAmountValid) && accountVerified

        viewBinding.sendMoney.isEnabled = isSendEnabled
        return isSendEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initView()
        handleIntent(intent)
        loadData()
    }

    /**
     * Runs handleIntent again on top of the current state, without resetting the form first.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    /**
     * The banner loop runs only while the screen is visible.
     */
    override fun onResume() {
        super.onResume()
        bannerPager?.startAutoLoop()
    }

    override fun onStop() {
        super.onStop()
        bannerPager?.stopAutoLoop()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerPager = null
    }

    /**
     * Reads the entrance, source and user type first, then handles the phone and amount from
     * extras, then the deep-link URI. Later steps can override earlier ones.
     */
    private fun handleIntent(intent: Intent) {
        entranceId = intent.getIntExtra(ENTRANCE_ID_KEY, ENTRANCE_DEFAULT)
        fromService = intent.getStringExtra(FROM_SERVICE_KEY)
        isNewAcUser = intent.getBooleanExtra(IS_NEW_AC_USER_KEY, false)
        intent.getStringExtra(PHONE_KEY)?.let { phone ->
            if (phone.isBlank() || phone.length < 10) return@let
            // Only the last 10 digits of the number are used
            val phoneNumber = phone.substring(phone.length - 10, phone.length)
            viewBinding.merchantGroup?.setGone()
            viewBinding.header.let {
                it.root.setVisible()
                // A phone passed as an extra counts as verified without a server lookup.
                accountVerified = true
                intent.getStringExtra(NAME_KEY)?.let { name -> recipientName = name }
                bindRecipientMessage()
                recipientPhone = phoneNumber
                validRecipient = !isOwnPhone()
                it.phone.text = PhoneFormatter.format(phoneNumber)
                intent.getStringExtra(PHOTO_KEY)?.let { photoUrl ->
                    it.image.loadWithFallback(photoUrl, IconResources.osdk_ic_transfer_contact_avatar)
                }
                bindRoleTag()

                // These two flags are read only when the phone extra is usable.
                fromPaste = intent.getBooleanExtra("key_from_paste", false)
                checkFlag = intent.getBooleanExtra("key_check_flag", true)
            }
        }
        intent.getStringExtra(AMOUNT_KEY)?.let {
            if (it.isNotBlank()) viewBinding.inputAmount?.inputText?.setText(it)
        }

        val uri = intent.data

        // A serviceType=qrcode parameter overrides any fromService extra.
        if (uri?.getQueryParameter("serviceType") == "qrcode") {
            fromService = "QRCode"
        }

        // Host cashout with path /qrcode locks the amount later; host cashout with path /entrance
        // marks a page entrance.
        if (uri?.host?.isNotEmpty() == true && uri.host == "cashout" && uri.path == "/qrcode") {
            entranceId = ENTRANCE_QRCODE
        }

        if (uri?.host?.isNotEmpty() == true && uri.host == "cashout" && uri.path == "/entrance") {
            entranceId = ENTRANCE_PAGE
        }

        // A deep-link phone starts unverified and clears any earlier name, then waits for the
        // server check below.
        uri?.getQueryParameter(PHONE_KEY).let { phone ->
            if (phone.isNullOrBlank() || phone.length < 10) return@let
            val phoneNumber = phone.substring(phone.length - 10, phone.length)
            viewBinding.merchantGroup?.setGone()
            viewBinding.header.let {
                it.root.setVisible()

                accountVerified = false
                recipientName = ""
                bindRecipientMessage()
                recipientPhone = phoneNumber
                validRecipient = !isOwnPhone()
                it.phone.text = PhoneFormatter.format(phoneNumber)
                updateSendEnabled()

                pinViewModel.verifyRecipientAccount(RecipientAccountReq(
                    mobileTransferViewModel.country.withCountryCode(phoneNumber), true,
                    GraphQL.ServiceType.CASH_OUT.value
                )).observe(this) { result ->
                    val recipientInfo = result?.data?.recipientUserInfo
                    it.image.loadImage(recipientInfo?.photoUrl)
                    bindRoleTag()
                    // Photo and role are applied first. Results for a number that is no longer the
                    // current recipient are then ignored, so a late reply cannot verify the wrong
                    // agent.
                    if (recipientPhone != phoneNumber) return@observe
                    // Only an agent is verified and named; any other user clears the name and
                    // blocks send.
                    if (result?.status == Status.SUCCESS) {
                        if (recipientInfo?.isAgent() == true) {
                            recipientName = recipientInfo.name ?: ""
                            accountVerified = true
                        } else {
                            recipientName = ""
                            accountVerified = false
                        }
                        bindRecipientMessage()
                        updateSendEnabled()
                    } else if (result?.status == Status.ERROR) {
                        accountVerified = false
                        updateSendEnabled()
                    }
                }
            }
        }

        // The amount is applied after 100 ms. A QR entrance also locks the field, hides the
        // presets and disables cashViewModel, and loadData then shows no presets. Without an
        // amount only the label changes.
        uri?.getQueryParameter(AMOUNT_KEY).let {
            if (uri != null && !it.isNullOrEmpty()) {
                MainThreadHandler.postDelayed({
                    viewBinding.inputAmount?.inputText?.setText(
                        uri.getQueryParameter(
                            AMOUNT_KEY
                        ) ?: ""
                    )

                    if (entranceId == ENTRANCE_QRCODE) {
                        viewBinding.inputAmount?.inputText?.isEnabled = false
                        viewBinding.groupBundle?.visibility = View.GONE
                        cashViewModel.setEnabled(false)
                        viewBinding.inputAmountLabel?.text = getStringRes(ResStrings.amount)
                    }
                }, 100)

            } else {
                MainThreadHandler.postDelayed({
                    viewBinding.inputAmountLabel?.text = getStringRes(ResStrings.osdk_enter_amount)
                }, 100)
            }
        }

        // isNewAcUser was read with a false default above, so user_type is new_ac_user or
        // old_ac_user. frompage is set only for the ACSelectOPay source.
        PayAnalytics.trackEvent("CASHOUT_withdraw_cash_show",
            "entrance_id" to "$entranceId",
            "user_type" to if(isNewAcUser == true) "new_ac_user" else if(isNewAcUser == false) "old_ac_user" else null,
            "frompage" to if(fromService == "ACSelectOPay") "ac_home_select_opay" else null
        )

        // 处理账户输入框
        viewBinding.agentPhoneField.takeIf { it.visibility == View.VISIBLE }?.let {
            // The helper is bound only while the phone field is visible. Otherwise any earlier
            // helper is unbound and dropped.
            initAccountInput()
        } ?: kotlin.run {
            amountInputUtils?.unbind()
            amountInputUtils = null
        }
    }

    /**
     * Presets are shown only for a successful load while cashViewModel is enabled, and their group
     * is hidden when the list is empty.
     */
    private fun loadData() {
        cashViewModel.loadCashPage(GraphQL.ServiceType.CASH_OUT).observe(this) { result ->
            if (result?.status == Status.SUCCESS) {
                if (!cashViewModel.isEnabled()) return@observe
                result.data?.quickPaymentAmount?.let { amounts ->
                    viewBinding.groupBundle?.setVisibleOrGone(amounts.isNotEmpty())
                    bundlesAdapter.currencyName = currency.symbol
                    bundlesAdapter.items = amounts
                }
            }
        }
        // The tips container is shown only once content arrives.
        marketingViewModel.getContentData().observe(this) {
            viewBinding.marketingTipsContainer.setVisible()
            viewBinding.tipsTextView.text = it.copywriting
        }
        marketingViewModel.loadContent("2", this)
        loadBanners()
    }

    private fun loadBanners() {
        // Null ads are dropped before binding.
        cashViewModel.getAdData("cash_out_banner", this) { drawables ->
            bindBanners(drawables.filterNotNull())
        }
    }

    private fun bindRecipientMessage() {
        viewBinding.header.name.let {
            // The name row is hidden whenever recipientName is empty.
            if (recipientName.isEmpty()) it.setGone() else {
                it.setVisible()
                it.text = recipientName
            }
        }
    }

    /**
     * Clears the phone, the amount and the preset selection, and empties the shared transfer info.
     */
    private fun resetForm() {
        viewBinding.agentPhoneField?.inputText?.text?.clear()
        viewBinding.inputAmount.inputText.setText("")
        bundlesAdapter.clearSelection()
        bundleSelected = false
        mobileTransferViewModel.resetTransferInfo()
    }

    /**
     * Inflates the ad stub and sets up the pager. A non-empty list loops every 3000 ms with 8 dp
     * margins and reports the ads; an empty list hides the pager.
     */
    private fun bindBanners(drawables: List<AdDataRsp.Data.Ads.Ad>) {
        val stub = viewBinding.adStub.inflate()
        val adBinding = AdBannerBinding.bind(stub)
        bannerPager = adBinding.adLoopViewPager as LoopViewPager<AdDataRsp.Data.Ads.Ad>
        bannerPager?.apply {
            if (drawables.isNotEmpty()) {
                setVisible()
                autoLoop = true
                scrollInterval = 3000
                pageMargin = intDpToPx(8)
                viewHolder = AdLoopViewHolder(this@CashOutActivity)
                setItems(drawables)
                reportAds(drawables)
            } else setGone()
        }
    }

    /**
     * Reads the role URL from the activity's intent and does nothing when it is absent.
     */
    private fun bindRoleTag() {
        val roleUrl = intent.getStringExtra(ROLE_KEY)
        if (roleUrl.isNullOrEmpty()) return
        viewBinding.header.roleTag.setVisible()
        viewBinding.header.roleTag.loadUrl(roleUrl)
    }

    /**
     * Converts the transfer info's amount string to BigDecimal, so "1500.0" becomes 1500.0.
     * orderNo comes from the pre-order reply, and the instrument list is empty.
     */
    private fun buildOrder(orderNo: String): GraphQL.Order {
        return paymentViewModel.createCashOutOrder(
            instruments = listOf(),
            amount = BigDecimal(mobileTransferViewModel.getTransferInfo().amount),
            recipientPhone = mobileTransferViewModel.getTransferInfo().recipientPhone,
            message = mobileTransferViewModel.getTransferInfo().message,
            recipientName = recipientName,
            orderNo = orderNo,
            fromService = fromService ?: ""
        )
    }

    private fun initData() {
        // Once services are ready, the amount hint shows the service fee and amount, and the field
        // is capped at the service's maximum amount.
        cashViewModel.setServices(GraphQL.ServiceId.CASH_OUT, this) { initialized ->
            if (initialized && cashViewModel.selectedService != null) {
                viewBinding.inputAmount?.inputText?.run {
                    hint = getString(
                        ResStrings.osdk_top_up_with_card_amount_hint,
                        cashViewModel.getServiceFee(),
                        cashViewModel.getServiceAmount()
                    )
                    cashViewModel.selectedService?.maxAmount?.value?.let { amountLimit ->
                        setMaxInputAmount(amountLimit.toFloat())
                    }
                }
            }
        }

        // The tips dialog event shows the keyboard and sets the amount text again so its listeners
        // fire. It also clears the preset highlight.
        FlowBus.observe(this, "change_amount_from_tips_dialog", object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                val amountEditText = viewBinding.inputAmount.inputText
                amountEditText.showSoftKeyboard()
                amountEditText.setText(amountEditText.text)
                bundlesAdapter.clearSelection()
            }
        })
    }

    private fun transferToPhone() {
        // updateSendEnabled also refreshes amountInput, so the amount used below matches what the
        // button check accepted.
        if(!updateSendEnabled()) return
        val amountStr = cashViewModel.amountInput.value
        if(amountStr.isNullOrBlank()) return
        // The transfer info is reset before the recipient and amount are filled in, so the message
        // is whatever the reset leaves.
        mobileTransferViewModel.resetTransferInfo()
        val transferInfo = mobileTransferViewModel.getTransferInfo()
        transferInfo.recipientPhone = this.recipientPhone
        transferInfo.amount = amountStr

        PayAnalytics.trackEvent("transfer_person_done_click",
            Pair("recipient", this.recipientPhone),
            Pair("message", transferInfo.message),
            Pair("amount", transferInfo.amount)
        )

        EventTracker.track(
            "withdrw_cash_done_click",
            "type" to if(bundlesAdapter.selectedItem == null) "2" else "1",
            "amount" to mobileTransferViewModel.getTransferInfo().amount,
            "phone_number" to mobileTransferViewModel.getTransferInfo().recipientPhone
        )

        val recipientInfo = mobileTransferViewModel.getTransferInfo().recipientInfo
        // Uses the account-found text when the transfer info has recipientInfo, else the not-found
        // text with the typed number.
        val recipientDetails =
            recipientInfo?.let {
                getString(
                    ResStrings.transfer_person_account_found,
                    it.name,
                    it.mobile,
                    this.recipientPhone
                )
            }
                ?: getString(ResStrings.transfer_person_account_not_found, this.recipientPhone)


        val amount = GraphQL.CurrencyAmount(mobileTransferViewModel.getTransferInfo().amount, currency.code)
        val serviceType = GraphQL.ServiceType.CASH_OUT.value
        // The stored 10-digit number is converted to the Nigerian international form for the
        // pre-order.
        val recipientPhone =
            toNigeriaInternational(mobileTransferViewModel.getTransferInfo().recipientPhone)
        val recipientName = this.recipientName
        val message = mobileTransferViewModel.getTransferInfo().message
        val fromService = fromService ?: ""
        val req = TransferCheckRequest(checkFlag, null, null, null)
        val order = TransferPreOrder(
            serviceType = serviceType,
            amount = amount,
            recipientAccountNo = recipientPhone,
            recipientAccountName = recipientName,
            message = message,
            pasteRecipientFlag = fromPaste,
            transferCheckRequest = req,
            businessSceneSource = fromService,
        )
        // After the pre-order returns, the callback's order number is used to build the cash-out
        // order. The payment task then starts with the amount, country and recipient details.
        paymentViewModel.requestTransferPreOrderFromActivity(this, order) {
            PaymentTask(this).startBusinessPayment(PayInput(payAmount = amount, country = mobileTransferViewModel.country, userInfo = recipientDetails, order = buildOrder(it)))
        }
    }
}
