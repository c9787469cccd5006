/*
 * Runs card and wallet repayments: each public entry point shows loading, calls
 * EMCardPaymentRepository, and chains callbacks until a final branch hides loading and reports the
 * outcome. The usual path is createOrder (after addCard when a new card is used), then cashierPay.
 * cashierPay then does one of three things: posts a verification page on verifyPageLiveData, posts
 * a wallet request on walletRequest, or starts cashierStatus polling, which retries on the main
 * thread with a doubling delay. cashierStatus3D is a separate poll with a fixed delay that stops
 * once the verify page has no active observer. Results leave through LiveData fields and, for paid
 * orders, a RepayResultEvent on the default EventBus. The loading indicator is shared across these
 * chained calls, so it is the final branch of a chain that hides it.
 */
package team.opay.easemoni.module.loop.repayment

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import org.greenrobot.eventbus.EventBus

import team.okash.bean.CashierSubmitV2Req
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.CardItem
import team.opay.easemoni.api.bean.CardTypeReq
import team.opay.easemoni.api.bean.CashierPayV2Req
import team.opay.easemoni.api.bean.CashierStatusV2Req
import team.opay.easemoni.api.bean.ConfirmRepayReq
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.OpenVerifyPage
import team.opay.easemoni.api.bean.RepayResultDetailReq
import team.opay.easemoni.api.bean.RepayResultDetailRsp
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.loan.viewmodel.OPayWalletRequestBean
import team.opay.easemoni.module.repay.EMRepay3DActivity
import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaymentTask

import unnamed.MainThreadHandler
import unnamed.call

/**
 * Network callbacks branch on ApiErrorResponse versus ApiSuccessResponse; in most of them a
 * response of any other type falls through both checks and nothing happens.
 */
class EMCardPaymentViewModel(val cardPaymentRepository: EMCardPaymentRepository) : OKashBaseViewModel() {

    /**
     * Retry budget for cashierStatus. With 5, a still-pending order is queried six times in total,
     * with retryTimes running 5 down to 0, before the timeout message is shown.
     */
    private val maxRetryTimes = 5
    /**
     * Starting delay in milliseconds. cashierStatus doubles it on each retry, so the waits are
     * 2000, 4000, 8000, 16000 and 32000 ms, about 62 s between the first and last query.
     * cashierStatus3D reuses the value unchanged on every poll.
     */
    private val pollInterval = 2000L

    /**
     * Posted with Unit when a status poll sees isPaid 1. It carries no data; the payment details
     * go out on the EventBus instead.
     */
    private val repaySuccess: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Receives the card type string from getCardType. Nothing is posted when the request fails or
     * the type is null.
     */
    private val cardTypeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Carries the next verification step with its order reference. Its active observers also
     * decide whether cashierStatus3D keeps polling.
     */
    private val verifyPageLiveData: MutableLiveData<OpenVerifyPage> = MutableLiveData()

    private val cardItems: MutableLiveData<List<CardItem>> = MutableLiveData()

    /**
     * Filled by cashierPay for repayment type "13" with amount, public key, both references and
     * the accepted channels. launchOPayWalletPayment takes the same bean.
     */
    private val walletRequest = MutableLiveData<OPayWalletRequestBean>()

    /**
     * Set by repayResultDetail only when the detail body is present.
     */
    private val repayResultDetail: MutableLiveData<RepayResultDetailRsp> = MutableLiveData()

