package team.opay.pay.cashier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.cashier.newpayment.PaymentAddCardActivity
import team.opay.pay.cashier.newpayment.PaymentComplianceDialogFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.cashier.result.PaymentFailedFragment
import team.opay.pay.cashier.result.PaymentSuccessFragment
import team.opay.pay.coupon.Voucher
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.settings.BindCardData
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

/**
 * Base of the payment desk screens: holds the shared PaySheetViewModel and the chosen instrument,
 * and routes the order results (websocket pushes and polling) to the hooks the screens override.
 */
abstract class BasePaymentFragment<VB : ViewBinding>(
    inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFragmentV2<VB>(inflate) {

    // Set by BasePaymentFragment_MembersInjector.
    lateinit var biometricIntroduction: BiometricIntroduction

    val paySheetViewModel: PaySheetViewModel by activityViewModels()

    private var instrument: Instrument? = null

    open val selectedChannel: PayChannel? get() = getInstrument()?.payChannel

    open fun setInstrument(instrument: Instrument?) {
        this.instrument = instrument
        paySheetViewModel.selectedInstrument = instrument
    }

    open fun getInstrument(): Instrument? = instrument

    open fun selectedVoucher(): Voucher? = null

    open fun updatePayStatus(payStatus: PayStatus) {
        paySheetViewModel.payStatus = payStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Websocket pushes only settle the order: success or failure.
        paySheetViewModel.payOrderResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                OrderStatus.SUCCEEDED -> showPaymentResult(true, true)
                OrderStatus.FAILED -> paymentFailed(result.code, result.close, true)
                else -> {}
            }
        }
        paySheetViewModel.orderResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                OrderStatus.SUBMITTED -> pollOrderStatus()
                OrderStatus.SUCCEEDED -> showPaymentResult(true, false)
                OrderStatus.PENDING -> showPaymentResult(false, false)
                OrderStatus.INPUT_OTP -> showOtpVerification()
                OrderStatus.INPUT_PHONE -> showPhoneVerification()
                OrderStatus.INPUT_PIN -> showPinVerification()
                OrderStatus.EXT3D_SECURE -> showWebAuth()
                OrderStatus.NOT_SUPPORTED -> showUnsupportedVerification()
                OrderStatus.CARD_NOT_ENOUGH_BALANCE -> showPaymentMethods(true)
                OrderStatus.CARD_PENDING -> paySheetViewModel.closePaymentOrder(viewLifecycleOwner, "C10305")
                OrderStatus.FAILED -> paymentFailed(result.code, result.close, false)
                null -> {}
                else -> pollUntilFinished()
            }
        }
    }

    /**
     * Starts polling the submitted order; an order that needs no polling counts as paid.
     */
    open fun pollOrderStatus() {
        if (paySheetViewModel.orderInfo?.isPolling == false) {
            showPaymentResult(true, false)
            return
        }
        paySheetViewModel.orderStatusPolling.pollTransactionStatus(paySheetViewModel.orderInfo?.orderNo ?: "", true)
    }

    /**
     * Polls again for an order still on its way.
     */
    open fun pollUntilFinished() {
        paySheetViewModel.orderStatusPolling.pollTransactionStatus(paySheetViewModel.orderInfo?.orderNo ?: "")
    }

    open fun showOtpVerification() = pollUntilFinished()

    open fun showPhoneVerification() = pollUntilFinished()

    open fun showPinVerification() = pollUntilFinished()

    open fun showWebAuth() = pollUntilFinished()

    open fun showUnsupportedVerification() = paymentFailed(fromWs = false)

    open fun showPaymentMethods(showMethods: Boolean) {
        updatePayStatus(PayStatus.NORMAL)
    }

    open fun showPaymentResult(success: Boolean, fromWs: Boolean) {
        updatePayStatus(if (success) PayStatus.SUCCESS else PayStatus.NORMAL)
        paySheetViewModel.loading.value = false
        // The desk ends as the cashier SDK's result does: 202 paid, 203 still on its way; the status page
        // hands the result back when the desk asks for it, else the result goes back at once.
        val result = if (success) 202 else 203
        if (paySheetViewModel.cashDeskInput.showStatePage) {
            fragmentActivity.showBaseDialogFragment(PaymentSuccessFragment.newInstance(result))
        } else {
            paySheetViewModel.paymentResult.value =
                PaymentResult(result, Intent().putExtra("team.opay.pay.order_no", paySheetViewModel.orderInfo?.orderNo ?: ""))
            fragmentActivity.finish()
        }
    }

    /**
     * Shows the failure sheet once; the websocket and polling may both report the failure.
     */
    open fun paymentFailed(code: String? = null, close: Boolean? = null, fromWs: Boolean) {
        if (paySheetViewModel.payStatus == PayStatus.FAILED) return
        updatePayStatus(PayStatus.FAILED)
        paySheetViewModel.loading.value = false
        if (close == true) {
            paySheetViewModel.failedInfo.close = true
        }
        PaymentFailedFragment.newInstance(code = code).show(childFragmentManager, "payment_failed")
    }

    /**
     * Pays at once, or first shows the compliance dialog when the pay authorisation is due.
     */
    open fun pay() {
        val info = paySheetViewModel.getComplianceInfo("souce_pay")
        if (info != null && paySheetViewModel.isPaymentAuthRequired("souce_pay")) {
            PaymentComplianceDialogFragment.newInstance("souce_pay", info).show(childFragmentManager, "compliance")
        } else {
            confirmPay(false)
        }
    }

    open fun onComplianceConfirmed() {
        confirmPay(false)
    }

    /**
     * Sends the order with the chosen instrument: its channel, the amount and fee it pays, and its card.
     */
    open fun confirmPay(withhold: Boolean) {
        updatePayStatus(PayStatus.ORDER)
        val instrument = getInstrument()
        paySheetViewModel.confirmPayReq.apply {
            orderNo = paySheetViewModel.orderInput.orderNo
            payChannel = instrument?.payChannel?.toString() ?: ""
            actualPayAmount = instrument?.actualAmount ?: GraphQL.CurrencyAmount.zero()
            feeAmount = instrument?.feeAmount ?: GraphQL.CurrencyAmount.zero()
            bankCardId = instrument?.selectedCard?.id
        }
        paySheetViewModel.orderInput.payChannel = paySheetViewModel.confirmPayReq.payChannel
        paySheetViewModel.confirmPay(this)
    }

    /**
     * Opens the add-card screen; "ACCOUNT" also offers bank accounts. The new instrument comes back
     * through onAddInstrument.
     */
    open fun addBank(type: String = "CARD") {
        PaymentAddCardActivity.start(fragmentActivity, BindCardData(isSupportBankAccount = type == "ACCOUNT"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onAddInstrument(event: AddInstrumentNotify) {
        updatePayStatus(PayStatus.NORMAL)
    }

    /**
     * Called with the result of a verification screen (request codes 302 to 304).
     */
    open fun handleVerifyResult(data: Intent?, requestCode: Int) {
        pollUntilFinished()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in 302..304 && resultCode == Activity.RESULT_OK) {
            handleVerifyResult(data, requestCode)
        }
    }
}
