/*
 * Runs the repayment steps for a view layer. Requests go through OKashRepaymentRepository, and
 * results come back as LiveData values, base-class loading and error calls, and EventBus events.
 * Card payments go from cashierPay either to a verification screen chosen by nextStep or to
 * pollCashierStatus, which hands itself a retry until isPaid settles or retries run out. Gateway
 * payments go from cashierPayV5 or RepayCallback, which fill the shared walletRequest, to
 * launchGatewayPay and then the status polls. The poll requests are built from walletRequest's
 * reference, applyId and payAmount, so it has to be filled first.
 */
package team.opay.easemoni.module.loan.viewmodel

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.easemoni.api.bean.CardItem
import team.opay.easemoni.api.bean.CashierPayReq
import team.opay.easemoni.api.bean.CashierStatusReq
import team.opay.easemoni.api.bean.OfflineRepayConfigRsp
import team.opay.easemoni.api.bean.PaySuccessBean
import team.opay.easemoni.api.bean.RepayDetailRsp
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusReqV5
import team.opay.easemoni.api.bean.RepaymentChannelItem
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMCloserRepayEvent
import team.opay.easemoni.eventbus.EMOrderStatusChangedEvent
import team.opay.easemoni.eventbus.EMRefreshCardEntranceEvent
import team.opay.easemoni.eventbus.EMRepayLoaderEvent
import team.opay.easemoni.eventbus.EMRepaySuccessEvent
import team.opay.easemoni.eventbus.EMRepaySuccessSkipEvent
import team.opay.easemoni.module.card.CardType
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.repay.EMRepay3DActivity
import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaymentTask
import unnamed.AnalyticsTracker3
import unnamed.MainThreadHandler
import unnamed.StringResourceIds7
import unnamed.logDebug
import unnamed.observeResponse

/**
 * Callbacks in this package hold a reference to this model and drive each next step by calling its
 * public methods. Changing those methods' parameters therefore affects those callbacks.
 */
class OKashRepaymentModel(private val okashPaymentRepository: OKashRepaymentRepository) : OKashBaseViewModel() {
    /**
     * Starts the gateway payment for the request's amount and reference, and does nothing if the
     * activity is destroyed or finishing. The amount is passed in its string form, with the
     * currency code taken from a zero MoneyAmount in NGN. The pay channel list is the modesList
     * the caller built.
     */
    fun launchGatewayPay(context: FragmentActivity, opayWalletReq: OPayWalletRequestBean) {
        if (context.isDestroyed || context.isFinishing) return
        val mPaymentTask = PaymentTask(context)
        mPaymentTask.startGatewayPayment(
            GatewayPayInput(
                payAmount = GraphQL.CurrencyAmount(opayWalletReq.payAmount.toString(), MoneyAmount.zero("NGN").currencyIsoCode),
                country = Country.NIGERIA,
                publicKey = opayWalletReq.publicKey,
                reference = opayWalletReq.reference,
                toUser = "EaseMoni",
                serviceType = GraphQL.ServiceType.GATEWAY_COMMIT,
                payChannelList = opayWalletReq.modesList,
                orderNo = opayWalletReq.opayTransReference
            ), isPinEnabled = false, isShowStatePage = false, cashDeskVersion = "V5"
        )
        // postValue hands the reference to the main thread, so observers see it after this call
        // returns.
        referenceData.postValue(opayWalletReq.reference)
    }

