/*
 * Runs a cash-in screen where the user types or taps an amount for a recipient identified by phone
 * number, then starts a payment. start() packs caller values into intent extras. onCreate wires
 * the view models, amount validation and the bundle grid, then calls handleIntent, which reads
 * those extras and any deep-link query parameters to fill the header, the amount and the entrance
 * source; the banner and page-config loads run after that. Pressing next or tapping a bundle goes
 * through onTransferDone to payTransfer, which requests a pre-order and starts the payment task
 * once an order number arrives. onActivityResult maps the result codes under request 301 to
 * re-enabling the form, resetting it or returning home, and state such as phoneInput,
 * recipientName, fromService and hasRecipient is shared between these steps.
 */
package team.opay.pay.cashio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.math.BigDecimal
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.CashIOConfigBean
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.filterDialable
import team.opay.core.phone.toNigeriaInternational
import team.opay.core.phone.withCountryCode
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.TransferCheckRequest
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.tabs.MobileTransferViewModel
import team.opay.pay.nearbyagents.NearbyAgentsActivity
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.pin.PinViewModel
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.util.FlowBus
import team.opay.pay.widget.LoopViewPager
import unnamed.AccountInputListener
import unnamed.AdBannerBinding
import unnamed.EventTracker
import unnamed.CashInBaseActivity
import unnamed.CashInBinding
import unnamed.DimenResourceIds
import unnamed.DrawableResourceIds
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.LiveDataObserver
import unnamed.MainThreadHandler
import unnamed.OpayHelper
import unnamed.PhoneFormatter
import unnamed.ShapeResourceIds
import unnamed.StringResourceIds
import unnamed.TextChangedBinder
import unnamed.StubCashInNotAgentBinding
import unnamed.ViewClickBinder
import unnamed.fromHtmlCompat
import unnamed.loadUrl
import unnamed.reportAds

class CashInActivity : CashInBaseActivity(LayoutResourceIds.activity_cash_in) {

    /**
     * start() writes extras under these keys and handleIntent reads them back. phoneKey, nameKey,
     * amountKey and entranceIdKey also name deep-link query parameters that handleIntent checks
     * after the extras, so one key set serves both entry paths.
     */
    companion object {
        val phoneKey = "phone"
        val nameKey = "name"
        val amountKey = "amount"
        private val photoKey = "photo"
        val roleLogoKey = "KEY_ROLE_LOGO"
        val entranceIdKey = "entrance_id"
        private val sabiAgentFromKey = "sabi_agent_from"
        val fromServiceKey = "key_from_service"
        val confirmTipsKey = "key_confirm_tips"
        val marketTipsKey = "key_market_tips"

        /**
         * Only non-empty strings become extras, so for an omitted value handleIntent sees null
         * rather than an empty string. checkFlag, entranceId and fromPaste are written on every
         * call, and entranceId falls back to defaultSource when the caller passes nothing.
         */
        fun start(
            context: Context,
            phone: String? = null,
            name: String? = null,
            amount: String? = null,
            userAvatar: String? = null,
            roleLogo: String? = null,
            entranceId: Int = defaultSource,
            fromService: String? = null,
            confirmTips: String? = null,
            marketTips: String? = null,
            isNewUser: Boolean? = null,
            fromPaste: Boolean = false,
            checkFlag: Boolean? = null
        ) {
            val intent = Intent(context, CashInActivity::class.java).apply {
                if (!phone.isNullOrEmpty()) {
                    putExtra(phoneKey, phone)
                }
                if (!name.isNullOrEmpty()) {
                    putExtra(nameKey, name)
                }
                if (!amount.isNullOrEmpty()) {
                    putExtra(amountKey, amount)
                }
                if (!userAvatar.isNullOrEmpty()) {
                    // The avatar goes under photoKey because handleIntent reads it
                    // back with that same key.
                    putExtra(photoKey, userAvatar)
                }
                if (!roleLogo.isNullOrEmpty()) {
                    putExtra(roleLogoKey, roleLogo)
                }
                if (!fromService.isNullOrEmpty()) {
                    putExtra(fromServiceKey, fromService)
                    // isNewUser, confirmTips and marketTips are stored only when fromService is
                    // non-empty, which matches handleIntent: it reads these three only when the
                    // fromService extra is present.
                    if (isNewUser != null) {
                        putExtra("key_from_ac_is_new_user", isNewUser)
                    }
                    if (confirmTips != null) {
                        putExtra(confirmTipsKey, confirmTips)
                    }
                    if (marketTips != null) {
                        putExtra(marketTipsKey, marketTips)
                    }
                }
                // A null checkFlag is still written, and handleIntent then reads it as true,
                // because getBooleanExtra returns its default when the stored value is null or
                // missing.
                putExtra("key_check_flag", checkFlag)
                putExtra(entranceIdKey, entranceId)
                putExtra("key_from_paste", fromPaste)
            }
            context.startActivity(intent)
        }

        /**
         * Entrance source ids. handleIntent chooses qrCodeSource or entrySource from the deep-link
         * host and path. sabiAgentSource switches the title and sets accountType to OWEALTH, and
         * defaultSource applies when neither the extra nor the link gives another value.
         */
        private val qrCodeSource = 1
        val entrySource = 2
        val defaultSource = 3
        private val sabiAgentSource = 4
    }

