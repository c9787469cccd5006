/*
 * Drives a loan repayment screen: it submits repayments, loads cards, channels and coupons, and
 * publishes results through LiveState fields that the UI observes. For an OPay wallet card, repay
 * stores the server's payment details in mOPayWalletRequestBean, reports the order as submitted,
 * then opens the cashier gateway. getOPayResult and cancelRepaymentStatus read that same bean, so
 * they only carry real values after repay has filled it. For other cards, repay waits two seconds
 * and then polls getRepayStatus, which polls again every five seconds while the server reports the
 * payment as processing. The loader and the pending overlay are switched through private helpers,
 * and showFailure clears both.
 */
package team.opay.okash.module.payment

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.okash.R
import team.opay.okash.bean.CardItem
import team.opay.okash.bean.CardListRsp
import team.opay.okash.bean.OPayWalletRequestBean
import team.opay.okash.bean.RepayReq
import team.opay.okash.bean.RepaymentOrderBean
import team.opay.okash.module.account.CardType
import team.opay.okash.module.web.OKashWebActivity

import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PaymentTask
import unnamed.ActionBroadcaster
import team.opay.core.android.arch.AppExecutors
import unnamed.CouponRepository
import unnamed.OKashWebServiceImpl
import unnamed.RegionConfig
import unnamed.H5UrlProvider
import unnamed.Handlers
import unnamed.LiveState
import unnamed.PaymentMethodItem
import unnamed.RemoteConfig2
import unnamed.RepaymentStatusReportReq
import unnamed.Analytics
import unnamed.observeResource
import unnamed.observeResponse
import unnamed.toDoubleOrDefault
import team.opay.easemoni.api.RetrofitService
import team.opay.okash.bean.InviteEntryRsp
import team.opay.okash.bean.RepayCodeReq
import team.opay.okash.bean.RepayCodeRsp
import unnamed.OkashInviteEntryViewModel
import unnamed.send

/**
 * Both repositories default to instances built over OKashWebServiceImpl; passing others replaces
 * where every call of this model goes.
 */
