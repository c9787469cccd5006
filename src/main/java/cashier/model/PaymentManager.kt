/*
 * Drives one cashier payment from the pay button to a final result. startPayFlow resets
 * verification state, may show a compliance dialog, then asks for a biometric or typed PIN and an
 * optional CVV, and buildConfirmRequest fills viewModel.confirmPayReq and submits it. Replies come
 * back through the biometric bus and the LiveData observers set up in init, which lead to success,
 * polling, another verification screen or a failure sheet. viewModel.payStatus is the shared
 * state: ORDER marks a submitted order, finishPayment and retryPayment ignore results outside
 * ORDER, and paymentFailed ignores repeats once the status is FAILED.
 */
package cashier.model

import android.util.Base64
import cashier.BindCardType
import cashier.CashierResult
import cashier.PayResult
import cashier.SchemeType
import cashier.VerifyResult
import cashier.data.CashbackInfo
import cashier.data.CashierStatus
import cashier.data.CloseOrderReq
import cashier.data.FailedInfo
import cashier.data.FeeInfo
import cashier.data.PayStatus
import cashier.data.PaymentItem
import cashier.data.ValidPoolInfo
import cashier.data.VerifyReqInfo
import cashier.data.Voucher
import cashier.ui.AlertInfo
import cashier.ui.BaseBSFragment
import cashier.ui.CashierFragment
import cashier.ui.ComplianceDialogInfo
import cashier.ui.PayAlertFragment
import cashier.ui.PayComplianceDialogFragment
import cashier.ui.PayFailRetryFragment
import cashier.ui.PayFailedFragment
import cashier.ui.PayNetFailFragment
import cashier.ui.PayNoticeData
import cashier.ui.PayNoticeDialog
import cashier.ui.PayPinError
import cashier.ui.PayPinErrorTipDialog
import cashier.ui.PayVerificationActivity
import cashier.ui.PayWebAuthFragment
import cashier.ui.PinInputFragment
import cashier.ui.SetPinTipFragment
import cashier.ui.VerificationConfig
import cashier.util.BiometricPayEvent
import cashier.util.CashierBus
import cashier.util.CurrencyAmount
import cashier.util.getString2
import cashier.util.showBottomSheet
import cashier.util.showDialogFragment
import team.opay.olog.OLogger
import unnamed.CashierLauncher
import unnamed.FlowCollector
import unnamed.StringResources5