    override val viewBinding: CashInBinding by lazy {
        CashInBinding.inflate(layoutInflater)
    }
    /**
     * Created in onCreate. While it is null, updateNextEnabled counts the typed amount as invalid,
     * so only a selected bundle can enable next.
     */
    private var validationDecorator: ValidationDecorator? = null
    private var validationSeen = false
    private var fromService: String? = null
    private var confirmTips: String? = null
    private var isNewUser: Boolean? = null
    private var marketTips: String? = null
    /**
     * Starts from the intent extra and is overwritten by the paste callback in initAmountUtils.
     * payTransfer sends it as pasteRecipientFlag.
     */
    private var fromPaste = false
    /**
     * Set by showBanners. onResume starts its auto-loop, onStop stops it, and onDestroy drops the
     * reference.
     */
    private var bannerPager: LoopViewPager<AdDataRsp.Data.Ads.Ad>? = null
    /**
     * Inflated in onCreate only when the session user exists and is not activated. bindConfigData
     * later fills its icon and step text, and while it is null those steps are skipped.
     */
    private var unregisteredBinding: StubCashInNotAgentBinding? = null

    /**
     * Set to true when handleIntent accepts a recipient phone, and cleared when the account input
     * check reports invalid input. updateNextEnabled requires it before enabling next.
     */
    private var hasRecipient = false
    private var amountUtils: AmountInputBusnissUtils? = null
    /**
     * Reported as pay_using by trackTransferResult for both the success and the failure result
     * codes.
     */
    private var paymentChannel: String = "unknown"

    private val mainViewModel: MainViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val mobileTransferViewModel by viewModels<MobileTransferViewModel>()
    private val cashViewModel by viewModels<CashViewModel>()

    private val pinViewModel by viewModels<PinViewModel>()

    private val bundlesAdapter by lazy { BundlesAdapter() }
    /**
     * Null when the binding has no agentPhoneField. The text watcher added in onCreate copies
     * every change from this field into phoneInput.
     */
    private val accountInput by lazy { viewBinding.agentPhoneField?.inputText }
    /**
     * A getter rather than a stored value, so each read returns whatever currency
     * mobileTransferViewModel holds at that moment.
     */
    private val currency get() = mobileTransferViewModel.currency
    private var recipientName = ""
    /**
     * Raw text from the intent, the deep link or the account field. It is normalised only when
     * used: recipientPhone() for lookups and filterDialable for transfer info.
     */
    private var phoneInput = ""
    private val bottomSheet by lazy { CashIOBottomSheetView(this) }
    /**
     * Set on every handleIntent call from the final entrance id: OWEALTH for sabiAgentSource,
     * BALANCE for any other value.
     */
    private var accountType = AccountType.BALANCE

    /**
     * Overwritten in handleIntent, where it defaults to true. payTransfer passes it as the first
     * field of TransferCheckRequest.
     */
    private var checkFlag = true

    /**
     * Hides the header name while recipientName is empty instead of showing a blank line, and
     * otherwise shows the current value.
     */
    private fun updateHeaderName() {
        viewBinding.headerBinding.name.apply {
            if (recipientName.isEmpty()) setGone() else {
                setVisible()
                text = recipientName
            }
        }
    }

    /**
     * While sending, both inputs are disabled and the button label is blanked so the progress view
     * stands alone. Passing false restores the next label; onActivityResult does this for results
     * 201 and 205.
     */
    private fun setSendingState(isSending: Boolean) {
        cashViewModel.setInProgress(isSending)
        viewBinding.sendMoneyProgress.setVisibleOrGone(isSending)
        viewBinding.inputAmount?.isEnabled = !isSending
        accountInput?.isEnabled = !isSending
        if (isSending) viewBinding.sendMoneyButton.text = "" else viewBinding.sendMoneyButton.setText(StringResourceIds.next_button_label)
    }

