/*
 * Builds payment orders for betting, cash-in, cash-out, electricity and generic services, and runs
 * pre-order requests for living services and transfers. The create*Order helpers only normalise
 * their arguments (amount to BigDecimal, null ids to empty strings, a Service type/id pair) and
 * pass them to the shared createOrder call. Each pre-order flow picks an endpoint by service type,
 * observes the request against a lifecycle owner, mirrors its loading state into loadingState, and
 * hands the returned order number to a callback on success. On error, onPreOrderError shows a
 * dialog chosen by error code. Confirming some of those dialogs calls a retry lambda that resends
 * the same request, for transfers after rewriting its check flags, so one payment can pass through
 * several dialogs before it succeeds.
 */
package team.opay.pay.opay

import android.app.Application
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import retrofit2.Call
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.ServiceType.AIRTIME
import team.opay.core.api.GraphQL.ServiceType.BANK
import team.opay.core.api.GraphQL.ServiceType.BETTING
import team.opay.core.api.GraphQL.ServiceType.CASH_IN
import team.opay.core.api.GraphQL.ServiceType.CASH_OUT
import team.opay.core.api.GraphQL.ServiceType.COINS_SEND
import team.opay.core.api.GraphQL.ServiceType.DATA
import team.opay.core.api.GraphQL.ServiceType.ELECTRICITY
import team.opay.core.api.GraphQL.ServiceType.TV
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.OpayApplication
import team.opay.pay.api.HttpResponse
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.cashier.newpayment.CloseOrderReqV1
import team.opay.pay.home.tabs.LimitTipData
import team.opay.pay.home.tabs.TransferAlertData
import team.opay.pay.home.tabs.TransferAlertTipDialog
import team.opay.pay.home.tabs.TransferCheckNameDialogFragment
import team.opay.pay.home.tabs.TransferDetailsTipsData
import team.opay.pay.home.tabs.TransferLimitTipDialog
import team.opay.pay.kyc.BeforeCheckerKycUpgradeDialog
import team.opay.pay.kyc.ConnectionFailedDialog
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.transfer.contact.view.TransferCheckConfigSwitcher
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.AnalyticsTracker2
import unnamed.CashierApi
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.PaymentApiService
import unnamed.PaymentInstrument
import unnamed.SessionProvider
import unnamed.StringResourceIds10
import unnamed.createOrder
import unnamed.orDefault
import unnamed.stripCountryCode

/**
 * Session members are forwarded to the injected sessionProvider through class delegation, so this
 * view model can be passed wherever a SessionProvider is expected.
 */
