/*
 * Runs a card payment flow against EMCardPaymentRepository and reports results to the screen
 * through LiveData and toasts. On the add-card path, addCard registers the card and
 * repayByCardNumber creates an order. cashierPay then submits the payment, and cashierStatus polls
 * until the payment is paid, fails, or needs a verification step. Verification steps are posted on
 * verifyPageLiveData, and openVerifyPage launches the matching activity. cashierSubmit sends a
 * submit request and then resumes polling. queryCashierStatus is a separate poll that runs only
 * while verifyPageLiveData has an active observer. The repayment type string travels with every
 * step and picks showMessage or showToast, and a paid status fires submitLiveData and an EventBus
 * event.
 */
package team.opay.easemoni.module.card.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.okash.bean.CashierSubmitV2Req
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.CardTypeReq
import team.opay.easemoni.api.bean.CashierPayV2Req
import team.opay.easemoni.api.bean.CashierStatusV2Req
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.OpenVerifyPage
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMBindCardSuccessEvent
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.card.EMCard3DSActivity
import team.opay.easemoni.module.card.EMCardVerifyContainerActivity
import team.opay.easemoni.module.loop.repayment.EMCardPaymentRepository
import unnamed.MainThreadHandler
import unnamed.callHelper

/**
 * Keeps no per-payment state in fields. Every step receives the reference, repayment type,
 * isOnlyAddCard and retry budget as arguments and passes them on to the next request, so several
 * flows started in a row do not share counters.
 */