    /**
     * Needs a recipient plus either a valid typed amount or a selected bundle. For example, with
     * hasRecipient true, an invalid typed amount and bundle position 2 selected, next is enabled;
     * with hasRecipient false it stays disabled whatever the amount.
     */
    private fun updateNextEnabled() {
        viewBinding.sendMoneyButton.isEnabled =
            hasRecipient && (validationDecorator?.isInfoValid() == true || bundlesAdapter.selectedPosition != -1)
    }
    /**
     * Used after result 205. It clears the account text, the amount, the bundle selection and the
     * view model's transfer info, so the next attempt starts empty.
     */
    private fun resetInputs() {
        accountInput?.text?.clear()
        viewBinding.inputAmount.inputText.setText("")
        bundlesAdapter.clearSelection()
        mobileTransferViewModel.resetTransferInfo()
    }
    /**
     * Called when validation changes and when a bundle is tapped, so commission figures for an
     * earlier amount are never left on screen.
     */
    private fun clearCommissionViews() {
        viewBinding.commissionAmountText.text = ""
        viewBinding.commissionGroup.setGone()
        viewBinding.promotionCommissionAmountText.text = ""
        viewBinding.promotionCommissionGroup.setGone()
    }
    /**
     * Called only from the pre-order callback in payTransfer, after payTransfer has filled the
     * transfer info. The amount string is therefore the non-blank amountInput value, parsed as
     * given; for example "500.50" becomes BigDecimal 500.50.
     */
    private fun buildOrder(orderNo: String): GraphQL.Order {
        return paymentViewModel.createCashInOrder(
            emptyList(),
            BigDecimal(mobileTransferViewModel.getTransferInfo().amount),
            orderNo,
            mobileTransferViewModel.getTransferInfo().recipientPhone,
            mobileTransferViewModel.getTransferInfo().message,
            recipientName,
            fromService.orEmpty()
        )
    }
    /**
     * Once cashViewModel is disabled, as applyUriAmount does for a QR entrance, bundles are
     * ignored so the fixed amount cannot be replaced from the grid. A null list changes nothing,
     * and an empty list hides the group.
     */
    private fun showBundles(bundle: List<GraphQL.CurrencyAmount>?) {
        if (!cashViewModel.isEnabled()) return

        bundle?.let {
            viewBinding.bundleGroup.setVisibleOrGone(it.isNotEmpty())
            bundlesAdapter.items = it
        }
    }

    /**
     * Null entries are dropped before showBanners runs, so the pager only receives real ads.
     */
    private fun loadBanner() {
        cashViewModel.getAdData("cash_in_banner", this) { data ->
            showBanners(data.filterNotNull())
        }

    }
    /**
     * Only a SUCCESS status changes the screen; loading and error states leave it as it is. The
     * page config and the quick amounts are applied separately, so either one can be missing
     * without blocking the other.
     */
    private fun loadPageInfo() {
        LiveDataObserver.observe(mobileTransferViewModel.fetchCashPageInfo(GraphQL.ServiceType.CASH_IN), this) { bundle ->
            when (bundle?.status) {
                Status.LOADING -> doNothing()
                Status.ERROR -> doNothing()
                Status.SUCCESS -> {
                    bundle.data?.cashPageInfo?.let {
                        bindConfigData(it)
                    }
                    bundle.data?.quickPaymentAmount?.let {
                        showBundles(it)
                    }
                }
                else -> doNothing()
            }
        }
    }

    // Recipient phone in the format expected by the account lookup
    private fun recipientPhone(): String {
        val input = phoneInput
        // Uses the country-specific format when extractLocalNumber succeeds, and the plain
        // normalized number otherwise.
        return extractLocalNumber(input, mobileTransferViewModel.country) ?: filterDialable(input)
    }

    /**
     * Null when isNewUser was never set. When fromService is present but the new-user extra is
     * missing, handleIntent stores false, so the tag becomes "old_ac_user".
     */
    val userTypeTag
        get() = when (isNewUser) {
            true -> "new_ac_user"
            false -> "old_ac_user"
            else -> null
        }