class OKashRepaymentModel(
    private val okashPaymentRepository: OKashRepaymentRepository = OKashRepaymentRepository(AppExecutors(), OKashWebServiceImpl),
    private val couponRepository: CouponRepository = CouponRepository(OKashWebServiceImpl),
) : ViewModel() {

    companion object {
        /**
         * The orderStatus values sent in RepaymentStatusReportReq: 1 from submitGateway before the
         * gateway opens, 2 from cancelRepaymentStatus.
         */
        const val OPAY_REPAYMENT_SUBMITTED = 1
        const val OPAY_REPAYMENT_CANCELLED = 2
        const val OPAY_WALLET_PAYMENT_RESULT_CODE = "opay_wallet_payment_result_code"
    }

    /**
     * Carries no value: an update with null is the signal, sent only from notifyStatusChanged when
     * the status poll reports code 1.
     */
    val repaySuccess = LiveState<Void>()

    val isShowLoader = LiveState<Boolean>()

    /**
     * Shown with applyId and amount while the server reports code 2, and reset by
     * hideLoadingFragment to a hidden status with null applyId and amount 0.0.
     */
    val okashPendingStatus = LiveState<OKashPendingStatus>()

    /**
     * Receives an empty string when no message is available, so observers must treat "" as a
     * failure without text.
     */
    val onFailedMsg = LiveState<String>()

    /**
     * Replaced by getPaymentMethodAndCoupons, then given its coupon list by getAmountAndCoupons
     * before being published to repaymentOrder.
     */
    private var mRepaymentOrderBean = RepaymentOrderBean()

    val repaymentOrder: LiveState<RepaymentOrderBean> = LiveState()

    /**
     * Filled only in repay's wallet branch and read by submitGateway, showWalletPay, getOPayResult
     * and cancelRepaymentStatus; before that, those calls send the bean's default fields.
     */
    private var mOPayWalletRequestBean = OPayWalletRequestBean()

    val repaymentChannels = LiveState<List<PaymentMethodItem>>()

    val cardList = LiveState<List<CardItem>>()

    fun repay(
        activity: FragmentActivity,
        applyId: String?,
        amount: Double,
        cardID: String,
        cardType: String,
        couponId: String?,
        repaymentTermsType: String,
        stageNo: String?
    ) {
        // The loader stays on until a result path hides it; in the non-wallet branch it stays on
        // through the whole status polling.
        showLoader()
        okashPaymentRepository.repay(
            RepayReq(
                RegionConfig.mobile(),
                applyId = applyId,
                amount = amount,
                cardID = cardID,
                couponId = couponId,
                repaymentTermsType = repaymentTermsType,
                stageNo = stageNo
            )
        ).observeResource {
            // An error, a null body and isSuccess false all end in showFailure, which hides the
            // loader and the overlay.
            when (it?.status) {
                Status.ERROR -> showFailure()
                Status.SUCCESS -> {
                    val bean = it.data
                    if (bean == null) {
                        showFailure()
                    } else {
                        if (!bean.isSuccess) {
                            showFailure(bean.msg)
                        } else {
                            if (cardType == CardType.OPAY_WALLET.type) {
                                hideLoader()
                                // With a null body the wallet branch stops here, with the loader
                                // hidden and no gateway or failure message.
                                bean.body?.let { rsp ->
                                    mOPayWalletRequestBean.payAmount = rsp.payAmount.toString()
                                    mOPayWalletRequestBean.publicKey = rsp.publicKey
                                    mOPayWalletRequestBean.reference = rsp.reference
                                    mOPayWalletRequestBean.applyId = rsp.applyId
                                    mOPayWalletRequestBean.couponId = couponId

                                    submitGateway(activity)
                                }
                            } else {
                                // The first status check runs after 2000 ms with 5 retries; a
                                // missing body sends a null applyId and reference and an amount of
                                // 0.0.
                                Handlers.postDelayed(2000) {
                                    getRepayStatus(
                                        RepayStatusReq(
                                            bean.body?.applyId,
                                            bean.body?.payAmount ?: 0.0,
                                            bean.body?.reference
                                        ),
                                        5,
                                        activity
                                    )
                                }
                            }
                        }
                    }
                }
                Status.LOADING -> handleLoading()
                null -> Unit
            }
        }
        // Tracked on every call, right after the request starts and before any result, whatever
        // the outcome.
        Analytics.trackEvent("pay")
    }

    /**
     * Publishes the items as given, without the first-valid-card preselection that
     * getPayMethodList applies.
     */
    fun setPayMethodList(rsp: CardListRsp) {
        cardList.update(rsp.items)
    }

    fun getPayMethodList() {
        showLoader()
        okashPaymentRepository.getCardList()
            .observeResponse { event ->
                when (event) {
                    is ApiErrorResponse -> {
                        showFailure(event.body?.msg)
                        hideLoader()
                    }
                    is ApiSuccessResponse -> {
                        hideLoader()
                        val response = event.body
                        if (response.isSuccess) {
                            if (response.body?.items.orEmpty().isNotEmpty()) {
                                // only the first valid card is preselected
                                for (item in response.body!!.items) {
                                    // Example: for items whose isValid is [0, 1, 1], only the
                                    // second item gets isChecked; cards with no valid item stay
                                    // unchecked.
                                    if (item.isValid == 1) {
                                        item.isChecked = true
                                        break
                                    }
                                }
                                cardList.update(response.body!!.items)
                            }
                            // A null or empty list publishes emptyList, so observers clear any
                            // earlier cards instead of keeping them.
                            if (response.body?.items.orEmpty().isEmpty()) {
                                cardList.update(emptyList())
                            }
                        } else {
                            showFailure(response.msg)
                        }
                    }
                    else -> hideLoader()
                }
            }

    }

    private fun showWalletPay(activity: FragmentActivity) {
        // The gateway input takes the bean's amount, public key and reference, with the NGN
        // currency code, Country.NIGERIA and the payee label "OKash"; the gateway's own state page
        // is turned off.
        PaymentTask(activity).startGatewayPayment(
            GatewayPayInput(
                GraphQL.CurrencyAmount(
                    mOPayWalletRequestBean.payAmount,
                    MoneyAmount.zero("NGN").currencyIsoCode
                ), Country.NIGERIA,
                mOPayWalletRequestBean.publicKey,
                mOPayWalletRequestBean.reference,
                toUser = "OKash"
            ),
            isShowStatePage = false,
        )
    }

    /**
     * Hides the loader first and reports the order as cancelled; the report's result does nothing,
     * since handleLoading is a no-op.
     */
    fun cancelRepaymentStatus() {
        hideLoader()
        okashPaymentRepository.reportOPayRepaymentStatus(
            RepaymentStatusReportReq(
                RegionConfig.mobile(),
                applyId = mOPayWalletRequestBean.applyId,
                couponId = mOPayWalletRequestBean.couponId,
                orderStatus = OPAY_REPAYMENT_CANCELLED
            )
        ).observeResource {
            handleLoading()
        }
    }

    /**
     * The order is reported as submitted first, and the gateway opens only after the server
     * answers with isOPayWallet true.
     */
    private fun submitGateway(activity: FragmentActivity) {
        showLoader()
        okashPaymentRepository.reportOPayRepaymentStatus(
            RepaymentStatusReportReq(
                RegionConfig.mobile(),
                applyId = mOPayWalletRequestBean.applyId,
                couponId = mOPayWalletRequestBean.couponId,
                orderStatus = OPAY_REPAYMENT_SUBMITTED
            )
        ).observeResource {
            when (it?.status) {
                Status.ERROR -> {
                    hideLoader()
                    showFailure()
                }
                Status.SUCCESS -> {
                    if (it.data?.body?.isOPayWallet == true) {
                        hideLoader()
                        showWalletPay(activity)
                    } else {
                        // Any other success answer, including a null body, counts as failure and
                        // shows the server message or an empty string.
                        showFailure(it.data?.msg.orEmpty())
                    }
                }
                Status.LOADING -> handleLoading()
                null -> Unit
            }
        }
    }

    /**
     * Checks the result after the gateway returns, using the bean repay filled, with 5 retries and
     * no initial delay.
     */
    fun getOPayResult(activity: FragmentActivity) {
        showLoader()
        getRepayStatus(
            RepayStatusReq(
                mOPayWalletRequestBean.applyId,
                mOPayWalletRequestBean.payAmount.toDoubleOrNull().toDoubleOrDefault(),
                mOPayWalletRequestBean.reference
            ),
            5,
            activity
        )
    }

    /**
     * retryTime counts the polls left. Example: started with 5 and answered 2 each time, calls run
     * with 5, 4, 3, 2 and 1, each scheduling the next after 5000 ms. The sixth request, made with
     * 0, ends in the timeout tip. A server failure or missing body stops the chain at once through
     * showFailure.
     */
    fun getRepayStatus(
        req: RepayStatusReq,
        retryTime: Int,
        activity: Activity
    ) {
        okashPaymentRepository.getRepayStatus(req).observeResource {
            when (it?.status) {
                Status.ERROR -> {
                    showFailure()
                    hideLoadingFragment()
                }
                Status.SUCCESS -> {
                    val body = it.data
                    if (body == null) {
                        showFailure()
                        hideLoadingFragment()
                    } else {
                        if (!body.isSuccess) {
                            showFailure(body.msg)
                            hideLoadingFragment()
                        } else {
                            if (retryTime > 0) {
                                // Code 1 is the only result that publishes repaySuccess and
                                // broadcasts the change. 0 and unknown codes clear the
                                // pending overlay and hide the loader.
                                when (body.body!!.isPaid) {
                                    0 -> {
                                        hideLoader()
                                        hideLoadingFragment()
                                    }
                                    // Unlike codes 0 and unknown, the loader here is hidden inside
                                    // notifyStatusChanged after the success signal and broadcast.
                                    1 -> {
                                        hideLoadingFragment()
                                        notifyStatusChanged()
                                    }
                                    2 -> {
                                        // still processing: poll again later
                                        showLoadingFragment(
                                            OKashPendingStatus(
                                                isShowLoadingFragment = true,
                                                applyId = req.applyId,
                                                amount = req.amount
                                            )
                                        )
                                        // The same request is resent, and activity is kept so the
                                        // last call can read the timeout string.
                                        Handlers.postDelayed(5000) {
                                            getRepayStatus(
                                                req,
                                                retryTime - 1,
                                                activity
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoader()
                                        hideLoadingFragment()
                                    }
                                }
                            } else {
                                // The text comes from resources through the activity, so it
                                // follows the device language.
                                showFailure(activity.getString(R.string.okash_repayment_timeout_tips))
                                hideLoadingFragment()
                            }
                        }
                    }
                }
                Status.LOADING -> handleLoading()
                null -> Unit
            }
        }
    }

    /**
     * Null items become an empty coupon list; the loader is hidden after any event, including the
     * ignored else case.
     */
    fun getAmountAndCoupons(couponRequest: RepayCouponsReq) {
        showLoader()
        couponRepository.fetchCoupons(couponRequest).observeResponse { event ->
            when (event) {
                is ApiErrorResponse -> showFailure(event.body?.msg)
                is ApiSuccessResponse -> {
                    mRepaymentOrderBean.couponList = event.body.body?.items.orEmpty()
                    repaymentOrder.update(mRepaymentOrderBean)
                }
                else -> Unit
            }
            hideLoader()
        }
    }

    fun getMaxCoupon(couponRequest: RepayCouponsReq, context: Context) {
        showLoader()
        couponRepository.fetchCoupons(couponRequest)
            .observeResponse { event ->
                with(event) {
                    when (this) {
                        is ApiErrorResponse -> showFailure(body?.msg)
                        is ApiSuccessResponse -> {
                            var couponAmount = 0.0
                            val bean = body.body
                            // The first item is taken as the coupon to apply, so this depends on
                            // the server's order of items.
                            val firstCoupon = bean?.items.orEmpty().firstOrNull()
                            val couponID: String?
                            if (firstCoupon != null) {
                                couponID = firstCoupon.couponId
                                // Example: amount 5000.0 and couponMaxAmount "500" give
                                // couponAmount 500.0 and totalPayment 4500.0; with no coupon,
                                // couponId is "" and totalPayment equals the amount.
                                couponAmount = firstCoupon.couponMaxAmount.toDoubleOrNull().toDoubleOrDefault()
                            } else {
                                couponID = ""
                            }
                            val totalPayment =
                                couponRequest.amount - couponAmount

                            // Opens a web page whose query carries the request amount, the total
                            // after the coupon, the coupon id, the applyId and the coupon amount.
                            // Double values appear as text such as "5000.0".
                            OKashWebActivity.start(
                                context,
                                RemoteConfig2.getString(
                                    "ussd.default.h5.url",
                                    H5UrlProvider.url
                                ) + "?amount=${couponRequest.amount}" +
                                        "&totalPayment=$totalPayment" +
                                        "&displayAmount=${couponRequest.amount}" +
                                        "&couponId=$couponID" +
                                        "&applyId=${couponRequest.applyId}" +
                                        "&couponAmount=$couponAmount"
                            )
                        }
                        else -> Unit
                    }
                }
                hideLoader()
            }
    }

    fun getPaymentMethodAndCoupons(
        applyId: String,
        amount: String,
        repaymentTermsType: String,
        stageNo: String
    ) {
        showLoader()
        mRepaymentOrderBean = RepaymentOrderBean(
            applyId = applyId,
            initialAmount = amount,
            repaymentTermsType = repaymentTermsType,
            stageNo = stageNo
        )
        getAmountAndCoupons(RepayCouponsReq(applyId, "1", amount.toDoubleOrNull().toDoubleOrDefault(), repaymentTermsType, stageNo))
    }

    /**
     * Publishes the response's inner body as the channel list; failures show the server message or
     * an empty string.
     */
    fun getRepaymentChannel() {
        showLoader()
        okashPaymentRepository.getRepaymentChannel().observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    showFailure(it.body?.msg.orEmpty())
                    hideLoader()
                }
                is ApiSuccessResponse -> {
                    repaymentChannels.update(it.body.body)
                    hideLoader()
                }
                else -> hideLoader()
            }
        }
    }

    /**
     * The success signal goes out before the broadcast, so observers of repaySuccess see it first.
     * The action string reaches any receiver registered for it through ActionBroadcaster.
     */
    private fun notifyStatusChanged() {
        repaySuccess.update(null)
        ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
        hideLoader()
    }

    /**
     * Null and empty messages both become "". Because this also hides the loader and the overlay,
     * a failure never leaves either showing.
     */
    private fun showFailure(msg: String? = "") {
        onFailedMsg.update(
            if (msg.isNullOrEmpty()) {
                ""
            } else {
                msg
            }
        )
        hideLoader()
        hideLoadingFragment()
    }

    /** A call in flight needs nothing more: the loader was shown when the call started. */
    private fun handleLoading() = Unit

    private fun showLoader() {
        isShowLoader.update(true)
    }

    private fun hideLoader() {
        isShowLoader.update(false)
    }

    private fun showLoadingFragment(pendingStatus: OKashPendingStatus) {
        okashPendingStatus.update(pendingStatus)
    }

    /**
     * Hides the overlay and clears the pending applyId and amount, so a later show must pass them
     * again.
     */
    private fun hideLoadingFragment() {
        okashPendingStatus.update(
            OKashPendingStatus(
                isShowLoadingFragment = false,
                applyId = null,
                amount = 0.0
            )
        )
    }

    /** The invitation entry shown with the loan (its withdrawal guide when [InviteEntryRsp.invite]). */
    val inviteEntryLiveData = LiveState<InviteEntryRsp>()

    /**
     * Calls the invite API directly instead of going through a repository, and stores whatever
     * send delivers.
     */
    fun getInviteEntryInfo(position: String) {
        RetrofitService.create(OkashInviteEntryViewModel.InviteEntryApi::class.java)
            .inviteEntry(OkashInviteEntryViewModel.InviteEntryReq(position)).send { inviteEntryLiveData.value = it }
    }

    /** The code the user can repay with at an agent. */
    val repayCode = LiveState<RepayCodeRsp>()

    /**
     * Unlike getInviteEntryInfo, a null response is dropped here, so repayCode keeps its previous
     * value.
     */
    fun getRepayCode(request: RepayCodeReq) {
        RetrofitService.create(RepayCodeApi::class.java).repayCode(request).send { rsp -> rsp?.let { repayCode.value = it } }
    }

    /**
     * GAP: the tree names no endpoint for the repayment code; the path is guessed from the okash
     * repayment ones (/pay/api/v1/repayment/...) and the server may name it otherwise.
     */
    interface RepayCodeApi {
        @retrofit2.http.POST("/pay/api/v1/repayment/code")
        fun repayCode(@retrofit2.http.Body req: RepayCodeReq): retrofit2.Call<team.opay.easemoni.api.bean.OKashResponse<RepayCodeRsp>>
    }
}