    /**
     * Signalled by repayResultDetail on an error response or an empty body, together with the
     * error message.
     */
    private val repayFailure: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Returns the mutable field itself, so the status polls post through this getter and every
     * observer shares the same instance.
     */
    fun getRepaySuccess() = repaySuccess
    /**
     * Second step of addCard. It creates the order and passes its reference to cashierPay with
     * repayment type "10" and isOnlyAddCard false. It never calls showLoading; it relies on
     * addCard having shown loading, and hides it only on an error or a missing reference. A null
     * cardId becomes an empty repaymentAccount.
     */
    private fun repayByCardNumber(cardId: String?, createOrderReq: CreateOrderReq) {
        cardPaymentRepository.createOrder(createOrderReq).call { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                showMessage(response.body?.msg)
            } else if (response is ApiSuccessResponse) {
                val rsp = response.body.body
                // A success envelope without a body, or with an empty reference, is treated as a
                // failure and shows the envelope's msg.
                if (rsp == null || TextUtils.isEmpty(rsp.reference)) {
                    hideLoading()
                    showMessage(response.body.msg)
                } else {
                    cashierPay(
                        CashierPayV2Req(
                            reference = rsp.reference,
                            repaymentType = "10",
                            repaymentAccount = cardId.orEmpty(),
                            isOnlyAddCard = false
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows loading and registers the card. On a non-empty cardId it continues into
     * repayByCardNumber with createOrderReq. Loading then stays visible through order creation,
     * cashierPay and polling until one of them reaches a final branch.
     */
    fun addCard(addCardReq: AddCardReq,createOrderReq: CreateOrderReq) {
        showLoading()
        cardPaymentRepository.addCard(addCardReq).call { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                showMessage(response.body?.msg)
            } else if (response is ApiSuccessResponse) {
                val rsp = response.body.body
                // An empty cardId stops the chain here, so no order is created without a returned
                // card.
                if (rsp == null || TextUtils.isEmpty(rsp.cardId)) {
                    hideLoading()
                    showMessage(response.body.msg)
                } else {
                    repayByCardNumber(rsp.cardId, createOrderReq)
                }
            }
        }
    }

    /**
     * Delegates unchanged to addCard, so both names run the same chain.
     */
    fun addCardAndRepay(addCardReq: AddCardReq, createOrderReq: CreateOrderReq) {
        addCard(addCardReq, createOrderReq)
    }

    /**
     * Submits the pay request and picks the next step from the response. An error ends the chain.
     * Type "13" hands off to the wallet payment. Other types follow nextStep: they post a
     * verification page, end with a message, or start cashierStatus polling. Messages for type
     * "10" go through showMessage, all others through showError.
     */
    private fun cashierPay(cashierPayReq: CashierPayV2Req) {
        cardPaymentRepository.cashierPay(cashierPayReq).call { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                // Because showMessage(String?) is overridden below to call showError, both
                // branches of this check end in showError in this class.
                if(TextUtils.equals(cashierPayReq.repaymentType,"10")) {
                    showMessage(response.body?.msg)
                } else {
                    showError(response.body?.msg)
                }
            } else if (response is ApiSuccessResponse) {
                val rsp = response.body.body
                when {
                    rsp == null || TextUtils.isEmpty(rsp.reference) -> {
                        hideLoading()
                        if(TextUtils.equals(cashierPayReq.repaymentType, "10")) {
                            showMessage(response.body.msg)
                        } else {
                            showError(response.body.msg)
                        }
                    }
                    // Checked after the null test, so rsp is non-null here. Loading is not hidden
                    // on this path; launchOPayWalletPayment hides it after starting the gateway
                    // payment.
                    TextUtils.equals(cashierPayReq.repaymentType, "13") -> {
                        val modesList = ArrayList<PayChannel>()
                        rsp.payChannelList?.forEach {
                            // A channel name that PayChannel does not declare is skipped. A null
                            // payChannelList yields an empty list.
                            PayChannel.fromName(it)?.let { channel -> modesList.add(channel) }
                        }
                        val opayWalletRequest = OPayWalletRequestBean()
                        opayWalletRequest.payAmount = rsp.payAmount
                        opayWalletRequest.publicKey = rsp.publicKey
                        opayWalletRequest.reference = rsp.reference
                        opayWalletRequest.opayTransReference = rsp.opayTransReference
                        opayWalletRequest.modesList = modesList
                        // postValue hands the bean to the main thread, so observers receive it
                        // after this callback has returned.
                        getWalletRequest().postValue(opayWalletRequest)
                    }
                    else -> {
                        // A response with no nextStep is handled like SEND_QUERY: the order is
                        // polled for its final status.
                        if (!TextUtils.isEmpty(rsp.nextStep)) {
                            when (rsp.nextStep) {
                                // FAILED ends the chain with the envelope msg. The type test is
                                // written negated here but routes the same way: "10" goes to
                                // showMessage, others to showError.
                                CardVerificationType.FAILED.type -> {
                                    if (!TextUtils.equals(cashierPayReq.repaymentType, "10")) {
                                        showError(response.body.msg)
                                    } else {
                                        showMessage(response.body.msg)
                                    }
                                    hideLoading()
                                }
                                CardVerificationType.SEND_QUERY.type -> {
                                    // Loading stays shown while polling; cashierStatus hides it
                                    // when it reaches a final state. isOnlyAddCard is copied so
                                    // the poll can decide whether to post a RepayResultEvent.
                                    cashierStatus(repaymentType = cashierPayReq.repaymentType, CashierStatusV2Req(rsp.reference, isOnlyAddCard = cashierPayReq.isOnlyAddCard), maxRetryTimes, pollInterval)
                                }
                                // Each verification step hides loading and only posts the step
                                // with its reference. openVerifyPage is the method here that maps
                                // such a value to an activity.
                                CardVerificationType.SEND_OTP.type -> {
                                    getVerifyPage().postValue(
                                        OpenVerifyPage(
                                            CardVerificationType.SEND_OTP,
                                            rsp.reference
                                        )
                                    )
                                    hideLoading()
                                }
                                CardVerificationType.SEND_PIN.type -> {
                                    getVerifyPage().postValue(
                                        OpenVerifyPage(
                                            CardVerificationType.SEND_PIN,
                                            rsp.reference
                                        )
                                    )
                                    hideLoading()
                                }
                                CardVerificationType.SEND_PHONE.type -> {
                                    getVerifyPage().postValue(
                                        OpenVerifyPage(
                                            CardVerificationType.SEND_PHONE,
                                            rsp.reference
                                        )
                                    )
                                    hideLoading()
                                }
                                // Only OPEN_URL carries rsp.url, which openVerifyPage passes to
                                // EMRepay3DActivity.
                                CardVerificationType.OPEN_URL.type -> {
                                    getVerifyPage().postValue(
                                        OpenVerifyPage(
                                            CardVerificationType.OPEN_URL,
                                            rsp.reference,
                                            rsp.url
                                        )
                                    )
                                    hideLoading()
                                }
                                else -> {
                                    showMessage(response.body.msg)
                                    hideLoading()
                                }
                            }

                        } else {
                            cashierStatus(repaymentType = cashierPayReq.repaymentType, CashierStatusV2Req(rsp.reference, isOnlyAddCard = cashierPayReq.isOnlyAddCard), maxRetryTimes, pollInterval)
                        }
                    }
                }
            }
        }
    }

    /**
     * Polls the order status with exponential backoff. Each non-final answer reschedules itself on
     * the main thread with retryTimes minus one and the delay doubled. Non-final answers are an
     * error response, a null body, isPaid 0 with SEND_QUERY or no nextStep, and an unknown isPaid.
     * When retryTimes is already 0, it hides loading and reports instead. At that point a
     * non-empty timeoutTip replaces the message for types other than "10".
     */
    private fun cashierStatus(repaymentType: String,
                      cashierStatusReq: CashierStatusV2Req,
                      retryTimes: Int,
                      delay: Long,
                      timeoutTip: String = ""
    ) {
        cardPaymentRepository.cashierStatus(cashierStatusReq).call { response ->
            if (response is ApiErrorResponse) {
                if (retryTimes <= 0) {
                    hideLoading()
                    if(repaymentType == "10") {
                        showMessage(response.body?.msg)
                    } else if (TextUtils.isEmpty(timeoutTip)) {
                        showError(response.body?.msg)
                    } else {
                        showError(timeoutTip)
                    }
                } else {
                    // Example: starting from 5 and 2000, the call made with retryTimes 0 is the
                    // sixth and follows a 32000 ms wait. If that answer is still not final, it
                    // reports rather than waiting another 64000 ms.
                    MainThreadHandler.postDelayed(
                        { cashierStatus(repaymentType, cashierStatusReq, retryTimes - 1, delay * 2, timeoutTip) },
                        delay
                    )
                }
            } else if (response is ApiSuccessResponse) {
                val rsp = response.body.body
                when {
                    // A success envelope with no body counts as not yet final and is retried just
                    // like an error response.
                    rsp == null -> {
                        if (retryTimes <= 0) {
                            hideLoading()
                            if(repaymentType == "10") {
                                showMessage(response.body.msg)
                            } else if (TextUtils.isEmpty(timeoutTip)) {
                                showError(response.body.msg)
                            } else {
                                showError(timeoutTip)
                            }
                        } else {
                            MainThreadHandler.postDelayed(
                                { cashierStatus(repaymentType, cashierStatusReq, retryTimes - 1, delay * 2, timeoutTip) },
                                delay
                            )
                        }
                    }
                    else -> when (rsp.isPaid) {
                        // isPaid 1 posts repaySuccess first, then a RepayResultEvent with
                        // reference, paid time, source bank, account and amount. For type "10" the
                        // event is skipped when isOnlyAddCard is true, so adding a card alone
                        // signals success without a repayment result.
                        1 -> {
                            hideLoading()
                            getRepaySuccess().postValue(Unit)
                            if (repaymentType == "10") {
                                if (!cashierStatusReq.isOnlyAddCard) {
                                    EventBus.getDefault().post(RepayResultEvent(rsp.reference, rsp.paidTime, rsp.fromBank, rsp.fromAccount, rsp.payAmount))
                                }
                            } else {
                                EventBus.getDefault().post(RepayResultEvent(rsp.reference, rsp.paidTime, rsp.fromBank, rsp.fromAccount, rsp.payAmount))
                            }
                        }
                        // isPaid 2 ends polling with failReason. For type "10" with isOnlyAddCard
                        // true, loading is hidden but no message is shown.
                        2 -> {
                            hideLoading()
                            if(repaymentType == "10") {
                                if (!cashierStatusReq.isOnlyAddCard) {
                                    showMessage(rsp.failReason)
                                }
                            } else {
                                showError(rsp.failReason)
                            }
                        }
                        // isPaid 0 is handled as unfinished: nextStep can ask for another
                        // verification, fail the order, or keep polling.
                        0 -> {
                            when {
                                !TextUtils.isEmpty(rsp.nextStep) -> {
                                    when (rsp.nextStep) {
                                        CardVerificationType.FAILED.type -> {
                                            if (!TextUtils.equals(repaymentType, "10")) {
                                                showError(rsp.failReason)
                                            } else {
                                                showMessage(rsp.failReason)
                                            }
                                            hideLoading()
                                        }
                                        // SEND_QUERY during polling uses the same retry budget and
                                        // backoff as an unknown state.
                                        CardVerificationType.SEND_QUERY.type -> {
                                            if (retryTimes <= 0) {
                                                hideLoading()
                                                if(repaymentType == "10") {
                                                    // No server text is available on this timeout path,
                                                    // so the argument-less calls are used unless
                                                    // timeoutTip is set.
                                                    showMessage()
                                                } else if (TextUtils.isEmpty(timeoutTip)) {
                                                    showError()
                                                } else {
                                                    showError(timeoutTip)
                                                }
                                            } else {
                                                MainThreadHandler.postDelayed({
                                                    cashierStatus(
                                                        repaymentType,
                                                        cashierStatusReq,
                                                        retryTimes - 1,
                                                        delay * 2,
                                                        timeoutTip
                                                    )
                                                }, delay)
                                            }
                                        }
                                        // A verification step found while polling stops this poll
                                        // and hides loading; no further retry is scheduled from
                                        // here.
                                        CardVerificationType.SEND_OTP.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.SEND_OTP,
                                                    rsp.reference
                                                )
                                            )
                                            hideLoading()
                                        }
                                        CardVerificationType.SEND_PIN.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.SEND_PIN,
                                                    rsp.reference
                                                )
                                            )
                                            hideLoading()
                                        }
                                        CardVerificationType.SEND_PHONE.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.SEND_PHONE,
                                                    rsp.reference
                                                )
                                            )
                                            hideLoading()
                                        }
                                        CardVerificationType.OPEN_URL.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.OPEN_URL,
                                                    rsp.reference,
                                                    rsp.url
                                                )
                                            )
                                            hideLoading()
                                        }
                                        else -> {
                                            showMessage(rsp.failReason)
                                            hideLoading()
                                        }
                                    }
                                }
                                else -> {
                                    // isPaid 0 without nextStep keeps polling against the same
                                    // budget.
                                    if (retryTimes <= 0) {
                                        hideLoading()
                                        if(repaymentType == "10") {
                                            showMessage()
                                        } else if (TextUtils.isEmpty(timeoutTip)) {
                                            showError()
                                        } else {
                                            showError(timeoutTip)
                                        }
                                    } else {
                                        MainThreadHandler.postDelayed({
                                            cashierStatus(
                                                repaymentType,
                                                cashierStatusReq,
                                                retryTimes - 1,
                                                delay * 2,
                                                timeoutTip
                                            )
                                        }, delay)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any isPaid other than 0, 1 or 2 is treated as pending and retried.
                            if (retryTimes <= 0) {
                                hideLoading()
                                if(repaymentType == "10") {
                                    showMessage()
                                } else if (TextUtils.isEmpty(timeoutTip)) {
                                    showError()
                                } else {
                                    showError(timeoutTip)
                                }
                            } else {
                                MainThreadHandler.postDelayed({
                                    cashierStatus(
                                        repaymentType,
                                        cashierStatusReq,
                                        retryTimes - 1,
                                        delay * 2,
                                        timeoutTip
                                    )
                                }, delay)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Status poll used around the card verification screens. Unlike cashierStatus, the delay stays
     * fixed and an error response ends polling at once. SEND_QUERY, OPEN_URL and isPaid 0 without
     * nextStep reschedule without consuming retryTimes, so those states keep polling while the
     * verify page has an active observer. retryTimes counts down only on a null body or an unknown
     * isPaid.
     */
    fun cashierStatus3D(repaymentType: String,
                        cashierStatusReq: CashierStatusV2Req,
                        retryTimes: Int,
                        delay: Long,
                        checkLife: Boolean = true
    ) {
        // Stop polling once nothing observes the verify page
        if (checkLife && !verifyPageLiveData.hasActiveObservers()) {
            // checkLife applies to this call only; every rescheduled call below uses the default
            // true, so passing false skips the check once. Returning here leaves the loading state
            // as it is.
            return
        }
        cardPaymentRepository.cashierStatus(cashierStatusReq).call { response ->
            if (response is ApiErrorResponse) {
                // An error response is final here, with no retry.
                hideLoading()
                if(repaymentType == "10") {
                    showMessage(response.body?.msg)
                } else {
                    showError(response.body?.msg)
                }
            } else if (response is ApiSuccessResponse) {
                val rsp = response.body.body
                when {
                    rsp == null -> {
                        if (retryTimes <= 0) {
                            hideLoading()
                            if(repaymentType == "10") {
                                showMessage(response.body.msg)
                            } else {
                                showError(response.body.msg)
                            }
                        } else {
                            // A null body consumes a retry, but the delay is not doubled.
                            MainThreadHandler.postDelayed(
                                { cashierStatus3D(repaymentType, cashierStatusReq, retryTimes - 1, delay) },
                                delay
                            )
                        }
                    }
                    else -> when (rsp.isPaid) {
                        // Same success handling as cashierStatus: the success LiveData first, then
                        // the EventBus event unless type "10" only added a card.
                        1 -> {
                            hideLoading()
                            getRepaySuccess().postValue(Unit)
                            if (repaymentType == "10") {
                                if (!cashierStatusReq.isOnlyAddCard) {
                                    EventBus.getDefault().post(RepayResultEvent(rsp.reference, rsp.paidTime, rsp.fromBank, rsp.fromAccount, rsp.payAmount))
                                }
                            } else {
                                EventBus.getDefault().post(RepayResultEvent(rsp.reference, rsp.paidTime, rsp.fromBank, rsp.fromAccount, rsp.payAmount))
                            }
                        }
                        // Unlike cashierStatus, type "10" shows failReason here even when
                        // isOnlyAddCard is true.
                        2 -> {
                            hideLoading()
                            if(repaymentType == "10") {
                                showMessage(rsp.failReason)
                            } else {
                                showError(rsp.failReason)
                            }
                        }
                        0 -> {
                            when {
                                !TextUtils.isEmpty(rsp.nextStep) -> {
                                    when (rsp.nextStep) {
                                        CardVerificationType.FAILED.type -> {
                                            if(repaymentType == "10") {
                                                showMessage(rsp.failReason)
                                            } else {
                                                showError(rsp.failReason)
                                            }
                                            hideLoading()
                                        }
                                        // Reschedules with the same retryTimes, so this state is
                                        // bounded only by the observer check at the top.
                                        CardVerificationType.SEND_QUERY.type -> {
                                            MainThreadHandler.postDelayed({
                                                cashierStatus3D(repaymentType, cashierStatusReq, retryTimes, delay)
                                            }, delay)
                                        }
                                        CardVerificationType.SEND_OTP.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.SEND_OTP,
                                                    rsp.reference
                                                )
                                            )
                                            hideLoading()
                                        }
                                        CardVerificationType.SEND_PIN.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.SEND_PIN,
                                                    rsp.reference
                                                )
                                            )
                                            hideLoading()
                                        }
                                        CardVerificationType.SEND_PHONE.type -> {
                                            getVerifyPage().postValue(
                                                OpenVerifyPage(
                                                    CardVerificationType.SEND_PHONE,
                                                    rsp.reference
                                                )
                                            )
                                            hideLoading()
                                        }
                                        CardVerificationType.OPEN_URL.type -> {
                                            // OPEN_URL keeps polling rather than posting the
                                            // verify page again, and loading is hidden while this
                                            // continues.
                                            MainThreadHandler.postDelayed({
                                                cashierStatus3D(repaymentType, cashierStatusReq, retryTimes, delay)
                                            }, delay)
                                            hideLoading()
                                        }
                                        else -> {
                                            // An unrecognised nextStep shows the envelope msg, not
                                            // failReason.
                                            showMessage(response.body.msg)
                                            hideLoading()
                                        }
                                    }
                                }
                                else -> {
                                    // Also reschedules without consuming a retry.
                                    MainThreadHandler.postDelayed({
                                        cashierStatus3D(repaymentType, cashierStatusReq, retryTimes, delay)
                                    }, delay)
                                }
                            }
                        }
                        else -> {
                            if (retryTimes <= 0) {
                                hideLoading()
                                if(repaymentType == "10") {
                                    showMessage(rsp.failReason)
                                } else {
                                    showError(rsp.failReason)
                                }
                            } else {
                                // Unknown isPaid values consume a retry at the fixed delay; at 0
                                // the failReason is shown.
                                MainThreadHandler.postDelayed({
                                    cashierStatus3D(repaymentType, cashierStatusReq, retryTimes - 1, delay)
                                }, delay)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Submits the cashier form and, on any success envelope, starts cashierStatus for
     * req.reference with type "10"; the response body is not inspected. isOnlyAddCard decides
     * whether a paid result posts a RepayResultEvent and whether a failure shows a message.
     */
    fun cashierSubmit(isOnlyAddCard: Boolean, req: CashierSubmitV2Req) {
        showLoading()
        cardPaymentRepository.cashierSubmit(req).call { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                showMessage(response.body?.msg)
            } else if (response is ApiSuccessResponse) {
                cashierStatus(repaymentType = "10", CashierStatusV2Req(req.reference, isOnlyAddCard), maxRetryTimes, pollInterval)
            }
        }
    }

    /**
     * Sends the user's decision for an order. With status "confirm", both an error and a success
     * response start cashierStatus with type "13", so the order is checked even if the confirm
     * request failed, and timeoutTip is shown if polling runs out. Any other status ends after
     * this request.
     */
    fun confirmRepayV5(reference: String, status: String, timeoutTip: String) {
        showLoading()
        val req = ConfirmRepayReq(reference, status)
        cardPaymentRepository.confirmRepay(req).call { response ->
            if (response is ApiErrorResponse) {
                if (req.status == "confirm") {
                    cashierStatus(repaymentType = "13", CashierStatusV2Req(reference, false), maxRetryTimes, pollInterval, timeoutTip)
                } else {
                    hideLoading()
                    showError(response.body?.msg)
                }
            } else if (response is ApiSuccessResponse) {
                if (req.status == "confirm") {
                    cashierStatus(repaymentType = "13", CashierStatusV2Req(reference, false), maxRetryTimes, pollInterval, timeoutTip)
                } else {
                    // A non-confirm status that succeeds hides loading without a message.
                    hideLoading()
                }
            }
        }
    }

    fun getCardTypeLiveData(): MutableLiveData<String> {
        return cardTypeLiveData
    }

    /**
     * Looks up the card type without showing loading. Errors and a missing cardType are dropped,
     * so cardTypeLiveData keeps its previous value.
     */
    fun getCardType(cardNo: String) {
        cardPaymentRepository.cardType(CardTypeReq(cardNo)).call { response ->
            when {
                response is ApiSuccessResponse -> {
                    response.body.body?.cardType?.let { getCardTypeLiveData().postValue(it) }
                }
            }
        }
    }
    /**
     * These getters return the mutable fields, so callers can post to them as well as observe
     * them.
     */
    fun getWalletRequest() = walletRequest
    fun getVerifyPage() = verifyPageLiveData
    fun getRepayResultDetail() = repayResultDetail
    fun getRepayFailure() = repayFailure

    /**
     * Routes a posted verification step to a screen. OPEN_URL launches EMRepay3DActivity with the
     * reference and url; every other type opens EMRepayVerifyContainerActivity with the type and
     * reference.
     */
    fun openVerifyPage(activity: Activity, openVerifyPage: OpenVerifyPage) {
        if (openVerifyPage.pageType == CardVerificationType.OPEN_URL) {
            EMRepay3DActivity.launch(activity, openVerifyPage.reference, openVerifyPage.url)
        } else {
            EMRepayVerifyContainerActivity.start(activity, openVerifyPage.pageType, openVerifyPage.reference)
        }
    }

    /**
     * Public counterpart of repayByCardNumber for an existing card. It shows loading itself, uses
     * the caller's repaymentType and reports failures through showError. isOnlyAddCard is not
     * passed, so CashierPayV2Req's own default applies. With type "13", cashierPay moves on to the
     * wallet payment.
     */
    fun repay(cardID: String, repaymentType: String, createOrderReq: CreateOrderReq) {
        showLoading()
        cardPaymentRepository.createOrder(createOrderReq).call { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                showError(response.body?.msg)
            } else if (response is ApiSuccessResponse) {
                val rsp = response.body.body
                if (rsp == null || TextUtils.isEmpty(rsp.reference)) {
                    hideLoading()
                    showError(response.body.msg)
                } else {
                    cashierPay(
                        CashierPayV2Req(
                            reference = rsp.reference,
                            repaymentType = repaymentType,
                            repaymentAccount = cardID
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches the repayment detail for an order number. On failure, either an error response or an
     * empty body, it shows the message and also posts repayFailure.
     */
    fun repayResultDetail(repaymentOrderNo: String) {
        showLoading()
        cardPaymentRepository.repayResultDetail(RepayResultDetailReq(repaymentOrderNo)).call { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                showError(response.body?.msg)
                getRepayFailure().postValue(Unit)
            } else if (response is ApiSuccessResponse) {
                val detail = response.body.body
                if (detail != null) {
                    getRepayResultDetail().postValue(detail)
                } else {
                    showError(response.body.msg)
                    getRepayFailure().postValue(Unit)
                }
            }
            // Runs after every response branch, so the success path also hides loading here and
            // the error path calls hideLoading twice.
            hideLoading()
        }
    }

    /**
     * Routes every one-argument showMessage call in this view model to showError, which is why the
     * type "10" and other branches end the same way.
     */
    override fun showMessage(msg: String?) {
        showError(msg)
    }

    companion object {

    }

    /**
     * Starts the gateway wallet payment from a bean built by cashierPay. It returns early, before
     * any PaymentTask is created, when the activity is destroyed or finishing. Country and
     * currency are fixed to Nigeria and NGN, and the gateway result is not handled in this method.
     */
    fun launchOPayWalletPayment(context: FragmentActivity, opayWalletReq: OPayWalletRequestBean) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }

        var task = PaymentTask(context)
        // payAmount is sent in its string form; the currency code is read from a zero NGN
        // MoneyAmount.
        var amount = GraphQL.CurrencyAmount(opayWalletReq.payAmount.toString(),
            MoneyAmount.zero("NGN").currencyIsoCode)
        var country = Country.NIGERIA
        var publicKey = opayWalletReq.publicKey
        var reference = opayWalletReq.reference
        var type = GraphQL.ServiceType.GATEWAY_COMMIT
        // partner is passed as toUser, while role is passed separately to startGatewayPayment.
        var partner = "EaseMoni"
        var role = "V5"
        var modesList = opayWalletReq.modesList
        var orderReference = opayWalletReq.opayTransReference
        // The optional GatewayPayInput slots keep their defaults.
        task.startGatewayPayment(GatewayPayInput(payAmount = amount, country = country, publicKey = publicKey, reference = reference,
                toUser = partner, serviceType = type, payChannelList = modesList, orderNo = orderReference), false, false, role)
        // Loading is hidden right after the payment task starts, not when it finishes; cashierPay
        // left it visible for this hand-off.
        hideLoading()
    }

}