    /**
     * Runs from onCreate and again from onNewIntent, so each step overwrites earlier state instead
     * of assuming a fresh screen. Extras are read first, then the role logo and amount, then
     * deep-link values, which can override the entrance id and the phone. Title, account type,
     * analytics and the amount-utils binding all follow from the final entrance id.
     */
    private fun handleIntent(intent: Intent) {

        var entranceId = intent.getIntExtra(
            entranceIdKey,
            defaultSource
        )

        fromService = intent.getStringExtra(fromServiceKey)
        fromService?.let {
            // When the extra is absent, false is stored rather than null, which affects
            // userTypeTag.
            isNewUser = intent.getBooleanExtra("key_from_ac_is_new_user", false)
            confirmTips = intent.getStringExtra(confirmTipsKey)
            marketTips = intent.getStringExtra(marketTipsKey)
        }
        fromPaste = intent.getBooleanExtra("key_from_paste",
            false
        )
        checkFlag = intent.getBooleanExtra("key_check_flag",
            true
        )
        val phone = intent.getStringExtra(phoneKey)

        if (phone.isNullOrBlank()) {
            // finish() only schedules the close: the rest of handleIntent still runs, and the
            // role, amount and URI handling below still apply. A deep link with a phone keeps the
            // screen open.
            if (intent.data?.getQueryParameter(phoneKey).isNullOrEmpty()) {
                finish()
            }
        } else {
            phoneInput = phone
            mobileTransferViewModel.setAmountValid(true)
            // A phone shorter than ten characters is stored in phoneInput, but the header stays
            // hidden and hasRecipient stays false. For example, "12345678901" passes the check and
            // the header shows "2345678901".
            if (phone.isNotBlank() && phone.length >= 10) {
                // The header shows the last ten digits of the phone
                val phoneTail = phone.substring(phone.length - 10, phone.length)
                viewBinding.merchantGroup.setGone()
                viewBinding.headerBinding.root.setVisible()
                hasRecipient = true

                intent.getStringExtra(nameKey)?.let { recipientName = it }
                updateHeaderName()
                viewBinding.headerBinding.phone.text = PhoneFormatter.format(phoneTail)

                intent.getStringExtra(photoKey)?.let { avatar ->
                    ImageLoadUtils.loadWithFallback(
                        viewBinding.headerBinding.image,
                        avatar,
                        DrawableResourceIds.osdk_ic_transfer_contact_avatar
                    )
                }
            }
        }
        // The role extra is treated as an image URL for the role tag; an empty or missing value
        // hides the tag.
        val role = intent.getStringExtra(roleLogoKey)

        if (role.isNullOrEmpty()) {
            viewBinding.headerBinding.roleTag.setGone()
        } else {
            viewBinding.headerBinding.roleTag.setVisible()
            viewBinding.headerBinding.roleTag.loadUrl(role)
        }

        // The amount extra fills the field right away. A deep-link amount, if present, replaces it
        // when the delayed task below runs.
        val amount = intent.getStringExtra(amountKey)
        if (!amount.isNullOrBlank()) {
            viewBinding.inputAmount.inputText.setText(amount)
        }
        val data = intent.data

        // A link with host "cashin" and path "/qrcode" also forces fromService to "QRCode", which
        // is later sent as businessSceneSource and passed to buildOrder.
        if (data != null && data.host?.isNotEmpty() == true && data.host == "cashin" && data.path == "/qrcode") {
            fromService = "QRCode"
            entranceId = qrCodeSource
        }
        if (data != null && data.host?.isNotEmpty() == true && data.host == "cashin" && data.path == "/entrance") {
            entranceId = entrySource
        }
        // A query parameter wins over both the intent extra and the host/path source; a
        // non-numeric value is ignored.
        if (data?.getQueryParameter(entranceIdKey) != null) {
            // For example, "entrance_id=4" selects sabiAgentSource and OWEALTH, while
            // "entrance_id=abc" keeps the value chosen above.
            entranceId = data.getQueryParameter(entranceIdKey)!!.toIntOrNull() ?: entranceId
        }
        // The link phone replaces any extra phone and skips the ten-character check. The header
        // shows the whole formatted number, and the photo comes from the recipient account lookup.
        val uriPhone = data?.getQueryParameter(phoneKey)
        if (!uriPhone.isNullOrEmpty()) {
            phoneInput = uriPhone
            mobileTransferViewModel.setAmountValid(true)
            viewBinding.merchantGroup.setGone()
            viewBinding.headerBinding.root.setVisible()
            hasRecipient = true
            data?.getQueryParameter(nameKey)?.let { recipientName = it }
            updateHeaderName()
            viewBinding.headerBinding.phone.text = PhoneFormatter.format(uriPhone)

            // The role passed to the callback is ignored; only the photo URL is loaded into the
            // header image.
            lookUpOpayAccountPhoto { photoUrl, _ ->
                viewBinding.headerBinding.image.let {
                    ImageLoadUtils.loadImage(it, photoUrl)
                }
            }
        }
        // Both branches are posted 100 ms ahead on the main thread. Either the link amount is
        // applied or the enter-amount hint is shown, and this happens after the current onCreate
        // or onNewIntent pass has finished.
        if (data != null && !data.getQueryParameter(amountKey).isNullOrEmpty()) {
            MainThreadHandler.postDelayed({
                applyUriAmount(data, entranceId)
            }, 100L)
        } else {
            MainThreadHandler.postDelayed({
                showEnterAmountHint()
            }, 100L)
        }
        accountType = if (entranceId == sabiAgentSource) {
            viewBinding.actionBar.setTitle(StringResourceIds.title_sabi_agent)
            AccountType.OWEALTH
        } else {
            viewBinding.actionBar.setTitle(StringResourceIds.cash_in_title)
            AccountType.BALANCE
        }
        PayAnalytics.logEvent(
            "CASHIN_deposit_show",
            Pair("entrance_id", "" + entranceId),
            "user_type" to userTypeTag,
            "frompage" to if (fromService == "ACSelectOPay") "ac_home_select_opay" else null
        )
        // Amount utils stay bound only while the agent phone field is visible. Otherwise any
        // earlier instance is unbound and dropped, so a repeated handleIntent leaves at most one
        // binding.
        if (viewBinding.agentPhoneField?.let { OpayHelper.isVisible(it) } == true) {
            initAmountUtils()
        } else {
            amountUtils?.unbind()
            amountUtils = null
        }
    }