class EMCardViewModel constructor(val cardPaymentRepository: EMCardPaymentRepository) :
    OKashBaseViewModel() {
    /**
     * Every message branch compares the repayment type it carries against this constant to choose
     * between showMessage and showToast. Because showMessage in this class only forwards to
     * showToast, both branches currently end in the same toast.
     */
    companion object {
        //repaymentType
        private const val TYPE_BUTTON_REPAYMENT_BY_CARD = "10"
    }

    /**
     * Starting budget for cashierStatus. With 5, the first request is followed by at most five
     * delayed retries, six requests in all, before the poll reports failure.
     */
    private val retryLimit = 5
    /**
     * Wait before the first retry. cashierStatus doubles it each round, so the waits are 2000,
     * 4000, 8000, 16000 and 32000 ms, about 62 s in total. queryCashierStatus keeps whatever delay
     * it is given.
     */
    private val delayMillis: Long = 2000L
    /**
     * Written only by cardType, and only when a success response carries a non-null cardType.
     * Errors and empty bodies leave the last value in place.
     */
    val cardTypeLiveData = MutableLiveData<String>()
    /**
     * Carries the next verification step with its payment reference (and url for OPEN_URL) to the
     * screen. queryCashierStatus also reads this LiveData's active observers to decide whether to
     * keep polling.
     */
    val verifyPageLiveData = MutableLiveData<OpenVerifyPage>()
    /**
     * Fires Unit only when a status response reports isPaid 1. With postValue, a value posted off
     * the main thread reaches observers later, and several quick posts are delivered as one.
     */
    val submitLiveData = MutableLiveData<Unit>()

    /**
     * Makes the "10" branches end in the same toast as the other branches. msg may be null when
     * the error response has no body.
     */
    override fun showMessage(msg: String?) {
        showToast(msg)
    }

    /**
     * This path tags the payment with repayment type "10" and sets isOnlyAddCard true. That type
     * makes later messages go through showMessage and is carried into status polling.
     */
    private fun repayByCardNumber(cardId: String, createOrderReq: CreateOrderReq) {
        // The reference returned by this order, not cardId, identifies the payment in every later
        // cashier and status call. cardId is sent only as repaymentAccount.
        val response = cardPaymentRepository.createOrder(createOrderReq)
        response.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    // No later step runs after an order error, so this branch must hide the
                    // loading that addCard showed.
                    hideLoading()
                    showMessage(rsp.body?.msg)
                }
                is ApiSuccessResponse -> {
                    val cashierPayRsp = rsp.body.body
                    // TextUtils.isEmpty is true for both null and "". Once this check passes,
                    // reference is non-null, so the !! below cannot throw.
                    if (cashierPayRsp == null || TextUtils.isEmpty(cashierPayRsp.reference)) {
                        hideLoading()
                        showMessage(rsp.body.msg)
                        return@callHelper
                    }
                    // From here cashierPay owns the loading indicator until a terminal status or a
                    // verification page is reached.
                    cashierPay(
                        CashierPayV2Req(
                            reference = cashierPayRsp.reference!!,
                            repaymentAccount = cardId,
                            repaymentType = TYPE_BUTTON_REPAYMENT_BY_CARD,
                            isOnlyAddCard = true
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * This path is the same as repayByCardNumber, but uses repaymentType "11" and does not set
     * isOnlyAddCard. Messages for it go through showToast.
     */
    private fun repay(cardID: String, createOrderReq: CreateOrderReq) {
        // Creates the order the same way, but cardID reaches the payment only as repaymentAccount.
        // Routing by type in the later steps sends all of this flow's messages through showToast.
        val response = cardPaymentRepository.createOrder(createOrderReq)
        response.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    hideLoading()
                    showToast(rsp.body?.msg)
                }
                is ApiSuccessResponse -> {
                    val cashierPayRsp = rsp.body.body
                    // Same null-or-empty test as above, so inside the else branch the reference is
                    // non-null.
                    if (cashierPayRsp == null || TextUtils.isEmpty(cashierPayRsp.reference)) {
                        hideLoading()
                        showToast(rsp.body.msg)
                    } else {
                        val req = CashierPayV2Req(
                            reference = cashierPayRsp.reference!!,
                            repaymentAccount = cardID,
                            repaymentType = "11"
                        )
                        // isOnlyAddCard is left at whatever CashierPayV2Req supplies when it is
                        // not set. cashierPay copies that value into the status request unchanged.
                        cashierPay(req)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows no loading and no message. An error, a null body or a null cardType simply produce no
     * update on cardTypeLiveData.
     */
    fun cardType(cardNo: String) {
        val response = cardPaymentRepository.cardType(CardTypeReq(cardNo))
        response.callHelper { rsp ->
            if (rsp is ApiSuccessResponse) {
                val body = rsp.body.body
                if (body != null) {
                    body.cardType?.let {
                        this.cardTypeLiveData.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * Routes a posted verification step to a screen. OPEN_URL opens EMCard3DSActivity with the
     * reference and url. Every other page type opens EMCardVerifyContainerActivity with that page
     * type and the reference.
     */
    fun openVerifyPage(activity: Activity, openVerifyPage: OpenVerifyPage) {
        if (openVerifyPage.pageType == CardVerificationType.OPEN_URL) {
            EMCard3DSActivity.launch(
                activity,
                openVerifyPage.reference,
                openVerifyPage.url
            )
        } else {
            EMCardVerifyContainerActivity.start(
                activity,
                openVerifyPage.pageType,
                openVerifyPage.reference
            )
        }
    }

    /**
     * Submits the payment and branches on the response's nextStep. An empty nextStep goes straight
     * to status polling. A named step either ends the flow, starts polling, or hands a
     * verification page to the UI. Every branch that does not poll hides the loading.
     */
    private fun cashierPay(
        cashierPayReq: CashierPayV2Req,
    ) {
        val response = cardPaymentRepository.cashierPay(cashierPayReq)
        response.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    hideLoading()
                    // Error text is routed by repayment type. For example, a "10" request from
                    // repayByCardNumber goes through showMessage, and an "11" request from repay
                    // goes through showToast.
                    if (TextUtils.equals(cashierPayReq.repaymentType, TYPE_BUTTON_REPAYMENT_BY_CARD)) {
                        showMessage(rsp.body?.msg)
                    } else {
                        showToast(rsp.body?.msg)
                    }
                }
                is ApiSuccessResponse -> {
                    val cashierPayRsp = rsp.body.body
                    // Passing this check guarantees a non-null reference for the !! uses in the
                    // branches below.
                    if (cashierPayRsp == null || TextUtils.isEmpty(cashierPayRsp.reference)) {
                        hideLoading()
                        if (TextUtils.equals(
                                cashierPayReq.repaymentType,
                                TYPE_BUTTON_REPAYMENT_BY_CARD
                            )
                        ) {
                            showMessage(rsp.body.msg)
                        } else {
                            showToast(rsp.body.msg)
                        }
                        return@callHelper
                    }
                    // A non-empty nextStep is matched against the type strings of
                    // CardVerificationType. An empty nextStep falls to the outer else and polls
                    // with no verification step.
                    if (!TextUtils.isEmpty(cashierPayRsp.nextStep)) {
                        when (cashierPayRsp.nextStep) {
                            // The test here is negated compared with the error branches, but the
                            // result is the same: "10" goes through showMessage and other types
                            // are toasted.
                            CardVerificationType.FAILED.type -> {
                                if (!TextUtils.equals(
                                        cashierPayReq.repaymentType,
                                        TYPE_BUTTON_REPAYMENT_BY_CARD
                                    )
                                ) {
                                    showToast(rsp.body.msg)
                                } else {
                                    showMessage(rsp.body.msg)
                                }
                                hideLoading()
                            }
                            // Starts cashierStatus with the full budget of 5 and 2000 ms. It
                            // carries the repayment type and isOnlyAddCard from the pay request,
                            // so later messages and status requests keep the same routing.
                            CardVerificationType.SEND_QUERY.type -> {
                                cashierStatus(
                                    cashierPayReq.repaymentType,
                                    CashierStatusV2Req(
                                        reference = cashierPayRsp.reference!!,
                                        isOnlyAddCard = cashierPayReq.isOnlyAddCard
                                    ),
                                    retryLimit,
                                    delayMillis
                                )
                            }
                            // A verification step stops this chain. The page is posted, loading is
                            // hidden, and nothing polls until the screen continues the flow, for
                            // example through cashierSubmit or queryCashierStatus.
                            CardVerificationType.SEND_OTP.type -> {
                                verifyPageLiveData.postValue(
                                    OpenVerifyPage(
                                        CardVerificationType.SEND_OTP,
                                        cashierPayRsp.reference!!
                                    )
                                )
                                hideLoading()
                            }
                            CardVerificationType.SEND_PIN.type -> {
                                verifyPageLiveData.postValue(
                                    OpenVerifyPage(
                                        CardVerificationType.SEND_PIN,
                                        cashierPayRsp.reference!!
                                    )
                                )
                                hideLoading()
                            }
                            CardVerificationType.SEND_PHONE.type -> {
                                verifyPageLiveData.postValue(
                                    OpenVerifyPage(
                                        CardVerificationType.SEND_PHONE,
                                        cashierPayRsp.reference!!
                                    )
                                )
                                hideLoading()
                            }
                            // OPEN_URL is the only step that also passes the response's url, which
                            // openVerifyPage hands to EMCard3DSActivity.
                            CardVerificationType.OPEN_URL.type -> {
                                verifyPageLiveData.postValue(
                                    OpenVerifyPage(
                                        CardVerificationType.OPEN_URL,
                                        cashierPayRsp.reference!!,
                                        cashierPayRsp.url
                                    )
                                )
                                hideLoading()
                            }
                            else -> {
                                // An unrecognised step ends the flow through showMessage, whatever
                                // the repayment type.
                                showMessage(rsp.body.msg)
                                hideLoading()
                            }
                        }
                    } else {
                        // With no nextStep, polling starts with exactly the same arguments as the
                        // SEND_QUERY branch.
                        cashierStatus(
                            cashierPayReq.repaymentType,
                            CashierStatusV2Req(
                                reference = cashierPayRsp.reference!!,
                                isOnlyAddCard = cashierPayReq.isOnlyAddCard
                            ),
                            retryLimit,
                            delayMillis
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Polls status with exponential backoff. A retry is scheduled only while retryTimes is above
     * 0, so a call that arrives with 0 makes one last request and then reports failure. With 5 and
     * 2000, requests go out at roughly 0, 2, 6, 14, 30 and 62 s; the last carries retryTimes 0,
     * and any response that would retry ends the flow instead.
     */
    private fun cashierStatus(
        repaymentType: String,
        cashierStatusReq: CashierStatusV2Req,
        retryTimes: Int,
        delay: Long
    ) {
        // Computed before the request so that every retry branch below reuses the same decremented
        // count and doubled delay.
        val newTime = retryTimes - 1
        val newDelay = delay * 2
        val cashierStatus = cardPaymentRepository.cashierStatus(cashierStatusReq)
        cashierStatus.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    // API errors are retried as well. Only once the budget is spent does the flow
                    // hide loading and show the error text.
                    if (retryTimes <= 0) {
                        hideLoading()
                        if (TextUtils.equals(repaymentType, TYPE_BUTTON_REPAYMENT_BY_CARD)) {
                            showMessage(rsp.body?.msg)
                        } else {
                            showToast(rsp.body?.msg)
                        }
                        return@callHelper
                    }
                    // The retry waits the current delay. newDelay is passed on as the wait for the
                    // round after it.
                    MainThreadHandler.postDelayed(
                        {
                            cashierStatus(
                                repaymentType,
                                cashierStatusReq,
                                newTime,
                                newDelay
                            )
                        }, delay
                    )
                }
                is ApiSuccessResponse -> {
                    val body = rsp.body.body
                    // A success response with no body counts as a result not yet known, and it is
                    // retried under the same budget.
                    if (body == null) {
                        if (retryTimes <= 0) {
                            hideLoading()
                            if (TextUtils.equals(
                                    repaymentType,
                                    TYPE_BUTTON_REPAYMENT_BY_CARD
                                )
                            ) {
                                showMessage(rsp.body.msg)
                            } else {
                                showToast(rsp.body.msg)
                            }
                            return@callHelper
                        }
                        MainThreadHandler.postDelayed(
                            {
                                cashierStatus(
                                    repaymentType,
                                    cashierStatusReq,
                                    newTime,
                                    newDelay
                                )
                            }, delay
                        )
                        // This return keeps a null body from reaching the isPaid handling below.
                        return@callHelper
                    }
                    //paidStatus 0: 未支付，1: 支付成功 2:支付失败
                    when (body.isPaid) {
                        // isPaid 1 is the only success outcome. Loading is hidden, submitLiveData
                        // fires for the screen, and EMBindCardSuccessEvent is posted on the
                        // default EventBus for any other subscriber. Polling ends.
                        1 -> {
                            hideLoading()
                            submitLiveData.postValue(Unit)
                            EventBus.getDefault().post(EMBindCardSuccessEvent())
                        }
                        // isPaid 2 ends the flow with the server's failReason, routed by repayment
                        // type. No retry is scheduled.
                        2 -> {
                            hideLoading()
                            if (TextUtils.equals(
                                    repaymentType,
                                    TYPE_BUTTON_REPAYMENT_BY_CARD
                                )
                            ) {
                                cashierStatusReq.reference.let { showMessage(body.failReason) }
                            } else {
                                showToast(body.failReason)
                            }
                        }
                        // isPaid 0 is unpaid. nextStep then decides whether to fail, keep polling
                        // or ask for a verification step.
                        0 -> {
                            if (!TextUtils.isEmpty(body.nextStep)) {
                                when (body.nextStep) {
                                    // The negated test gives the same routing as the other
                                    // branches: "10" goes through showMessage, and other types are
                                    // toasted.
                                    CardVerificationType.FAILED.type -> {
                                        if (!TextUtils.equals(
                                                repaymentType,
                                                TYPE_BUTTON_REPAYMENT_BY_CARD
                                            )
                                        ) {
                                            showToast(body.failReason)
                                        } else {
                                            showMessage(body.failReason)
                                        }
                                        hideLoading()
                                    }
                                    // SEND_QUERY is a plain retry that uses the same budget and
                                    // backoff as every other retry branch.
                                    CardVerificationType.SEND_QUERY.type -> {
                                        if (retryTimes <= 0) {
                                            hideLoading()
                                            if (TextUtils.equals(
                                                    repaymentType,
                                                    TYPE_BUTTON_REPAYMENT_BY_CARD
                                                )
                                            ) {
                                                // No failReason is passed when the budget runs out
                                                // here, so the message carries no server text.
                                                showMessage()
                                            } else {
                                                showToast(null)
                                            }
                                            return@callHelper
                                        }
                                        MainThreadHandler.postDelayed(
                                            {
                                                cashierStatus(
                                                    repaymentType,
                                                    cashierStatusReq,
                                                    newTime,
                                                    newDelay
                                                )
                                            }, delay
                                        )
                                    }
                                    // A verification step stops the poll. The reference comes from
                                    // the status body, not from the request being polled.
                                    CardVerificationType.SEND_OTP.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.SEND_OTP,
                                                body.reference
                                            )
                                        )
                                        hideLoading()
                                    }
                                    CardVerificationType.SEND_PIN.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.SEND_PIN,
                                                body.reference
                                            )
                                        )
                                        hideLoading()
                                    }
                                    CardVerificationType.SEND_PHONE.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.SEND_PHONE,
                                                body.reference
                                            )
                                        )
                                        hideLoading()
                                    }
                                    // As in cashierPay, OPEN_URL also carries body.url for the 3DS
                                    // page.
                                    CardVerificationType.OPEN_URL.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.OPEN_URL,
                                                body.reference,
                                                body.url
                                            )
                                        )
                                        hideLoading()
                                    }
                                    else -> {
                                        // An unrecognised step shows failReason through
                                        // showMessage, whatever the repayment type.
                                        showMessage(body.failReason)
                                        hideLoading()
                                    }
                                }
                            } else {
                                // An unpaid status with no nextStep is retried under the same
                                // budget.
                                if (retryTimes <= 0) {
                                    hideLoading()
                                    if (TextUtils.equals(
                                            repaymentType,
                                            TYPE_BUTTON_REPAYMENT_BY_CARD
                                        )
                                    ) {
                                        showMessage()
                                    } else {
                                        showToast(null)
                                    }
                                    return@callHelper
                                }
                                MainThreadHandler.postDelayed(
                                    {
                                        cashierStatus(
                                            repaymentType,
                                            cashierStatusReq,
                                            newTime,
                                            newDelay
                                        )
                                    }, delay
                                )
                            }
                        }
                        else -> {
                            // Any isPaid value other than 0, 1 and 2 counts as pending. It spends
                            // the budget and, once exhausted, shows failReason.
                            if (retryTimes <= 0) {
                                hideLoading()
                                if (TextUtils.equals(
                                        repaymentType,
                                        TYPE_BUTTON_REPAYMENT_BY_CARD
                                    )
                                ) {
                                    showMessage(body.failReason)
                                } else {
                                    showToast(body.failReason)
                                }
                                return@callHelper
                            }
                            MainThreadHandler.postDelayed(
                                {
                                    cashierStatus(
                                        repaymentType,
                                        cashierStatusReq,
                                        newTime,
                                        newDelay
                                    )
                                }, delay
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Polls the payment status; with checkLife it stops once the verify page is no longer observed.
     */
    fun queryCashierStatus(
        repaymentType: String,
        cashierStatusReq: CashierStatusV2Req,
        retryTimes: Int,
        delay: Long,
        checkLife: Boolean = true,
    ) {
        // With checkLife true, verifyPageLiveData.hasActiveObservers() gates every round, including each delayed
        // retry. The retries below call without checkLife, so they take the default true and each
        // one re-checks.
        if (checkLife) {
            // LiveData counts an observer as active only while its lifecycle owner is at least
            // STARTED. Once the observing screen stops or is destroyed, the next round returns
            // here without sending a request.
            if (!verifyPageLiveData.hasActiveObservers()) {
                return
            }
        }
        // Unlike cashierStatus, this method never doubles the delay, so every retry waits the same
        // interval.
        val newTime = retryTimes - 1
        val cashierStatus = cardPaymentRepository.cashierStatus(cashierStatusReq)
        cashierStatus.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    // An API error ends this poll at once with no retry, unlike cashierStatus,
                    // which retries errors under its budget.
                    hideLoading()
                    if (TextUtils.equals(repaymentType, TYPE_BUTTON_REPAYMENT_BY_CARD)) {
                        showMessage(rsp.body?.msg)
                    } else {
                        showToast(rsp.body?.msg)
                    }
                }
                is ApiSuccessResponse -> {
                    val body = rsp.body.body

                    // A missing body spends one unit of the budget: the retry passes newTime, and
                    // at 0 the poll gives up with the envelope message.
                    if (body == null) {
                        if (retryTimes <= 0) {
                            hideLoading()
                            if (TextUtils.equals(
                                    repaymentType,
                                    TYPE_BUTTON_REPAYMENT_BY_CARD
                                )
                            ) {
                                showMessage(rsp.body.msg)
                            } else {
                                showToast(rsp.body.msg)
                            }
                            return@callHelper
                        }
                        MainThreadHandler.postDelayed(
                            {
                                queryCashierStatus(
                                    repaymentType,
                                    cashierStatusReq,
                                    newTime,
                                    delay
                                )
                            }, delay
                        )
                        return@callHelper
                    }
                    //paidStatus 0: 未支付，1: 支付成功 2:支付失败
                    when (body.isPaid) {
                        // Success is handled exactly as in cashierStatus: loading hidden,
                        // submitLiveData fired, and EMBindCardSuccessEvent posted.
                        1 -> {
                            hideLoading()
                            submitLiveData.postValue(Unit)
                            EventBus.getDefault().post(EMBindCardSuccessEvent())
                        }
                        2 -> {
                            hideLoading()
                            if (TextUtils.equals(
                                    repaymentType,
                                    TYPE_BUTTON_REPAYMENT_BY_CARD
                                )
                            ) {
                                cashierStatusReq.reference.let { showMessage(body.failReason) }
                            } else {
                                showToast(body.failReason)
                            }
                        }
                        // The retries in this unpaid branch pass retryTimes unchanged, so the
                        // count does not limit them. Only the observer check at the top or a
                        // change in status ends them. With retryTimes 3, for example, each
                        // SEND_QUERY answer schedules another round with 3 every delay ms while
                        // the screen is started.
                        0 -> {
                            if (!TextUtils.isEmpty(body.nextStep)) {
                                when (body.nextStep) {
                                    // The test here is not negated, but the routing matches the
                                    // other methods: "10" goes through showMessage.
                                    CardVerificationType.FAILED.type -> {
                                        if (TextUtils.equals(
                                                repaymentType,
                                                TYPE_BUTTON_REPAYMENT_BY_CARD
                                            )
                                        ) {
                                            showMessage(body.failReason)
                                        } else {
                                            showToast(body.failReason)
                                        }
                                        hideLoading()
                                    }
                                    // Keeps polling with the same count and delay, and leaves the
                                    // loading indicator as it is.
                                    CardVerificationType.SEND_QUERY.type -> {
                                        MainThreadHandler.postDelayed(
                                            {
                                                queryCashierStatus(
                                                    repaymentType,
                                                    cashierStatusReq,
                                                    retryTimes,
                                                    delay
                                                )
                                            }, delay
                                        )
                                    }
                                    // Posting a verification step stops this poll until
                                    // queryCashierStatus is called again.
                                    CardVerificationType.SEND_OTP.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.SEND_OTP,
                                                body.reference
                                            )
                                        )
                                        hideLoading()
                                    }
                                    CardVerificationType.SEND_PIN.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.SEND_PIN,
                                                body.reference
                                            )
                                        )
                                        hideLoading()
                                    }
                                    CardVerificationType.SEND_PHONE.type -> {
                                        verifyPageLiveData.postValue(
                                            OpenVerifyPage(
                                                CardVerificationType.SEND_PHONE,
                                                body.reference
                                            )
                                        )
                                        hideLoading()
                                    }
                                    // Unlike cashierStatus, OPEN_URL posts no page here. It
                                    // schedules another round with the same count and hides
                                    // loading.
                                    CardVerificationType.OPEN_URL.type -> {
                                        MainThreadHandler.postDelayed(
                                            {
                                                queryCashierStatus(
                                                    repaymentType,
                                                    cashierStatusReq,
                                                    retryTimes,
                                                    delay
                                                )
                                            }, delay
                                        )
                                        hideLoading()
                                    }
                                    else -> {
                                        // An unrecognised step shows the envelope message
                                        // rsp.body.msg, not failReason as in cashierStatus.
                                        showMessage(rsp.body.msg)
                                        hideLoading()
                                    }
                                }
                            } else {
                                // An unpaid status with no nextStep also re-polls with the count
                                // unchanged.
                                MainThreadHandler.postDelayed(
                                    {
                                        queryCashierStatus(
                                            repaymentType,
                                            cashierStatusReq,
                                            retryTimes,
                                            delay
                                        )
                                    }, delay
                                )
                            }
                        }
                        else -> {
                            // Within the success path, only unknown isPaid values and missing
                            // bodies spend the budget. At 0 the poll gives up with failReason.
                            if (retryTimes <= 0) {
                                hideLoading()
                                if (TextUtils.equals(
                                        repaymentType,
                                        TYPE_BUTTON_REPAYMENT_BY_CARD
                                    )
                                ) {
                                    showMessage(body.failReason)
                                } else {
                                    showToast(body.failReason)
                                }
                                return@callHelper
                            }
                            // Passes newTime but the same delay, so the interval stays fixed.
                            MainThreadHandler.postDelayed(
                                {
                                    queryCashierStatus(
                                        repaymentType,
                                        cashierStatusReq,
                                        newTime,
                                        delay
                                    )
                                }, delay
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The submit result itself is not inspected. Any success response starts status polling on
     * req.reference, which must be non-null or the !! throws. isOnlyAddCard is passed on
     * on the status request.
     */
    fun cashierSubmit(isOnlyAddCard:Boolean,req: CashierSubmitV2Req) {
        // Loading shown here is hidden by whichever terminal branch of cashierStatus runs, or
        // right away on a submit error.
        showLoading()
        val response = cardPaymentRepository.cashierSubmit(req)
        response.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    // A failed submit ends the flow without polling.
                    hideLoading()
                    showMessage(rsp.body?.msg)
                }
                is ApiSuccessResponse -> {
                    // Polling always carries type "10", so every later message goes through
                    // showMessage, whatever repayment type the payment started with.
                    cashierStatus(
                        repaymentType = TYPE_BUTTON_REPAYMENT_BY_CARD,
                        cashierStatusReq = CashierStatusV2Req(
                            reference = req.reference!!,
                            isOnlyAddCard = isOnlyAddCard
                        ),
                        retryLimit,
                        delayMillis
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * Entry point of the add-card payment. Loading shown here stays up through createOrder,
     * cashierPay and polling, until a terminal status, a verification page or an error hides it.
     */
    fun addCard(addCardReq: AddCardReq, createOrderReq: CreateOrderReq) {
        showLoading()
        val response = cardPaymentRepository.addCard(addCardReq)
        response.callHelper { rsp ->
            when (rsp) {
                is ApiErrorResponse -> {
                    hideLoading()
                    showMessage(rsp.body?.msg)
                }
                is ApiSuccessResponse -> {
                    val addCardRsp = rsp.body.body
                    // Passing the isEmpty check guarantees that cardId is non-null for the !!
                    // below.
                    if (addCardRsp == null || TextUtils.isEmpty(addCardRsp.cardId)) {
                        hideLoading()
                        showMessage(rsp.body.msg)
                        return@callHelper
                    }
                    // The new card id becomes repaymentAccount for the order created next, and the
                    // flow continues with type "10" and isOnlyAddCard true.
                    repayByCardNumber(addCardRsp.cardId!!, createOrderReq)
                }
                else -> {}
            }
        }
    }

    /**
     * Delegates unchanged to addCard, so both entry points run the same chain with the same
     * loading and message handling.
     */
    fun addCardAndOrder(addCardReq: AddCardReq, createOrderReq: CreateOrderReq) {
        addCard(addCardReq, createOrderReq)
    }
}