    /**
     * Fetches repayment channels, preselects the first one and posts the list to channelList. The
     * first channel's type maps to an analytics label: "1" ussd, "2" card, "3" bank, "4" balance;
     * other types send no event. Example: types ["2","1"] mark the "2" item checked and track
     * "card".
     */
    fun loadRepaymentChannels() {
        showLoading()
        okashPaymentRepository.fetchRepaymentChannels().observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    showError(it.body?.msg ?: "")
                }
                is ApiSuccessResponse -> {
                    // A null body becomes an empty list, so observers still get a value and
                    // firstOrNull skips the preselection.
                    val items = it.body.body ?: emptyList()
                    items.firstOrNull()?.apply { isChecked = true }
                    when (items.firstOrNull()?.type) {
                        "1" -> AnalyticsTracker3.trackEvent("EM_repayment_main_method_click",
                            Pair("repay_channel", "ussd"))
                        "2" -> AnalyticsTracker3.trackEvent("EM_repayment_main_method_click",
                            Pair("repay_channel", "card"))
                        "3" -> AnalyticsTracker3.trackEvent("EM_repayment_main_method_click",
                            Pair("repay_channel", "bank"))
                        "4" -> AnalyticsTracker3.trackEvent("EM_repayment_main_method_click",
                            Pair("repay_channel", "balance"))
                    }
                    getChannelList().postValue(items)
                }
                else -> return@observeResponse
            }
            // Reached after error and success only; other response kinds return earlier without
            // hiding loading.
            hideLoading()
        }
    }


    /**
     * Fetches the card list and posts it to cardList without entries whose cardType equals
     * CardType.OPAY_WALLET.type. A null body, null items or an empty list posts an empty list, and
     * filtering can also leave the list empty.
     */
    fun loadPayMethods() {
        showLoading()
        okashPaymentRepository.fetchCardList().observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    showError(it.body?.msg)
                    hideLoading()
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    it.body.body?.items?.let { cardList ->
                        if (cardList.isNotEmpty()) {
                            getCardList().postValue(cardList.filter { card ->
                                card.cardType != CardType.OPAY_WALLET.type
                            })
                        } else {
                            getCardList().postValue(emptyList())
                        }
                    } ?: getCardList().postValue(emptyList())

                }
                else -> {}
            }
        }
    }


    /**
     * Polls the cashier status of a card payment. Each call fetches first and checks retryTime
     * afterwards, so starting at 5 reads replies at 5, 4, 3, 2 and 1, then makes a sixth fetch
     * whose reply is dropped for the timeout tip. isPaid 0 waits or opens verification, 1 is
     * success, 2 is failure with failReason, and any other value stops quietly.
     */
    fun pollCashierStatus(req: CashierStatusReq, retryTime: Int, activity: Activity, applyId: String?, defer: Boolean?) {
        showLoading()
        okashPaymentRepository.fetchCashierStatus(req).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                    showError(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    when {
                        retryTime > 0 -> {
                            val resp = it.body.body
                            resp!!.apply {
                                when (isPaid) {
                                    0 -> {
                                        // Loading is switched on again for every pending reply, so
                                        // it stays on across the wait.
                                        showLoading()
                                        // A pending payment that needs user action goes to the
                                        // matching verification screen instead of another poll,
                                        // and each return ends this reply's handling. A nextStep
                                        // that matches no CardVerificationType ends without
                                        // polling or any further event.
                                        if (!resp.nextStep.isNullOrEmpty()) {
                                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                            val reference = req.reference
                                            // startVerifyActivity takes a non-null payMethod, so a
                                            // null one becomes an empty string.
                                            val payMethod = req.payMethod ?: ""
                                            when (resp.nextStep) {
                                                CardVerificationType.OPEN_URL.type -> {
                                                    startVerifyActivity(activity, CardVerificationType.OPEN_URL, reference, payMethod, resp.url, applyId, defer)
                                                    return@observeResponse
                                                }
                                                CardVerificationType.SEND_OTP.type -> {
                                                    startVerifyActivity(activity, CardVerificationType.SEND_OTP, reference, payMethod, "", applyId, defer)
                                                    return@observeResponse
                                                }
                                                CardVerificationType.SEND_PIN.type -> {
                                                    startVerifyActivity(activity, CardVerificationType.SEND_PIN, reference, payMethod, "", applyId, defer)
                                                    return@observeResponse
                                                }
                                                CardVerificationType.SEND_PHONE.type -> {
                                                    startVerifyActivity(activity, CardVerificationType.SEND_PHONE, reference, payMethod, "", applyId, defer)
                                                    return@observeResponse
                                                }
                                                else -> Unit
                                            }
                                        } else {
                                            // With no nextStep, the same request is handed to
                                            // MainThreadHandler.postTask with a wait of 5000 and
                                            // one fewer retry.
                                            MainThreadHandler.postTask(5000) {
                                                pollCashierStatus(req, retryTime - 1, activity, applyId, defer)
                                            }
                                        }
                                    }
                                    1 -> {
                                        hideLoading()
                                        EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                        // Without applyId, the repay screen is closed and the
                                        // success event posted. With applyId, a positive
                                        // loanAmount posts EMRepaySuccessSkipEvent and returns
                                        // before EMRefreshCardEntranceEvent. A zero, negative or
                                        // null loanAmount posts EMRepaySuccessEvent. Example:
                                        // applyId "A1" with loanAmount 500 gives only the skip
                                        // event.
                                        if (applyId.isNullOrEmpty()) {
                                            EventBus.getDefault().post(EMCloserRepayEvent())

                                            val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                            EventBus.getDefault().post(EMRepaySuccessEvent(paySuccessBean))
                                        } else {
                                            resp.loanAmount?.run {
                                                if (this > 0) {
                                                    val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                                    EventBus.getDefault().post(EMRepaySuccessSkipEvent(paySuccessBean))
                                                    return@observeResponse
                                                }
                                            }
                                            val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                            EventBus.getDefault().post(EMRepaySuccessEvent(paySuccessBean))
                                        }

                                        // 还款成功后，刷新卡片入口
                                        EventBus.getDefault().post(EMRefreshCardEntranceEvent())
                                    }
                                    2 -> {
                                        hideLoading()
                                        EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                        // A null failReason shows an empty message.
                                        showError(resp.failReason ?: "")
                                    }
                                    else -> {
                                        hideLoading()
                                        EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                    }
                                }
                            }
                        }
                        else -> {
                            // Reached once retryTime is 0; the reply is ignored and the timeout
                            // text from the string resource is shown.
                            showError(activity.getString(StringResourceIds7.easemoni_repayment_timeout_tips))
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            hideLoading()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Handles isPaid 1, 2 and other values as pollCashierStatus does, but has no retry count, no
     * nextStep handling and no showLoading call. While isPaid is 0, it hands itself to
     * MainThreadHandler.postTask with a wait of 5000 with no limit, stopping on an error reply or
     * a non-zero isPaid.
     */
    fun checkCashierStatus(req: CashierStatusReq, activity: Activity, applyId: String?, defer: Boolean?) {
        okashPaymentRepository.fetchCashierStatus(req).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    showError(it.body?.msg)
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                    hideLoading()
                }
                is ApiSuccessResponse -> {
                    val resp = it.body.body
                    resp!!.apply {
                        when (isPaid) {
                            0 -> {
                                MainThreadHandler.postTask(5000) {
                                    checkCashierStatus(req, activity, applyId, defer)
                                }
                            }
                            1 -> {
                                hideLoading()
                                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                // Success events follow the same applyId and loanAmount rules as
                                // in pollCashierStatus.
                                if (applyId.isNullOrEmpty()) {
                                    EventBus.getDefault().post(EMCloserRepayEvent())

                                    val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                    EventBus.getDefault().post(EMRepaySuccessEvent(paySuccessBean))
                                } else {
                                    resp.loanAmount?.run {
                                        if (this > 0) {
                                            val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                            EventBus.getDefault().post(EMRepaySuccessSkipEvent(paySuccessBean))
                                            return@observeResponse
                                        }
                                    }
                                    val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                    EventBus.getDefault().post(EMRepaySuccessEvent(paySuccessBean))
                                }

                                // 还款成功后，刷新卡片入口
                                EventBus.getDefault().post(EMRefreshCardEntranceEvent())
                            }
                            2 -> {
                                hideLoading()
                                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                showError(resp.failReason ?: "")
                            }
                            else -> {
                                hideLoading()
                                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            }
                        }
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Polls the repay status after a gateway payment and posts EMRepayLoaderEvent(true) on each
     * call. It fetches before checking retryTime, so 5 gives five judged replies and a sixth that
     * yields the timeout tip. Its codes come from the companion: PAYING (2) keeps polling and
     * PAY_SUCCESS (1) is success. So 2 means pending here but failure in pollCashierStatus, and
     * any other value, 0 included, just ends the loading.
     */
    fun pollRepayStatus(req: RepayStatusReq, retryTime: Int, activity: Activity, applyId: String?, defer: Boolean?) {
        EventBus.getDefault().post(EMRepayLoaderEvent(true))
        okashPaymentRepository.fetchRepayStatus(req).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    // As in the other polls, an error here also posts a loader-hide event.
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                    showError(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    when {
                        retryTime > 0 -> {
                            val resp = it.body.body!!
                            when (resp.isPaid) {
                                PAYING -> {
                                    // Posted again so the loader stays on across the 5000 wait
                                    // before the next try with retryTime - 1.
                                    EventBus.getDefault().post(EMRepayLoaderEvent(true))
                                    MainThreadHandler.postTask(5000) {
                                        pollRepayStatus(req, retryTime - 1, activity, applyId, defer)
                                    }
                                    return@observeResponse
                                }
                                PAY_SUCCESS -> {
                                    hideLoading()
                                    EventBus.getDefault().post(EMRepayLoaderEvent(false))

                                    if (applyId.isNullOrEmpty()) {
                                        EventBus.getDefault().post(EMCloserRepayEvent())

                                        val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                        EventBus.getDefault().post(EMRepaySuccessEvent(paySuccessBean))
                                    } else {
                                        // A positive loanAmount posts the skip event and returns,
                                        // so EMRefreshCardEntranceEvent is not posted in that
                                        // case.
                                        resp.loanAmount?.run {
                                            if (this > 0) {
                                                val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                                EventBus.getDefault().post(EMRepaySuccessSkipEvent(paySuccessBean))
                                                return@observeResponse
                                            }
                                        }

                                        val paySuccessBean = PaySuccessBean(resp.paidTime, resp.fromAccount, resp.fromBank, resp.repayAmount, resp.loanAmount, resp.totalAmount)
                                        EventBus.getDefault().post(EMRepaySuccessEvent(paySuccessBean))
                                    }

                                    // 还款成功后，刷新卡片入口
                                    EventBus.getDefault().post(EMRefreshCardEntranceEvent())
                                }
                                else -> {
                                    hideLoading()
                                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                }
                            }
                        }
                        else -> {
                            showError(activity.getString(StringResourceIds7.easemoni_repayment_timeout_tips))
                            hideLoading()
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the private backing LiveData itself, so callers can post to it as well as observe
     * it.
     */
    fun getCardList(): MutableLiveData<List<CardItem>> {
        return cardList
    }

    fun getChannelList(): MutableLiveData<List<RepaymentChannelItem>> {
        return channelList
    }

    /**
     * Charges a card through the cashier. A reply with isSuccess false shows its msg. A non-empty
     * nextStep opens the matching verification screen, and an empty one hands pollCashierStatus
     * with 5 retries to MainThreadHandler.postTask with a wait of 2000. Loading is hidden as soon
     * as any success reply arrives, and pollCashierStatus switches it back on.
     */
    fun cashierPay(activity: Activity, req: CashierPayReq, applyId: String?, defer: Boolean?) {
        showLoading()
        okashPaymentRepository.payCashier(req).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    showError(it.body?.msg)
                    hideLoading()
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    it.body.let { rsp ->
                        if (!rsp.isSuccess) {
                            showError(rsp.msg)
                            hideLoading()
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            return@observeResponse
                        }
                        val data = rsp.body
                        val nextStep = data?.nextStep
                        if (!nextStep.isNullOrEmpty()) {
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            // data cannot be null here, because nextStep was read from data and is
                            // non-empty.
                            val reference = data!!.reference
                            val payMethod = data.payMethod
                            when (nextStep) {
                                CardVerificationType.OPEN_URL.type -> {
                                    startVerifyActivity(activity, CardVerificationType.OPEN_URL, reference, payMethod, data.url, applyId, defer)
                                    return@observeResponse
                                }
                                CardVerificationType.SEND_OTP.type -> {
                                    startVerifyActivity(activity, CardVerificationType.SEND_OTP, reference, payMethod, "", applyId, defer)
                                    return@observeResponse
                                }
                                CardVerificationType.SEND_PIN.type -> {
                                    startVerifyActivity(activity, CardVerificationType.SEND_PIN, reference, payMethod, "", applyId, defer)
                                    return@observeResponse
                                }
                                CardVerificationType.SEND_PHONE.type -> {
                                    startVerifyActivity(activity, CardVerificationType.SEND_PHONE, reference, payMethod, "", applyId, defer)
                                    return@observeResponse
                                }
                                else -> Unit
                            }
                        } else {
                            // When the body is null, no poll is queued and nothing further is
                            // shown.
                            data?.apply {
                                MainThreadHandler.postTask(2000) { pollCashierStatus(CashierStatusReq(reference, payMethod), 5, activity, applyId, defer) }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the cashier reply to fill walletRequest and open the gateway payment through
     * launchGatewayPay, rather than to charge a card. It does not call showLoading itself, and
     * setLoading(true) runs after every reply, errors included.
     */
    fun cashierPayV5(activity: FragmentActivity, req: CashierPayReq, applyId: String?, defer: Boolean?) {
        okashPaymentRepository.payCashier(req).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    showError(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    it.body.let { rsp ->
                        val data = rsp.body
                        if (data != null) {
                            val list = arrayListOf<PayChannel>()
                            // Any mode name that is not a PayChannel constant is skipped.
                            data.payChannelList?.forEach { mode ->
                                PayChannel.fromName(mode)?.let { ch -> list.add(ch) }
                            }
                            walletRequest.payAmount = data.payAmount
                            walletRequest.publicKey = data.publicKey
                            walletRequest.reference = data.reference
                            walletRequest.opayTransReference = data.opayTransReference
                            // A null applyId is stored as an empty string; SubmitGatewayCallback
                            // later sends this value in RepayStatusReq.
                            walletRequest.applyId = applyId ?: ""
                            walletRequest.modesList = list
                            launchGatewayPay(activity, walletRequest)
                        } else {
                            showError(rsp.msg)
                        }
                    }
                }
                else -> {}
            }
            setLoading(true)
        }
    }

    /**
     * Polls the V5 repay status for walletRequest.reference, so that field must already hold the
     * reference from cashierPayV5 or RepayCallback. retryTime is checked before fetching, so 5
     * gives at most five requests, and the sixth call shows timeoutTip without one. A pending
     * reply (isPaid 0) starts the next try at once, with no wait between requests.
     */
    fun pollRepayStatusV5(applyID: String, retryTime: Int, timeoutTip: String) {
        when {
            retryTime > 0 -> {
                val req = RepayStatusReqV5(walletRequest.reference)
                okashPaymentRepository.fetchRepayStatusV5(req).observeResponse {
                    when (it) {
                        is ApiErrorResponse -> {
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            showError(it.body?.msg)
                        }
                        is ApiSuccessResponse -> {
                            val data = it.body.body
                            data?.apply {
                                when (isPaid) {
                                    0 -> {
                                        pollRepayStatusV5(applyID, retryTime - 1, timeoutTip)
                                    }
                                    1 -> {
                                        // applyID is non-null here, so only an empty string counts
                                        // as missing. Unlike the other polls,
                                        // EMRefreshCardEntranceEvent is posted only in the
                                        // non-skip branches, and EMRepayLoaderEvent(false) comes
                                        // last, after the success event.
                                        if (applyID.isEmpty()) {
                                            EventBus.getDefault().post(EMCloserRepayEvent())

                                            EventBus.getDefault().post(EMRepaySuccessEvent(PaySuccessBean(paidTime, fromAccount, fromBank, repayAmount, loanAmount, totalAmount)))
                                            EventBus.getDefault().post(EMRefreshCardEntranceEvent())
                                        } else {
                                            if (loanAmount > 0) {
                                                EventBus.getDefault().post(EMRepaySuccessSkipEvent(PaySuccessBean(paidTime, fromAccount, fromBank, repayAmount, loanAmount, totalAmount)))
                                            } else {
                                                EventBus.getDefault().post(EMRepaySuccessEvent(PaySuccessBean(paidTime, fromAccount, fromBank, repayAmount, loanAmount, totalAmount)))
                                                EventBus.getDefault().post(EMRefreshCardEntranceEvent())
                                            }
                                        }
                                        EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                    }
                                    2 -> {
                                        EventBus.getDefault().post(EMRepayLoaderEvent(false))
                                        showError(failReason)
                                    }
                                }
                            } ?: run {
                                // A success reply without a body shows the envelope's msg.
                                showError(it.body.msg)
                                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                showError(timeoutTip)
                EventBus.getDefault().post(EMRepayLoaderEvent(false))
            }
        }
    }

    /**
     * Hides loading and opens the verification screen. OPEN_URL goes to EMRepay3DActivity with the
     * url, and every other type goes to EMRepayVerifyContainerActivity with that type. A null url
     * is passed as an empty string.
     */
    fun startVerifyActivity(activity: Activity, pageType: CardVerificationType, reference: String?, payMethod: String, url: String? = "", applyId: String?, defer: Boolean? = false) {
        hideLoading()
        logDebug("$pageType,$reference,$url")
        if (pageType == CardVerificationType.OPEN_URL) {
            EMRepay3DActivity.launchFromContext(activity, reference, payMethod, url ?: "", applyId, defer)
        } else {
            EMRepayVerifyContainerActivity.startWithPayMethod(activity, pageType, reference, payMethod, url ?: "", applyId, defer)
        }
    }

    // Notifies subscribers that the order status changed
    fun postOrderStatusChanged(context: Context?) {
        EventBus.getDefault().post(EMOrderStatusChangedEvent())
    }


    /**
     * Receives the reference of each gateway payment started by launchGatewayPay.
     */
    private val referenceData: MutableLiveData<String> = MutableLiveData()
    private val cardList: MutableLiveData<List<CardItem>> = MutableLiveData()
    val repayConfig: MutableLiveData<OfflineRepayConfigRsp> = MutableLiveData()
    val repayDetail: MutableLiveData<RepayDetailRsp> = MutableLiveData()
    private val channelList: MutableLiveData<List<RepaymentChannelItem>> = MutableLiveData()
    /**
     * Shared state of the gateway flow. cashierPayV5 and RepayCallback write it; launchGatewayPay,
     * pollRepayStatusV5 and SubmitGatewayCallback read it.
     */
    val walletRequest = OPayWalletRequestBean()

    /**
     * isPaid codes used only by pollRepayStatus; the other polls compare isPaid with literal
     * numbers.
     */
    companion object {
        const val PAYING = 2
        const val PAY_SUCCESS = 1
    }
}