    /**
     * For a QR entrance, the amount becomes read-only, bundles are hidden, the label changes and
     * cashViewModel is disabled so showBundles ignores later data. For any other entrance only the
     * text is set, and the label stays unchanged.
     */
    private fun applyUriAmount(data: Uri, entranceId: Int) {
        viewBinding.inputAmount.inputText.setText(data.getQueryParameter(amountKey) ?: "")
        if (entranceId == qrCodeSource) {
            viewBinding.inputAmount?.inputText?.isEnabled = false
            viewBinding.bundleGroup.visibility = View.GONE
            viewBinding.amountLabel.text =
                getStringRes(StringResourceIds.cash_in_out_enter_amount)
            cashViewModel.setEnabled(false)
        }
    }
    private fun showEnterAmountHint() {
        viewBinding.amountLabel.text = getStringRes(StringResourceIds.osdk_enter_amount)
    }

    /**
     * The previous instance is unbound first because handleIntent can call this on every new
     * intent.
     */
    private fun initAmountUtils() {
        amountUtils?.unbind()
        val instance = AmountInputBusnissUtils.create(viewBinding.agentPhoneField)
        // searchAccount only reports STATUS_SEARCHING. onInputChecked clears hasRecipient on
        // invalid input and leaves it unchanged on valid input, and bank accounts are reported as
        // disabled.
        instance.bindActivity(this, object : AccountInputListener {

            override fun searchAccount(
                accountNumber: String,
                callback: (AmountInputBusnissUtils.AccountStatus, String?) -> Unit
            ) {
                callback(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING, null)
            }

            override fun onInputChecked(isValid: Boolean) {
                super.onInputChecked(isValid)
                if (isValid) {
                } else {
                    hasRecipient = false
                }
            }

            override fun isBankAccountEnabled(): Boolean = false
        })

        amountUtils = instance
        // Records whether the latest account input came from a paste; payTransfer later sends this
        // value.
        viewBinding.agentPhoneField.onPasteCallback = { pasted ->
            fromPaste = pasted
        }
    }


    /**
     * Prefixes the country code to recipientPhone() and asks the PIN view model to verify the
     * account for the cash-in service. The callback receives the photo URL and role from each
     * result, or null for both when a result has no data.
     */
    private fun lookUpOpayAccountPhoto(callback: (String?, String?) -> Unit) {
        LiveDataObserver.observe(
            pinViewModel.verifyRecipientAccount(
                RecipientAccountReq(
                    mobileTransferViewModel.country.withCountryCode(recipientPhone()),
                    true,
                    GraphQL.ServiceType.CASH_IN.value
                )
            ), this
        ) { bundle ->
            val photoUrl = bundle?.data?.recipientUserInfo?.photoUrl
            callback(
                photoUrl,
                bundle?.data?.recipientUserInfo?.role
            )
        }
    }


    /**
     * Only request 301 is handled. Result 201 stops sending and re-enables next; 202 logs success
     * "1" and opens the home tab; 203 opens home without logging; 205 logs failure "0", clears the
     * form and stops sending. Other result codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            301 -> {
                when (resultCode) {
                    201 -> {
                        setSendingState(false)
                        viewBinding.sendMoneyButton.isEnabled = true
                    }
                    202 -> {
                        trackTransferResult(paymentChannel, "1")
                        MainActivity.start(this)
                        mainViewModel.setTab(MainActivity.Tab.HOME)
                    }
                    203 -> {
                        MainActivity.start(this)
                        mainViewModel.setTab(MainActivity.Tab.HOME)
                    }
                    205 -> {
                        trackTransferResult(paymentChannel, "0")
                        resetInputs()
                        setSendingState(false)
                    }
                }
            }
        }

    }


    /**
     * Bound as the click handler for the overlay's nearby-agent button. It closes this screen
     * after opening the agents list.
     */
    fun openNearbyAgents(view: View) {
        startActivity(Intent(this, NearbyAgentsActivity::class.java))
        finish()
    }