class PaymentViewModel(
    private val application: Application,
    private val paymentRepository: PaymentRepository,
    private val sessionProvider: SessionProvider,
    private val api: PaymentApiService
) : AndroidViewModel(application),
    SessionProvider by sessionProvider {

    /**
     * Private writable backing field; outside code only sees the read-only order view below.
     */
    private var mutableOrder = MutableLiveData<PaymentOrder>()
    val order: LiveData<PaymentOrder> = mutableOrder
    var pendingState = MutableLiveData<Boolean>()

    private val tag = "PaymentViewModel"

    /**
     * Written on every emission of a pre-order observation: true only while the resource reports
     * loading, and false when the resource is null or finished.
     */
    var loadingState = MutableLiveData<Boolean>()

    /**
     * Casts the Application to the app's own subclass, so this throws ClassCastException if the
     * view model is created with any other Application.
     */
    val analytics: AnalyticsBackend = (getApplication<Application>() as OpayApplication).analyticsBackend

    /**
     * Float.toBigDecimal goes through the float's decimal string, so 100.5f becomes 100.5 rather
     * than a long binary expansion. A null activityId or snapshot is sent as an empty string.
     */
    fun createBettingOrder(
        instruments: List<PaymentInstrument>,
        orderNo: String,
        amount: Float,
        recipientPhone: String,
        recipientAccount: String,
        recipientName: String = "",
        serviceId: String,
        couponId: String = "",
        activityId: String? = "",
        snapshot: String? = "",
    ) = createOrder(
        instruments,
        Service(BETTING.value, serviceId),
        amount.toBigDecimal(),
        recipientPhone,
        recipientAccount = recipientAccount,
        recipientName = recipientName,
        couponId = couponId,
        activityId = activityId ?: "",
        snapshot = snapshot ?: "",
        orderNo = orderNo
    )

    /**
     * Uses the fixed CASH_IN type and id pair. fromService travels as businessSceneSource, and any
     * createOrder parameter not named here keeps createOrder's own default.
     */
    fun createCashInOrder(
        instruments: List<PaymentInstrument>,
        amount: BigDecimal,
        orderNo: String,
        recipientPhone: String,
        message: String,
        recipientName: String,
        fromService: String
    ) = createOrder(
        instruments,
        Service(CASH_IN.value, GraphQL.ServiceId.CASH_IN.value),
        amount,
        recipientPhone,
        message = message,
        recipientName = recipientName,
        orderNo = orderNo,
        businessSceneSource = fromService
    )

    /**
     * Every argument after recipientPhone is optional and defaults to an empty string, so the
     * minimal call sends only instruments, amount and phone with the fixed CASH_OUT service pair.
     */
    fun createCashOutOrder(
        instruments: List<PaymentInstrument>,
        amount: BigDecimal,
        recipientPhone: String,
        message: String = "",
        recipientName: String = "",
        voucherId: String = "",
        orderNo: String = "",
        fromService: String = ""
    ) = createOrder(
        instruments,
        Service(CASH_OUT.value, GraphQL.ServiceId.CASH_OUT.value),
        amount,
        recipientPhone,
        message = message,
        recipientName = recipientName,
        orderNo = orderNo,
        voucherId = voucherId,
        businessSceneSource = fromService
    )

    /**
     * The plan goes into the message field. details takes meterType unless it is blank, so
     * meterType "" or "  " with contactType "x" sends "x". The Int amount widens to Long before
     * becoming a BigDecimal, so no rounding occurs.
     */
    fun createElectricityOrder(
        instruments: List<PaymentInstrument>,
        orderNo: String,
        recipientAccount: String,
        recipientAmount: Int,
        serviceId: String,
        recipientPhone: String,
        recipientName: String = "",
        plan: String = "",
        customerEmail: String = "",
        contactType: String = "",
        couponId: String = "",
        meterType: String = "",
        activityId: String? = "",
        snapshot: String? = "",
    ) = createOrder(
        instruments,
        Service(ELECTRICITY.value, serviceId),
        BigDecimal.valueOf(recipientAmount.toLong()),
        recipientPhone,
        message = plan,
        recipientAccount = recipientAccount,
        recipientName = recipientName,
        customerEmail = customerEmail,
        details = if (meterType.isBlank()) contactType else meterType,
        couponId = couponId,
        activityId = activityId ?: "",
        snapshot = snapshot ?: "",
        orderNo = orderNo
    )

    /**
     * Chooses the endpoint by basketID, and any basket not listed falls back to the living-service
     * endpoint. The Retrofit Call is returned unexecuted; lifePreOrder hands it to RequestBuilder.
     */
    fun createPreOrderCall(request: LifePreOrder): Call<HttpResponse<OrderInfo>> = when (request.basketID) {
        TV.value -> api.createTvPreOrder(request)
        AIRTIME.value -> api.createAirtimePreOrder(request)
        DATA.value -> api.createMobileDataPreOrder(request)
        BETTING.value -> api.createBettingPreOrder(request)
        ELECTRICITY.value -> api.createElectricityPreOrder(request)
        else -> api.createLivingPreOrder(request)
    }

    // Each check error code turns off its own check and the overall transfer check for the retry
    private fun buildRetryData(errCode: String?, info: TransferPreOrder?): PreOrderRetryData {
        // transferFlag starts from the request's current value and stays null when info or its
        // check request is null. Each flag that the error code does not clear falls back to the
        // request's value, or to true when that value is missing. For example, null info with code
        // "030010" gives transfer null→false, first true, amount false, repeat true.
        var transferFlag = info?.transferCheckRequest?.transferCheckFlag
        val firstFlag: Boolean
        val amountFlag: Boolean
        val repeatFlag: Boolean

        if (errCode == "030009") {
            firstFlag = false
            transferFlag = false
        } else {
            firstFlag = info?.transferCheckRequest?.firstTransferCheckFlag ?: true
        }

        if (errCode == "030010") {
            amountFlag = false
            transferFlag = false
        } else if (info?.jumpCheckWhenFirstShown == true && errCode == "030009") {
            amountFlag = false
        } else {
            amountFlag = info?.transferCheckRequest?.largeAmountTransferCheckFlag ?: true
        }

        if (errCode == "030011") {
            repeatFlag = false
            transferFlag = false
        } else if (info?.jumpCheckWhenFirstShown == true && errCode == "030009") {
            repeatFlag = false
        } else {
            repeatFlag = info?.transferCheckRequest?.repeatTransferCheckFlag ?: true
        }

        // confirmTips is always false on this path; only the "130010" dialog retries with it set.
        return PreOrderRetryData(
            transferCheckFlag = transferFlag,
            firstTransferCheckFlag = firstFlag,
            largeAmountTransferCheckFlag = amountFlag,
            repeatTransferCheckFlag = repeatFlag,
            confirmTips = false
        )
    }

    /**
     * Returns two to four rows in this order: name, account number without country code, an
     * optional bank row, and an optional amount row. A null request returns null rather than an
     * empty list, so dialogs get no detail rows.
     */
    fun buildDetailsTips(
        request: TransferPreOrder?,
        needAmount: Boolean = true
    ): ArrayList<TransferDetailsTipsData>? {
        request ?: return null
        return arrayListOf<TransferDetailsTipsData>().apply {
            add(
                TransferDetailsTipsData(
                    getStringRes(StringResourceIds10.name),
                    request.recipientAccountName
                )
            )
            add(
                TransferDetailsTipsData(
                    getStringRes(StringResourceIds10.osdk_account_number_dot),
                    request.recipientAccountNo.stripCountryCode()
                )
            )
            // A non-empty bank name wins. Otherwise only COINS_SEND transfers get a bank row,
            // filled with a fixed localized label; other services with no bank name skip the row.
            if (request.recipientBankName.isNotEmpty()) {
                add(
                    TransferDetailsTipsData(
                        getStringRes(StringResourceIds10.bank),
                        request.recipientBankName
                    )
                )
            } else if (request.serviceType == COINS_SEND.value) {
                add(
                    TransferDetailsTipsData(
                        getStringRes(StringResourceIds10.bank),
                        getStringRes(StringResourceIds10.osdk_opay)
                    )
                )
            }
            // The large-transfer dialogs pass needAmount = false and give the amount to the dialog
            // separately. The amount row carries both the display text and the raw valueString.
            if (needAmount) {
                add(
                    TransferDetailsTipsData(
                        getStringRes(StringResourceIds10.amount),
                        request.amount.toText().orEmpty(),
                        request.amount.valueString
                    )
                )
            }
        }
    }

    /**
     * The retry lambda ignores the PreOrderRetryData it receives. It marks the same request with
     * pendingAlert = "true" and calls itself, which starts a new observation on the fragment. No
     * TransferPreOrder is passed on, so error dialogs get no detail rows.
     */
    fun lifePreOrder(
        fragment: Fragment,
        request: LifePreOrder,
        next: (orderNo: String) -> Unit
    ) {
        LiveDataObserver.observe(
            RequestBuilder<OrderInfo>().scope(this).call(createPreOrderCall(request)).build(),
            fragment
        ) { resource ->
            loadingState.setValue(resource != null && resource.isLoading)

            when (resource?.status) {
                Status.SUCCESS -> {
                    // A success without data still calls next, passing an empty order number.
                    next(resource.data?.orderNo ?: "")
                }
                Status.ERROR -> {
                    onPreOrderError(
                        resource,
                        request.basketID,
                        request.providerId,
                        fragment.requireActivity()
                    ) {
                        request.pendingAlert = "true"
                        lifePreOrder(fragment, request, next)
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Same flow as the fragment overload, with the activity acting as both the lifecycle owner and
     * the dialog host.
     */
    fun lifePreOrder(
        activity: FragmentActivity,
        request: LifePreOrder,
        next: (orderNo: String) -> Unit
    ) {
        LiveDataObserver.observe(
            RequestBuilder<OrderInfo>().scope(this).call(createPreOrderCall(request)).build(),
            activity
        ) { resource ->
            loadingState.setValue(resource != null && resource.isLoading)

            when (resource?.status) {
                Status.SUCCESS -> {
                    next(resource.data?.orderNo ?: "")
                }
                Status.ERROR -> {
                    onPreOrderError(
                        resource,
                        request.basketID,
                        request.providerId,
                        activity
                    ) {
                        request.pendingAlert = "true"
                        lifePreOrder(activity, request, next)
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Every error is logged to analytics before any dialog is shown. The when branches are checked
     * in order and only the first match runs, so a code listed in two branches takes the earlier
     * one. Only the "030010", alert-code and "130010" branches can call retry; all others just
     * show a dialog.
     */
    private fun onPreOrderError(
        it: Resource<OrderInfo>,
        serviceType: String,
        serviceId: String,
        activity: FragmentActivity,
        info: TransferPreOrder? = null,
        retry: (retryData: PreOrderRetryData) -> Unit
    ) {
        AnalyticsTracker2.logEvent2(
            "pay_error_show",
            "errorMsg" to it.errorMessage,
            "error_type" to "Preorder",
            "errorCode" to it.displayCode,
            "service_type" to serviceType,
            "service_id" to serviceId
        )
        when {
            // retrofit can't connect to server
            it.httpCode == -1004 -> {
                ConnectionFailedDialog.show(activity, serviceType, it.errorMessage ?: "")
            }
            // limit codes show the transfer limit tip
            it.displayCode in setOf("61000", "61001", "61002", "61003", "61004") -> {
                val transferLimitTipData = LimitTipData(
                    serviceType,
                    it.displayCode ?: "",
                    it.errorMessage ?: "",
                    AccountInfoManager.instanceLazy.getKycLevel() ?: "",
                    false
                )
                val struct = TransferLimitTipDialog
                    .newInstance(transferLimitTipData)

                activity.showSheet(struct)
            }
            // This check comes before the generic alert-code set, so "030010" always takes the
            // large-transfer path even if TransferAlertTipDialog.errorCodes also contains it.
            it.displayCode == "030010" -> {
                showLargeTransferDialog(activity, it, info, serviceType) { data ->
                    retry.invoke(data)
                }
            }
            // need check amount tip
            it.displayCode in TransferAlertTipDialog.errorCodes -> {
                // Confirming the sheet retries with flags rebuilt from this error code and the
                // current request; info is null for living services, so buildRetryData then falls
                // back to defaults.
                val data = TransferAlertData(
                    serviceType,
                    it.errorMessage ?: "",
                    it.displayCode ?: "",
                    buildDetailsTips(info)
                )
                val struct = TransferAlertTipDialog.newInstance(data)
                struct.onConfirmCallback = {
                    retry.invoke(buildRetryData(it.displayCode, info))
                }

                activity.showSheet(struct)
            }
            // Shows the server message, or a bad-gateway text when the message is missing, with a
            // single dismiss button and no retry.
            it.displayCode == "130011" -> {
                val struct = OneButtonDialog.newInstance(
                    OneButtonDialogData(
                        desc = it.errorMessage
                            .orDefault(activity.getString(StringResourceIds10.bad_gateway_error)),
                        cancelString = activity.getString(StringResourceIds10.osdk_okay),
                    )
                )
                activity.showBaseDialogFragment(struct)
            }
            it.displayCode == "130010" -> {
                // Only the positive button retries, sending PreOrderRetryData with confirmTips =
                // true. Cancelling ends the flow with no callback.
                val struct = CommonTwoButtonDialogFragment.newInstance(
                    CommonTwoButtonDialogFragmentInfo(
                        "",
                        it.errorMessage ?: "",
                        activity.getString(StringResourceIds10.osdk_ad_continue),
                        activity.getString(StringResourceIds10.cancel)
                    )
                )
                struct.listener = { isPositive ->
                    if (isPositive) {
                        retry(PreOrderRetryData(confirmTips = true))
                    }
                }
                activity.showBaseDialogFragment(struct)
            }
            it.displayCode == "ILLEGAL_ACCOUNT_STATE" -> {
                val struct = OneButtonDialog.newInstance(
                    OneButtonDialogData(
                        desc = it.errorMessage
                            .orDefault(activity.getString(StringResourceIds10.bad_gateway_error)),
                        cancelString = activity.getString(StringResourceIds10.osdk_go),
                    )
                ).apply {
                    // The button opens the account-frozen page and records a click event; it does
                    // not retry.
                    okListener = {
                        OpayHelper.openAccountFrozenPage(activity)
                        PayAnalytics.trackEvent("unfreeze_button_click")
                    }
                }
                activity.showBaseDialogFragment(struct)
            }
            // "130007" and "130006" show the same KYC-upgrade dialog and differ only in the
            // boolean passed to newInstance.
            it.displayCode == "130007" -> {
                val struct = BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "", false)
                activity.showBaseDialogFragment(struct)
            }
            it.displayCode == "130006" -> {
                val struct = BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "", true)
                activity.showBaseDialogFragment(struct)
            }
            it.displayCode == "80001" -> {
                // The confirm label comes from the remote KYC button config when it is present,
                // and from a localized default otherwise.
                val kycButtonConfig = KycUpgradeButtonConfig.getInstance()
                val struct = BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "",
                    true,
                    confirmText = kycButtonConfig?.kyc0AC ?: getStringRes(StringResourceIds10.osdk_provide_information))
                activity.showBaseDialogFragment(struct)
            }
            else -> {
                // Any unmatched code falls back to a dismiss-only dialog with the server message
                // or the bad-gateway text.
                val struct = OneButtonDialog.newInstance(
                    OneButtonDialogData(
                        desc = it.errorMessage
                            .orDefault(activity.getString(StringResourceIds10.bad_gateway_error)),
                        cancelString = getStringRes(StringResourceIds10.got_it_label),
                    )
                )
                activity.showBaseDialogFragment(struct)
            }
        }
    }

    /**
     * The repository method is chosen by serviceType, with all other types using the generic
     * transferPreOrder. On retry the flags are written into request.transferCheckRequest in place,
     * and the same object is sent again, so flags build up across rounds. For example, "030010"
     * clears large-amount; a later "030009" reads that cleared value back through buildRetryData
     * and keeps it false.
     */
    private fun requestTransferPreOrder(
        owner: LifecycleOwner,
        activity: FragmentActivity,
        request: TransferPreOrder,
        next: (orderNo: String) -> Unit
    ) {
        LiveDataObserver.observe(when (request.serviceType) {
            BANK.value -> {
                paymentRepository.acTransferPreOrder(request)
            }
            COINS_SEND.value -> {
                paymentRepository.aaTransferPreOrder(request)
            }
            CASH_IN.value -> {
                paymentRepository.cashInTransferPreOrder(request)
            }
            CASH_OUT.value -> {
                paymentRepository.cashOutTransferPreOrder(request)
            }
            else -> {
                paymentRepository.transferPreOrder(request)
            }
        }, owner) { resource ->
            loadingState.setValue(resource != null && resource.isLoading)

            when (resource?.status) {
                Status.SUCCESS -> {
                    next(resource.data?.orderNo ?: "")
                }
                Status.ERROR -> {
                    onPreOrderError(
                        resource,
                        request.serviceType,
                        request.serviceType,
                        activity,
                        request
                    ) { preOrderRetryData ->
                        with(request.transferCheckRequest) {
                            // A null overall flag from the retry data becomes false; the other
                            // three getters are copied as returned.
                            transferCheckFlag = preOrderRetryData.getTransferCheckFlag() ?: false
                            firstTransferCheckFlag = preOrderRetryData.getFirstTransferCheckFlag()
                            repeatTransferCheckFlag = preOrderRetryData.getRepeatTransferCheckFlag()
                            largeAmountTransferCheckFlag = preOrderRetryData.getLargeAmountTransferCheckFlag()
                        }
                        requestTransferPreOrder(
                            owner,
                            activity,
                            request,
                            next
                        )
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Chooses the dialog for code "030010". checkConfig, the amount threshold for the name-check
     * dialog, exists only for COINS_SEND and BANK, using the aa or ac switcher value. It is null
     * when the switcher is missing.
     */
    private fun showLargeTransferDialog(
        activity: FragmentActivity,
        it: Resource<OrderInfo>,
        info: TransferPreOrder?,
        serviceType: String,
        retry: (retryData: PreOrderRetryData) -> Unit
    ) {
        val checkConfig = if (serviceType in listOf(COINS_SEND.value, BANK.value)) {
            val switcher = TransferCheckConfigSwitcher.getSwitcher()
            if (serviceType == COINS_SEND.value) {
                switcher?.aaCheckAmount
            } else {
                switcher?.acCheckAmount
            }
        } else {
            null
        }

        val struct = when {
            // Services other than COINS_SEND and BANK get a plain alert. Confirming retries with
            // only transferCheckFlag = false instead of flags from buildRetryData.
            serviceType !in listOf(COINS_SEND.value, BANK.value) -> {
                TransferAlertTipDialog.newInstance(
                    TransferAlertData(
                        serviceType,
                        it.errorMessage ?: "",
                        it.displayCode ?: "",
                        buildDetailsTips(info, false),
                        info?.amount
                    )
                ).apply {
                    onConfirmCallback = { retry(PreOrderRetryData(transferCheckFlag = false)) }
                }
            }

            // This branch also catches a null info, so in the branches below info is smart-cast to
            // non-null.
            info?.timeChecked == null -> {
                TransferAlertTipDialog.newInstance(
                    TransferAlertData(
                        serviceType,
                        it.errorMessage ?: "",
                        it.displayCode ?: "",
                        buildDetailsTips(info, false),
                        info?.amount,
                        popType = "large_amount_transfer"
                    )
                ).apply {
                    onConfirmCallback = { retry(buildRetryData(it.displayCode, info)) }
                }
            }

            // The first-transfer text has its "%s" replaced with the amount text and falls back to
            // the server message when absent. This variant shows no detail rows.
            info.timeChecked == true -> {
                TransferAlertTipDialog.newInstance(
                    TransferAlertData(
                        serviceType,
                        info.firstTransferText?.replace("%s", info.amount.toText().orEmpty())
                            ?: it.errorMessage ?: "",
                        it.displayCode ?: "",
                        amount = info.amount,
                        popType = "large_amount_transfer_s"
                    )
                ).apply {
                    onConfirmCallback = { retry(buildRetryData(it.displayCode, info)) }
                }
            }

            // BigDecimal.compareTo returns 1 only when the amount is strictly greater. For
            // example, amount 60000 over threshold 50000 gives 1 and shows the name-check dialog,
            // while an equal amount gives 0 and falls to the else branch, as does a null
            // checkConfig.
            checkConfig != null && info.amount.toBigDecimal().compareTo(checkConfig.toBigDecimal()) == 1 -> {
                TransferCheckNameDialogFragment.newInstance(
                    info.userIcon ?: "",
                    if (serviceType == COINS_SEND.value) {
                        // COINS_SEND shows the account number without country code and a fixed
                        // bank label; BANK shows the raw number and the recipient's bank name.
                        info.recipientAccountNo.stripCountryCode()
                    } else {
                        info.recipientAccountNo
                    },
                    info.recipientAccountName,
                    if (serviceType == COINS_SEND.value) {
                        "OPay"
                    } else {
                        info.recipientBankName
                    },
                    info.firstTransferTextConfirmName?.replace("%s", info.amount.toText().orEmpty())
                        ?: it.errorMessage ?: "",
                    info.serviceType
                ).apply {
                    confirmCallback = { retry(buildRetryData(it.displayCode, info)) }
                }
            }

            else -> {
                // Shown for non-null info whose timeChecked is false and whose amount is not above
                // the threshold; it uses the confirm-amount text with "%s" filled in.
                TransferAlertTipDialog.newInstance(
                    TransferAlertData(
                        serviceType,
                        info.firstTransferTextConfirmAmount?.replace("%s", info.amount.toText().orEmpty())
                            ?: it.errorMessage ?: "",
                        it.displayCode ?: "",
                        buildDetailsTips(info, false),
                        info.amount,
                        popType = "large_amount_transfer_l"
                    )
                ).apply {
                    onConfirmCallback = { retry(buildRetryData(it.displayCode, info)) }
                }
            }
        }

        // The name-check fragment opens as a dialog and the alert tip opens as a bottom sheet; no
        // other dialog type can reach here.
        when (struct) {
            is TransferCheckNameDialogFragment -> activity.showDialogFragment(struct)
            is TransferAlertTipDialog -> activity.showSheet(struct)
        }
    }

    /**
     * The activity acts as both the lifecycle owner for the observation and the host for error
     * dialogs.
     */
    fun requestTransferPreOrderFromActivity(
        activity: AppCompatActivity,
        request: TransferPreOrder,
        next: (orderNo: String) -> Unit
    ) {
        requestTransferPreOrder(activity, activity, request, next)
    }

    fun requestTransferPreOrderFromFragment(
        fragment: Fragment,
        request: TransferPreOrder,
        next: (orderNo: String) -> Unit
    ) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while the fragment is attached. The fragment's lifecycle, not the activity's,
        // bounds the observation.
        requestTransferPreOrder(fragment, fragment.requireActivity(), request, next)
    }


    fun bindAmountChanges(amountEditText: EditText, lifecycleOwner: LifecycleOwner) {
        // When the tips dialog asks to change the amount, the keyboard is reopened on the amount
        // field with the cursor at the end. The listener is tied to the owner's lifecycle.
        FlowBus.listenTo<Any>(lifecycleOwner, "change_amount_from_tips_dialog") {
            OpayHelper.showSoftKeyboard(amountEditText)
            amountEditText.setSelection(amountEditText.text.length)
        }
    }

    fun closeOrder(
        orderId: String,
        errCode: String,
        errMsg: String,
        lifecycleOwner: LifecycleOwner
    ) {
        // Asks the cashier service to close the order with the given error code and message. The
        // observer lambda takes no action on the returned resource.
        LiveDataObserver.observe(
            RequestBuilder<Any>().scope(this)
                .call(
                    GraphQL.createService(application, CashierApi::class.java)
                        .closeOrderV1(CloseOrderReqV1(orderId, errCode, errMsg))
                )
                .build(),
            lifecycleOwner
        ) { }
    }

    /**
     * Generic variant where the caller supplies both the service type and id. Float amounts
     * convert as in createBettingOrder, null activityId or snapshot becomes an empty string, and
     * dataBundleId is forwarded as given.
     */
    fun createServiceOrder(
        instruments: List<PaymentInstrument>,
        amount: Float,
        recipientPhone: String,
        serviceId: String,
        serviceType: String,
        orderNo: String,
        dataBundleId: String = "",
        couponId: String = "",
        activityId: String? = "",
        snapshot: String? = "",
    ): GraphQL.Order = createOrder(
        instruments = instruments,
        service = Service(
            serviceType,
            serviceId,
        ),
        amount = amount.toBigDecimal(),
        recipientPhone = recipientPhone,
        couponId = couponId,
        activityId = activityId ?: "",
        snapshot = snapshot ?: "",
        orderNo = orderNo,
        dataBundleId = dataBundleId
    )
}