internal class PaymentManager(
    private val fragment: CashierFragment,
    private val viewModel: CashierViewModel,
) {
    /**
     * When complianceDisabled is true, shouldShowCompliance returns false; when complianceShown is
     * true, startPayFlow also skips the dialog. Either flag sends startPayFlow straight to
     * checkFingerprint.
     */
    var complianceDisabled = false
    var complianceShown = false

    /**
     * selectedPayment supplies the channel, card id and CVV for the request, and it decides
     * whether a FAILED status goes through retryPayment (a card id is present) or straight to
     * paymentFailed.
     */
    var selectedPayment: PaymentItem? = null
    var selectedVoucher: Voucher? = null

    /**
     * Only when this is true does buildConfirmRequest send cashbackInfo.useAmount as bonusMoney;
     * otherwise bonusMoney is null.
     */
    var cashbackSelected = false

    init {
        CashierBus.clear("biometric_pay_key")
        val context = fragment.viewLifecycleOwner
        // Events on this key come from checkFingerprint, which emits the cipher handed back by the
        // delegate's biometric prompt.
        CashierBus.collectWhenResumed(context, "biometric_pay_key", object : FlowCollector<BiometricPayEvent> {
            // Decrypts the stored pin with the cipher unlocked by the biometric prompt; falls back to pin input otherwise.
            override suspend fun emit(value: BiometricPayEvent) {
                if (value.cipher != null) {
                    try {
                        // The stored pin is Base64 text (flag 8, Android's URL_SAFE) decrypted
                        // with the unlocked cipher. Any exception from decoding or doFinal is
                        // printed, and control falls through to the PIN sheet.
                        val decryptPin = String(value.cipher.doFinal(Base64.decode(CashierLauncher.getBiometricPin(), 8)), Charsets.UTF_8)
                        viewModel.confirmPayReq.verifyReqInfo.verifyType = "finger"
                        // The decrypted pin is encoded the same way showInputPayPin encodes a
                        // typed pin, so only verifyType differs. The flags don't include NO_WRAP,
                        // so long output would contain newlines, and these are stripped.
                        viewModel.confirmPayReq.verifyReqInfo.verifyValue = Base64.encodeToString(decryptPin.toByteArray(Charsets.UTF_8), 8).replace("\n", "")
                        showCvvVerification()
                        CashierViewModel.logEvent("biometric_pin_verify_success")
                        // Returning here skips the PIN fallback below, which runs only after a
                        // failed decrypt or a null cipher.
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    viewModel.confirmPayReq.verifyReqInfo.preFailVerifyType = "finger"
                }
                showInputPayPin()
            }
        })
        // A 3-D Secure page left before it completed closes the order with code C10304.
        viewModel.webAuthCancelled.observe(context) {
            viewModel.closePaymentOrder(fragment.viewLifecycleOwner, "C10304")
        }
        // A successful verification copies the three tokens into validPoolInfo, marks the request
        // as validated and submits it again; any other result goes through handleVerifyFailure.
        viewModel.verifyResult.observe(context) { verifyResult ->
            if (verifyResult.success) {
                viewModel.confirmPayReq.validPoolInfo.securityId = verifyResult.securityId
                viewModel.confirmPayReq.validPoolInfo.valChainId = verifyResult.valChainId
                viewModel.confirmPayReq.validPoolInfo.refreshToken = verifyResult.refreshToken
                viewModel.confirmPayReq.valided = true
                buildConfirmRequest()
                return@observe
            }
            handleVerifyFailure(verifyResult)
        }
        // These results are logged as coming from the websocket (fromWs true). Only SUCCEEDED and
        // FAILED are acted on; every other status is ignored here.
        viewModel.orderResult.observe(context) { cashierOrderResult ->
            OLogger.debug("hal", "BasePaymentFragment wsStatus observe, it = ${cashierOrderResult.status?.name}")
            when (cashierOrderResult.status) {
                CashierStatus.SUCCEEDED -> {
                    finishPayment(true, true)
                }

                CashierStatus.FAILED -> {
                    val cardId = selectedPayment?.card?.id
                    if (cardId != null) {
                        retryPayment(cardId, cashierOrderResult.code, true)
                    } else {
                        paymentFailed(cashierOrderResult.code, cashierOrderResult.close, true)
                    }
                }

                else -> {}
            }
        }
        // Maps each status returned by a status query to the next step. SUBMITTED keeps polling,
        // PENDING ends with CashierResult.PENDING, and input statuses open the matching
        // verification screen. Any status not listed triggers refreshOrderStatus.
        viewModel.orderStatusResult.observe(fragment.viewLifecycleOwner) { result ->
            OLogger.debug("hal", "BasePaymentFragment orderStatus observe,it = ${result.status?.name}")
            when (result.status) {
                CashierStatus.SUBMITTED -> pollOrderStatus()
                CashierStatus.SUCCEEDED -> finishPayment(true, false)
                CashierStatus.KYC_UPGRADE -> showKycAlertDialog()
                CashierStatus.KYC_RECEIVER_EXCEEDED -> showKycAlertDialog(false)
                CashierStatus.PENDING -> finishPayment(false, false)
                CashierStatus.INPUT_OTP -> showOtpVerification()
                CashierStatus.INPUT_PHONE -> showPhoneVerification()
                CashierStatus.INPUT_PIN -> showPinVerification()
                CashierStatus.EXT3D_SECURE -> showWebAuthFragment()
                CashierStatus.CARD_NOT_ENOUGH_BALANCE -> showPaymentMethods(true)
                CashierStatus.PASS_WORD_ERROR -> showPasswordError()
                CashierStatus.FINGER_ERROR -> showFingerError()
                // The status goes back to NORMAL first, which also hides loading before the
                // set-PIN tip appears.
                CashierStatus.NO_PASSWORD -> {
                    setPayStatus(PayStatus.NORMAL)
                    fragment.requireActivity().showDialogFragment(SetPinTipFragment())
                }

                CashierStatus.CARD_PENDING -> {
                    viewModel.closePaymentOrder(fragment.viewLifecycleOwner, "C10305")
                }

                CashierStatus.FAILED -> {
                    val cardId = selectedPayment?.card?.id
                    if (cardId != null) {
                        retryPayment(cardId, result.code, false)
                    } else {
                        paymentFailed(result.code, result.close, false)
                    }
                }

                else -> refreshOrderStatus()
            }
        }
    }

    /**
     * Setting ORDER first keeps the loading state on and makes finishPayment and retryPayment
     * accept the next result. A missing amount or fee becomes zero and a missing channel becomes
     * an empty string. When no voucher is selected, fromString gets an empty string for the
     * discount.
     */
    fun buildConfirmRequest() {
        setPayStatus(PayStatus.ORDER)
        viewModel.paymentItem = selectedPayment
        viewModel.confirmPayReq.orderNo = viewModel.newPaymentInfo.orderNo
        viewModel.confirmPayReq.actualPayAmount = payAmount ?: CurrencyAmount.zero()
        viewModel.confirmPayReq.feeAmount = feeInfo?.feeAmount ?: CurrencyAmount.zero()
        viewModel.confirmPayReq.payChannel = selectedPayment?.payChannelItem?.payChannel ?: ""
        viewModel.confirmPayReq.voucherId = selectedVoucher?.voucherId
        viewModel.confirmPayReq.doubleDisCountAmount = CurrencyAmount.fromString(selectedVoucher?.discountAmount ?: "")
        viewModel.confirmPayReq.bonusMoney = if (cashbackSelected) cashbackInfo?.useAmount else null
        viewModel.confirmPayReq.combinPayInfos = selectedPayment?.payChannelItem?.combinPayInfos
        viewModel.confirmPayReq.bankCardId = selectedPayment?.card?.id
        viewModel.confirmPayReq.bankCardCvv = selectedPayment?.card?.cvv
        viewModel.confirmPayReq.activityInfo = viewModel.cashierInfo?.activityInfo
        viewModel.confirmPay(fragment)
    }

    /**
     * The ORDER guard makes delivery happen once. After this sets SUCCESS, a later SUCCEEDED from
     * the websocket or from polling returns early, so onPaymentResult and finish run once per
     * order. st is logged as 0 for success and 2 for pending.
     */
    fun finishPayment(success: Boolean, fromWs: Boolean) {
        if (viewModel.payStatus != PayStatus.ORDER) {
            return
        }
        setPayStatus(PayStatus.SUCCESS)
        CashierViewModel.logEvent(
            "COMMON_order_response",
            "response_frompage" to if (fromWs) "websocket" else "query",
            "st" to if (success) "0" else "2", "pc" to selectedPayment?.payChannelItem?.payChannel
        )
        viewModel.delegate?.onPaymentResult(PayResult(if (success) CashierResult.SUCCESS else CashierResult.PENDING, viewModel.payInput.orderNo))
        fragment.requireActivity().finish()
    }

    /**
     * A failure that arrives outside ORDER is dropped. close is left null, so paymentFailed
     * decides between sheets from failedInfo.close alone.
     */
    fun retryPayment(cardId: String, code: String?, fromWs: Boolean) {
        if (viewModel.payStatus != PayStatus.ORDER) {
            return
        }
        viewModel.failedInfo.cardId = cardId
        paymentFailed(code, fromWs = fromWs)
    }

    /**
     * Any earlier pin, finger or CVV verification is discarded. validPoolInfo is rebuilt with the
     * delegate's supported validation types, or with an empty list when there is no delegate.
     */
    fun resetVerification() {
        setPayStatus(PayStatus.NORMAL)
        viewModel.confirmPayReq.valided = false
        viewModel.confirmPayReq.verifyReqInfo = VerifyReqInfo()
        viewModel.confirmPayReq.validPoolInfo = ValidPoolInfo(viewModel.delegate?.getSupportValidationTypes() ?: arrayListOf())
    }

    /**
     * Only an orderInfo whose isPolling is exactly false counts as an immediate success. A null
     * orderInfo compares unequal to false, so polling starts with an empty order number.
     */
    fun pollOrderStatus() {
        if (viewModel.orderInfo?.isPolling == false) {
            finishPayment(true, false)
            return
        }
        viewModel.orderStatusPolling.pollTransactionStatus(viewModel.orderInfo?.orderNo ?: "", true)
    }

    fun showComplianceDialog(payAuth: ComplianceDialogInfo?, authType: String) {
        val dialogFragment = PayComplianceDialogFragment.createInstance()
        dialogFragment.sourceType = authType
        dialogFragment.complianceInfo = payAuth
        fragment.requireActivity().showDialogFragment(dialogFragment)
    }

    /**
     * The notice's OK button reopens the PIN sheet. Biometric payment is cleared right after the
     * dialog is shown, not when it is dismissed.
     */
    fun showFingerError() {
        setPayStatus(PayStatus.NORMAL)
        fragment.requireActivity().showDialogFragment(PayNoticeDialog.newInstance(
                PayNoticeData(
                    0,
                    "",
                    getString2(StringResources5.pay_biometric_pay_change_device_tip),
                    getString2(StringResources5.pay_confirm),
                )
            ).apply { okListener = { showInputPayPin() } }
        )
        CashierLauncher.clearBiometricPayment()
    }

    fun showOtpVerification() {
        val orderNo = viewModel.payInput.orderNo
        val payChannel = selectedPayment?.payChannelItem?.payChannel ?: ""
        PayVerificationActivity.start(
            VerificationConfig(
                orderNo = orderNo,
                payChannel = payChannel,
                type = "otp",
                title = StringResources5.pay_otp_verification_title,
                description = StringResources5.pay_otp_verification_description,
                label = StringResources5.pay_otp_verification_label,
                hint = StringResources5.pay_otp_verification_hint
            ), fragment
        )
    }

    /**
     * The typed pin is Base64-encoded like the biometric one and sent as verifyType pin, and the
     * flow then continues to the CVV step.
     */
    fun showInputPayPin() {
        PinInputFragment().apply {
            callback = {
                viewModel.confirmPayReq.verifyReqInfo.verifyType = "pin"
                viewModel.confirmPayReq.verifyReqInfo.verifyValue = Base64.encodeToString(it.toByteArray(Charsets.UTF_8), 8).replace("\n", "")
                showCvvVerification()
            }
            fragment.activity?.showBottomSheet(this)
        }
    }

    fun showPhoneVerification() {
        val orderNo = viewModel.payInput.orderNo
        val payChannel = selectedPayment?.payChannelItem?.payChannel ?: ""
        PayVerificationActivity.start(
            VerificationConfig(
                orderNo = orderNo,
                payChannel = payChannel,
                type = "phone",
                title = StringResources5.pay_phone_verification_header,
                description = StringResources5.pay_phone_verification_description,
                label = StringResources5.pay_phone_number,
                hint = StringResources5.pay_phone_number,
            ), fragment
        )
    }

    fun showPinVerification() {
        val orderNo = viewModel.payInput.orderNo
        val payChannel = selectedPayment?.payChannelItem?.payChannel ?: ""
        PayVerificationActivity.start(
            VerificationConfig(
                orderNo = orderNo,
                payChannel = payChannel,
                type = "pin",
                title = StringResources5.pay_pin_verification_title,
                description = StringResources5.pay_pin_verification_description,
                label = StringResources5.pay_pin_verification_label,
                hint = StringResources5.pay_pin_verification_hint
            ), fragment
        )
    }

    /**
     * With showPositive false (KYC_RECEIVER_EXCEEDED), the title and confirm text are empty, so
     * the alert has only the cancel text. Every result finishes the activity, and only a true
     * result first opens the KYC scheme.
     */
    fun showKycAlertDialog(showPositive: Boolean = true) {
        val title = if (showPositive) fragment.getString(StringResources5.pay_daily_limit_title, viewModel.cashierInfo?.kycInfo ?: "") else ""
        val desc = viewModel.failedInfo.desc
        val confirmTxt = if (showPositive) getString2(StringResources5.pay_daily_limit_upgrade) else ""
        val cancelTxt = getString2(StringResources5.pay_daily_limit_new_amount)
        setPayStatus(PayStatus.NORMAL)
        PayAlertFragment.newInstance(AlertInfo(title, desc, confirmTxt, cancelTxt)).apply {
            this.resultCallback = {
                if (it) {
                    viewModel.delegate?.openScheme(SchemeType.KYC, "otravel://account/entrance/detail") {}
                }
                fragment.requireActivity().finish()
            }
        }
            .show(fragment.childFragmentManager, "kyc-alert")
    }

    /**
     * The error dialog shows failedInfo's code, or an empty string when there is none, and its
     * retry action reopens the PIN sheet.
     */
    fun showPasswordError() {
        setPayStatus(PayStatus.NORMAL)
        val dialog = PayPinErrorTipDialog().apply {
            this.error = PayPinError(viewModel.failedInfo.code ?: "", viewModel.failedInfo.desc)
            this.retryAction = this@PaymentManager::showInputPayPin
        }
        fragment.requireActivity().showDialogFragment(dialog)
    }

    /**
     * On success it polls with the second argument true, the same call made after a non-empty OTP,
     * PIN or phone submission.
     */
    fun showWebAuthFragment() {
        PayWebAuthFragment.newInstance().apply {
            onSuccess = { viewModel.orderStatusPolling.pollTransactionStatus(viewModel.orderInfo?.orderNo ?: "", true) }
        }.apply { fragment.requireActivity().showDialogFragment(this) }
    }

    fun showPaymentMethods(showMethods: Boolean) {
        setPayStatus(PayStatus.NORMAL)
        fragment.onReloadPayment(showMethods)
    }

    // An empty input closes the pending order with the code of its verification type.
    fun onVerificationSubmit(type: String, input: String) {
        if (input.isEmpty()) {
            // An empty CVV doesn't close the order; it only returns the status to NORMAL. An
            // unknown type closes with an empty code.
            if (type != "cvv") {
                viewModel.closePaymentOrder(fragment, when (type) {
                    "otp" -> "C10301"
                    "pin" -> "C10302"
                    "phone" -> "C10303"
                    else -> ""
                })
            }
            setPayStatus(PayStatus.NORMAL)
        } else if (type == "cvv") {
            val card = selectedPayment?.card
            if (card != null) {
                card.cvv = input
                payWithoutVerification()
            }
        } else {
            viewModel.orderStatusPolling.pollTransactionStatus(viewModel.orderInfo?.orderNo ?: "", true)
        }
    }

    fun refreshOrderStatus() {
        viewModel.orderStatusPolling.pollTransactionStatus(viewModel.orderInfo?.orderNo ?: "")
    }

    /**
     * The CVV screen opens only when a card exists and isSkipCCV is false. With no card, null
     * compares unequal to false, so the payment goes straight to payWithoutVerification.
     */
    fun showCvvVerification() {
        if (selectedPayment?.card?.isSkipCCV == false) {
            val orderNo = viewModel.payInput.orderNo
            val payChannel = selectedPayment?.payChannelItem?.payChannel ?: ""
            PayVerificationActivity.start(
                VerificationConfig(
                    orderNo = orderNo,
                    payChannel = payChannel,
                    type = "cvv",
                    title = StringResources5.pay_cvv_verification_title,
                    description = StringResources5.pay_cvv_verification_description,
                    label = StringResources5.pay_cvv_verification_label,
                    hint = StringResources5.pay_cvv_verification_hint
                ), fragment
            )
        } else {
            payWithoutVerification()
        }

    }

    /**
     * The order of steps matters: state is reset first, so a retried flow starts unvalidated; then
     * the compliance gate runs; then checkFingerprint runs. The compliance dialog returns without
     * reaching checkFingerprint.
     */
    fun startPayFlow() {
        resetVerification()

        val dialogData = viewModel.getComplianceDialogInfo("souce_pay")
        if (shouldShowCompliance() && dialogData != null && !complianceShown) {
            showComplianceDialog(dialogData, "souce_pay")
            return
        }
        checkFingerprint()
    }

    private fun shouldShowCompliance(): Boolean = viewModel.shouldAuthenticate("souce_pay") && !complianceDisabled

    /**
     * On a detached fragment, nothing is changed, not even the loading state. Only statuses other
     * than ORDER hide loading, so an order in flight keeps the spinner on.
     */
    private fun setPayStatus(status: PayStatus) {
        if (fragment.isDetached) {
            return
        }
        viewModel.payStatus = status
        if (status != PayStatus.ORDER) {
            viewModel.loadingState.setValue(false)
        }
    }

    /**
     * A non-null return from showBiometricPay means a prompt is in progress, and its outcome
     * arrives through the bus collector set up in init. No delegate, or a null return, falls back
     * to the PIN sheet.
     */
    private fun checkFingerprint() {
        if (CashierLauncher.isBiometricPaymentEnabled()) {
            val isShow = viewModel.delegate?.showBiometricPay {
                CashierBus.emit("biometric_pay_key", BiometricPayEvent(it))
            }
            if (isShow != null) {
                return
            }
        }
        showInputPayPin()
    }

    /**
     * The payment parameters are attached as extraMap and then the confirm request is submitted,
     * with no further verification step.
     */
    private fun payWithoutVerification() {
        viewModel.confirmPayReq.validPoolInfo.extraMap = payParams
        buildConfirmRequest()
    }

    /**
     * failedInfo is replaced entirely, so an earlier code or close flag is lost. An empty or null
     * errorMsg falls back to the generic tip. When close is set, a close-order request is sent
     * before the failure sheet is shown.
     */
    private fun handleVerifyFailure(verifyResult: VerifyResult) {
        setPayStatus(PayStatus.NORMAL)
        val failTitle = getString2(StringResources5.pay_failed_header)
        val failDesc = verifyResult.errorMsg?.takeIf { it.isNotEmpty() } ?: getString2(StringResources5.pay_not_verify_tip)
        viewModel.failedInfo = FailedInfo(failTitle, failDesc, close = verifyResult.close)
        if (verifyResult.close) {
            viewModel.closeOrder(CloseOrderReq(viewModel.payInput.orderNo, verifyResult.errorCode ?: "", failDesc))
        }
        paymentFailed(verifyResult.errorCode, verifyResult.close, false)
    }

    /**
     * Once the status is FAILED, later failures for the same attempt are ignored until something
     * resets the status to NORMAL or ORDER.
     */
    private fun paymentFailed(code: String? = null, close: Boolean? = null, fromWs: Boolean) {
        if (viewModel.payStatus == PayStatus.FAILED) {
            return
        }
        setPayStatus(PayStatus.FAILED)
        // This combines the earlier failedInfo.close with this call's close, so st and the retry
        // sheet reflect both.
        val isCloseTarget = !(close == true || viewModel.failedInfo.close)
        CashierViewModel.logEvent("COMMON_order_response", "response_frompage" to if (fromWs) "websocket" else "query", "st" to if (isCloseTarget) "3" else "1", "pc" to selectedPayment?.payChannelItem?.payChannel)
        viewModel.loadingState.setValue(false)
        if (close == true) {
            viewModel.failedInfo.close = true
        }

        // The network-error branch is checked first and wins over both close outcomes when the
        // code and the api scene are both in their lists.
        val failFragment: BaseBSFragment = if (viewModel.failedInfo.code in CashierViewModel.networkErrorCodes && viewModel.failedInfo.apiScene in CashierViewModel.binaryCodes) {
            PayNetFailFragment.createInstance().apply {
                callback = { _, errorCode, errorType ->
                    if ((errorType == 0 && errorCode == "neterror") || errorCode == "30001") {
                        setPayStatus(PayStatus.NORMAL)
                        startPayFlow()
                    } else {
                        setPayStatus(PayStatus.ORDER)
                        viewModel.orderStatusPolling.pollTransactionStatus(viewModel.orderInfo?.orderNo ?: "", true)
                    }
                }
            }
        } else if (isCloseTarget) {
            PayFailRetryFragment.newInstance().apply {
                actionCallback = { showMethod, _, _ ->
                    showPaymentMethods(showMethod)
                }
                addCardCallback = {
                    viewModel.delegate?.bindCardOrAccount(BindCardType.BIND_CARD) { json ->
                        viewModel.jsonResult.postValue(json)
                    }
                }
            }
        } else {
            PayFailedFragment().apply { payCode = code }
        }
        fragment.requireActivity().showBottomSheet(failFragment)
    }

    /**
     * These getters use the selected channel's values only when cbDedFee is true and a payment is
     * selected; otherwise they use the order-level values, and with no cashierInfo they return
     * null.
     */
    val channelFeeInfo: FeeInfo?
        get() = if (viewModel.cashierInfo?.cbDedFee == true && selectedPayment != null) selectedPayment!!.payChannelItem?.fakeFeeInfo else viewModel.cashierInfo?.orderInfo?.fakeFeeInfo

    val feeInfo: FeeInfo?
        get() = if (viewModel.cashierInfo?.cbDedFee == true && selectedPayment != null) selectedPayment!!.payChannelItem?.feeInfo else viewModel.cashierInfo?.orderInfo?.feeInfo

    val cashbackInfo: CashbackInfo?
        get() = if (viewModel.cashierInfo?.cbDedFee == true && selectedPayment != null) selectedPayment!!.payChannelItem?.cashbackInfo else viewModel.cashierInfo?.cashbackInfo

    /**
     * Unlike the fee getters, this always prefers the channel's actualAmount, whatever cbDedFee
     * is, and falls back to the order's amount.
     */
    val payAmount: CurrencyAmount?
        get() = selectedPayment?.payChannelItem?.actualAmount ?: viewModel.cashierInfo?.orderInfo?.actualAmount

    /**
     * The map is rebuilt on every read from the current selection. A missing channel becomes
     * BonusPayment, and a missing card or voucher becomes an empty string.
     */
    private val payParams: Map<String, String>
        get() = mapOf(
            "orderNo" to viewModel.payInput.orderNo,
            "payChannel" to (selectedPayment?.payChannelItem?.payChannel ?: "BonusPayment"),
            "cardId" to (selectedPayment?.card?.id ?: ""),
            "voucherId" to (selectedVoucher?.voucherId ?: ""),
            "serviceType" to viewModel.payInput.serviceType,
            "cashierType" to "v5"
        )
}