    /**
     * Each change after the first copies the current text into amountValidation and amountInput
     * and clears any bundle selection. A typed amount therefore always replaces a tapped bundle
     * and its stale commission.
     */
    private fun onValidationChanged(info: ValidationInfo) {
        // The first emission is the initial state and is skipped
        if (!validationSeen) {
            validationSeen = true
            return
        }
        viewBinding.inputAmount.error = !info.valid
        cashViewModel.amountValidation.updateValue(cashViewModel.primaryValidation.currentText)
        cashViewModel.amountInput.value = cashViewModel.primaryValidation.currentText
        bundlesAdapter.clearSelection()
        clearCommissionViews()
    }

    /**
     * payTransfer resets and refills the transfer info, so the analytics calls after it read the
     * refilled phone and amount. The deposit event uses type "1" when a bundle is selected and "2"
     * for a typed amount.
     */
    private fun onTransferDone() {
        mobileTransferViewModel.getTransferInfo().apply {
            recipientPhone = filterDialable(phoneInput)
            amount = cashViewModel.amountInput.value ?: ""
        }
        payTransfer()

        PayAnalytics.logEvent(
            "transfer_person_done_click",
            Pair("recipient", mobileTransferViewModel.getTransferInfo().recipientPhone),
            Pair("message", mobileTransferViewModel.getTransferInfo().message),
            Pair("amount", mobileTransferViewModel.getTransferInfo().amount)
        )

        EventTracker.track(
            "deposit_done_click",
            "type" to if (bundlesAdapter.selectedItem == null) "2" else "1",
            "amount" to mobileTransferViewModel.getTransferInfo().amount,
            "phone_number" to mobileTransferViewModel.getTransferInfo().recipientPhone
        )

    }

    /**
     * A blank amount stops here before anything is reset. Otherwise the transfer info is rebuilt
     * from phoneInput and amountInput, and the pre-order uses the phone converted by
     * toNigeriaInternational. Its callback starts the payment with the returned order number.
     */
    private fun payTransfer() {
        if (cashViewModel.amountInput.value.isNullOrBlank()) return

        mobileTransferViewModel.resetTransferInfo()

        mobileTransferViewModel.getTransferInfo().apply {
            recipientPhone = filterDialable(phoneInput)
            amount = cashViewModel.amountInput.value ?: ""
        }
        // Uses the account-found template when the transfer info holds recipient details, and the
        // not-found template with only the typed phone otherwise.
        val name = mobileTransferViewModel.getTransferInfo().recipientInfo?.let {
            getString(
                StringResourceIds.transfer_person_account_found,
                it.name,
                it.mobile,
                phoneInput
            )
        } ?: getString(
            StringResourceIds.transfer_person_account_not_found,
            phoneInput
        )

        // The same CurrencyAmount instance goes to both the pre-order and PayInput, so the two
        // always carry the same amount and currency code.
        val currencyAmount = GraphQL.CurrencyAmount(mobileTransferViewModel.getTransferInfo().amount, currency.code)
        paymentViewModel.requestTransferPreOrderFromActivity(
            this, TransferPreOrder(
                GraphQL.ServiceType.CASH_IN.value,
                currencyAmount,
                recipientAccountNo = toNigeriaInternational(mobileTransferViewModel.getTransferInfo().recipientPhone),
                recipientAccountName = recipientName,
                businessSceneSource = fromService.orEmpty(),
                message = mobileTransferViewModel.getTransferInfo().message,
                pasteRecipientFlag = fromPaste,
                transferCheckRequest = TransferCheckRequest(checkFlag, null, null, null)
            )
        ) { orderNo ->
            PaymentTask(this).startBusinessPayment(
                PayInput(
                    payAmount = currencyAmount,
                    country = mobileTransferViewModel.country,
                    userInfo = name,
                    order = buildOrder(orderNo)
                )
            )
        }
    }

    /**
     * Called with status "1" for result 202 and "0" for result 205. The recipient, amount and
     * message are read from the transfer info at that moment.
     */
    private fun trackTransferResult(payBy: String, result: String) {

        PayAnalytics.logEvent(
            "transfer_person_result_show",
            Pair("recipient", mobileTransferViewModel.getTransferInfo().recipientPhone),
            Pair("amount", mobileTransferViewModel.getTransferInfo().amount),
            Pair("message", mobileTransferViewModel.getTransferInfo().message),
            Pair("pay_using", payBy),
            Pair("status", result)
        )
    }

    /**
     * The ad stub is inflated before the data is checked, so an empty list still inflates it and
     * then hides the pager. Ads auto-scroll with a scrollInterval of 3000 and an 8 dp page margin.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showBanners(bannerData: List<AdDataRsp.Data.Ads.Ad>?) {
        val stubBinding = AdBannerBinding.bind(viewBinding.adStub.inflate())
        bannerPager = stubBinding.adLoopViewPager as LoopViewPager<AdDataRsp.Data.Ads.Ad>
        val pager = bannerPager

        if (bannerData.isNullOrEmpty()) {
            pager?.setGone()
            return
        }

        pager?.setVisible()
        pager?.autoLoop = true
        pager?.scrollInterval = 3000
        pager?.pageMargin = OpayHelper.dpToPx(8)
        pager?.viewHolder = AdLoopViewHolder(this)
        pager?.setItems(bannerData)
        pager?.reportAds(bannerData)

    }

    /**
     * The banner and the rule link apply to every user. For a user who exists and is not
     * activated, a non-empty h5Url opens a web page and closes this screen; otherwise inBanner and
     * the HTML steps fill the overlay.
     */
    private fun bindConfigData(data: CashIOConfigBean) {
        data.banner?.let {
            Glide.with(this)
                .load(it)
                .placeholder(DrawableResourceIds.bg_banner_default)
                .error(DrawableResourceIds.bg_banner_default)
                .transform(RoundedCorners(OpayHelper.dpToPx(8)))
                .into(viewBinding.imageBanner)
        }

        data.rule?.takeIf { it.isNotBlank() }?.let {
            bottomSheet.url = it
            viewBinding.ruleFeeText.setVisible()
        }

        val user = sessionProvider.user
        // Returns when there is no user or the user is activated, so only users who are not
        // activated reach the overlay and h5Url handling.
        if (user == null || user.isActivated == true) return
        data.h5Url?.takeIf { it.isNotEmpty() }?.let {
            CommonWebViewActivity.openWithTitle(this, it, getString(StringResourceIds.cash_in_title))
            finish()
            return
        }
        data.inBanner?.let {
            Glide.with(this)
                .load(it)
                .placeholder(DrawableResourceIds.bg_banner_default)
                .error(DrawableResourceIds.bg_banner_default)
                .transform(RoundedCorners(OpayHelper.dpToPx(8)))
                .into(unregisteredBinding?.nearbyAgentIcon ?: return)
        }

        unregisteredBinding?.nearbyAgentDesc?.text = fromHtmlCompat(data.steps ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Consumes every touch on the overlay so the form underneath cannot be used while it is shown.
     */
    private fun blockTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * Observers, validation, input settings and the grid are set up before handleIntent, which
     * writes into these views. The overlay is inflated before loadPageInfo so bindConfigData can
     * fill it. confirmTips and marketTips are read after handleIntent because handleIntent sets
     * them.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        accountInput?.let { input ->
            TextChangedBinder.onChanged(input) { phoneInput = (it).toString() }
        }

        paymentViewModel.loadingState.observe(this) { viewBinding.loadingView.setVisibleOrGone(it) }

        // Once a service is selected and the transfer is ready, the amount hint shows the service
        // fee and amount, and the service's maxAmount, when present, caps the input.
        cashViewModel.transferReady.observe(this) {
            if (it && cashViewModel.selectedService != null) {
                viewBinding.inputAmount.inputText.apply {
                    hint = getString(
                        StringResourceIds.osdk_top_up_with_card_amount_hint,
                        cashViewModel.getServiceFee(),
                        cashViewModel.getServiceAmount()
                    )
                    cashViewModel.selectedService?.maxAmount?.value?.toFloat()?.let { setMaxInputAmount(it) }
                }
            }
        }

        // A true value still goes through updateNextEnabled, so a recipient and an amount are
        // required as well; any other value disables next directly.
        cashViewModel.transferValidLiveData(GraphQL.ServiceId.CASH_IN, this).observe(this) {
            if (it == true) {
                updateNextEnabled()
            } else {
                viewBinding.sendMoneyButton.isEnabled = false
            }
        }

        viewBinding.selectAmountLabel.text = getString(StringResourceIds.select_amount, currency.symbol)
        bundlesAdapter.currencyName = currency.symbol

        viewBinding.sendMoneyButton.let { ViewClickBinder.bind(it) { onTransferDone() } }
        viewBinding.ruleFeeText.let { ViewClickBinder.bind(it) { bottomSheet.show() } }
        viewBinding.imageScan.let {
            ViewClickBinder.bind(it) {
                // Opens the scan screen through a URL scheme and closes this one, so the scan
                // result returns through a new launch.
                OpayHelper.openUrlScheme(this, "otravel://qrscan/entrance")
                finish()
            }
        }

        val decorator = ValidationDecorator(null, viewBinding.inputAmount.inputText, viewBinding.inputAmount)
        validationDecorator = decorator
        decorator.setFocusedBackground(
            ShapeResourceIds.solid_f8_s_99_radius_4)
        decorator.setInvalidBackground(
            ShapeResourceIds.shape_f8_4_stroke_red)
        cashViewModel.primaryValidation.observeWithDecorator(this, decorator)
        cashViewModel.primaryValidation.validation.observe(this) { onValidationChanged(it) }

        // The field uses a phone keypad and accepts only the characters in the numbers-only string
        // resource. The next action is consumed to hide the keyboard and drop focus instead of
        // moving focus.
        viewBinding.inputAmount.inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(StringResourceIds.numbers_only_pattern_whit_dot))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            isSingleLine = true
            addOnEditorActionListener {
                viewBinding.inputAmount.let { OpayHelper.hideSoftKeyboard(it) }
                viewBinding.inputAmount.clearFocus()
                true
            }
        }
        viewBinding.inputAmount.setInputFocusCallback {
            if (it) {
                EventTracker.track("deposit_enter_amount_click")
            }
        }

        // A tap clears the typed amount, selects the bundle, stores its value as amountInput and
        // submits at once. If clearing the text triggers onValidationChanged, the selection and
        // amount set after it still win.
        bundlesAdapter.onItemClickListener = { position, bundle ->
            viewBinding.inputAmount.inputText.setText("")
            viewBinding.inputAmount.let { OpayHelper.hideSoftKeyboard(it) }
            viewBinding.inputAmount.clearFocus()
            bundlesAdapter.selectPosition(position)
            cashViewModel.amountInput.value = bundle.valueString ?: ""
            clearCommissionViews()
            EventTracker.track(
                "deposit_select_amount_click",
                "amount" to (bundle.valueString ?: "")
            )

            onTransferDone()
        }

        // Setting the field's text to itself fires its text-change listeners again with the
        // current amount, and any bundle selection is cleared so the typed amount applies.
        FlowBus.observe<Any>(this, "change_amount_from_tips_dialog") {
            viewBinding.inputAmount.inputText.let {
                OpayHelper.showSoftKeyboard(it)
                it.setText(it.text)
                bundlesAdapter.clearSelection()
            }
        }


        // Quick amounts are laid out in a three-column grid with the shared grid spacing.
        viewBinding.bundlesContainer.run {
            adapter = bundlesAdapter
            layoutManager = GridLayoutManager(this@CashInActivity, 3)
            addItemDecoration(SpaceItemDecoration(
                resources.getDimensionPixelSize(DimenResourceIds.services_grid_spacing),
                3
            ))
        }

        // Users who are activated, or who have no session, get no overlay.
        sessionProvider.user?.let { user ->
            if (user.isActivated == true) return@let
            unregisteredBinding = StubCashInNotAgentBinding.bind(viewBinding.notAgentStub.inflate())
            unregisteredBinding?.rootContainer?.visibility = View.VISIBLE
            unregisteredBinding?.rootContainer?.setOnTouchListener(::blockTouch)
            unregisteredBinding?.nearbyAgent?.setOnClickListener(::openNearbyAgents)
            unregisteredBinding?.nearbyAgentDesc?.text = ""
        }

        handleIntent(intent)

        confirmTips?.let {
            viewBinding.accountTipsGroup.setVisible()
            viewBinding.tipsText.text = it
        }
        if (!marketTips.isNullOrEmpty()) {
            // Starts a marquee of the market tips in the activity tips views.
            TransferActCenter.getInstance().buildMarqueeView(
                viewBinding.actTips,
                viewBinding.marketingTipsContainer, marketTips, 14
            )
        }
        PayAnalytics.logEvent("SABI_deposit_show")
        loadBanner()
        loadPageInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.bannerPager = null
    }

    /**
     * Re-runs handleIntent with the new intent. getIntent() still returns the launching intent
     * because setIntent is not called here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts banner scrolling whenever the screen comes back, to pair with the stop in
        // onStop.
        bannerPager?.startAutoLoop()
    }

    override fun onStop() {
        super.onStop()
        // Stops banner scrolling while the screen is not visible.
        bannerPager?.stopAutoLoop()
    }

    class ViewHolder
}
