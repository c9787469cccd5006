/*
 * Drives a top-up payment screen from the order results published by the activity-scoped
 * PaySheetViewModel. Each status is routed to status polling, a verification activity, a KYC or
 * profile dialog, 3-D Secure web authentication, or the success, failure and not-completed hooks
 * that subclasses override. onViewCreated subscribes to loading, orderResult and submitting on the
 * view lifecycle, and every orderResult passes through handleOrderStatus. Verification activities
 * return through onActivityResult, which resumes polling. Flags such as isWithholding and
 * isAddingCard live in activity-scoped view models, so other fragments of the same activity see
 * them too.
 */
package team.opay.pay.wallet.addmoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.cashier.OrderResult
import team.opay.pay.cashier.OrderStatus
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentWebAuthFragment
import team.opay.pay.cashier.RetryDialogFragment
import team.opay.pay.cashier.SOURCE
import team.opay.pay.cashier.tobepaid.PaidStorage
import team.opay.pay.kyc.AccountDetailsActivity
import team.opay.pay.kyc.customer.KycFormActivity
import team.opay.pay.payment.verification.OtpVerificationActivity
import team.opay.pay.payment.verification.PhoneVerificationActivity
import team.opay.pay.payment.verification.PinVerificationActivity
import team.opay.pay.settings.CompleteInfoDialog
import team.opay.pay.settings.NewCardViewModel
import team.opay.pay.wallet.AddMoneyViewModel
import unnamed.Logger4
import unnamed.StringResourceIds
import unnamed.getOpayApplication
import unnamed.ViewBindingInflater

/**
 * Subclasses must implement showProgress. The base versions of showFailure, onPaymentNotCompleted
 * and onPaymentSucceeded hide progress and clear isWithholding, so an override that skips super
 * leaves both untouched.
 */
abstract class BaseTopUpPaymentFragment<VB : ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) :
    BaseFragmentV2<VB>(inflate) {
    /**
     * Shared with the host activity, which lets isWithholding, isAddingCard and user outlive this
     * fragment's view.
     */
    val addMoneyViewModel by activityViewModels<AddMoneyViewModel>()
    /**
     * Replaced in onViewCreated by the EXTRA_ORDER_NUMBER argument, or by an empty string when
     * that argument is absent.
     */
    open var orderNumber = ""
    open var orderDescription = ""
    open var title = ""
    var paymentChannel: String = "CARD"
    /**
     * Read when the OTP, phone and PIN intents are built, so it must be set before one of those
     * statuses arrives.
     */
    var amount = ""
    val newCardViewModel by activityViewModels<NewCardViewModel>()
    val paySheetViewModel by activityViewModels<PaySheetViewModel>()
    /**
     * Created on first use and cleared once an order reaches a final status or web authentication
     * succeeds.
     */
    private val paidStorage by lazy { PaidStorage(appContext) }

    companion object {
        const val EXTRA_ORDER_NUMBER = "add_money_base_topup_extra_order_number"
    }

    /**
     * A handful of statuses end the flow and clear paidStorage; the rest open a dialog or screen,
     * or keep polling.
     */
    private fun handleOrderStatus(it : OrderResult): Unit {
        Logger4.log("orderStatus observe, it = $it")
        when(it.status) {
            // Sets isWithholding before polling. The true flag passed here is also used after
            // verification and after web-auth success, whereas unlisted statuses poll without it.
            OrderStatus.SUBMITTED -> {
                showProgress(true)
                addMoneyViewModel.isWithholding = true
                paySheetViewModel.orderStatusPolling.pollTransactionStatus(paySheetViewModel.orderInfo?.orderNo?:"",true)
            }
            OrderStatus.KYC_UPGRADE -> showKycAlertDialog()
            OrderStatus.REAL_NAME_INVALID -> showCompleteInfoDialog()
            OrderStatus.KYC_RECEIVER_EXCEEDED -> showKycAlertDialog(false)
            // For add-money bank-card orders, the card state is looked up first and the failure is
            // shown only when that lookup settles. Any other order shows the failure at once,
            // together with the delete-account flag from the response.
            OrderStatus.FAILED, OrderStatus.WITHHOLD -> {
                if (paySheetViewModel.source == SOURCE.ADD_MONEY && paySheetViewModel.orderInput.payChannel == PayChannel.BANK_CARD.toString()) {
                    queryCardState(
                        paySheetViewModel.orderInput.instruments?.firstOrNull()?.id ?: "",
                        paySheetViewModel.failedInfo.desc
                    )
                } else {
                    showFailure(paySheetViewModel.failedInfo.desc, showDeleteAccountView = paySheetViewModel.orderResponse?.isDelBankAccount ?: false)
                }
                //clear cache data
                paidStorage.clear()
                // Outcome codes for tracking are "1" for failure, "0" for success and "2" for not
                // completed.
                trackOrderResponse("1")
            }
            OrderStatus.SUCCEEDED -> {
                onPaymentSucceeded()
                paidStorage.clear()
                trackOrderResponse("0")
            }
            OrderStatus.USER_ACTION_REQUIRED, OrderStatus.NOT_SUPPORTED, OrderStatus.PENDING, OrderStatus.STATUS_RETRY_LIMIT -> {
                onPaymentNotCompleted()
                paidStorage.clear()
                trackOrderResponse("2")
            }
            OrderStatus.INPUT_OTP -> launchOtpVerification()
            OrderStatus.INPUT_PHONE -> launchPhoneVerification()
            OrderStatus.INPUT_PIN -> launchPinVerification()
            OrderStatus.EXT3D_SECURE -> showWebAuthFragment()
            else -> {
                showProgress(true)
                paySheetViewModel.orderStatusPolling.pollTransactionStatus(paySheetViewModel.orderInfo?.orderNo?:"")
            }
        }
    }

    /**
     * Only the failure code "1" attaches failedInfo's code and description; the other codes send
     * empty values. The "st" pair is appended last.
     */
    private fun trackOrderResponse(status: String) {
        val errorParams = if (status == "1") {
            paySheetViewModel.topupTrackingParams(paySheetViewModel.failedInfo.code, paySheetViewModel.failedInfo.desc)
        } else {
            paySheetViewModel.topupTrackingParams("", "")
        }
        errorParams.add("st" to status)
        PaySheetViewModel.trackEvent("COMMON_order_response", paySheetViewModel.orderInput, *errorParams.toTypedArray())
    }

    /**
     * Accepting the dialog opens the KYC form in edit mode and finishes the host activity, which
     * ends this payment flow.
     */
    private fun showCompleteInfoDialog() {
        showProgress(false)
        val completeInfoDialog = CompleteInfoDialog().also {
            it.updateListener = {
                KycFormActivity.launch(fragmentActivity, "edit")
                fragmentActivity.finish();
            }
        }
        completeInfoDialog.show(fragmentActivity.supportFragmentManager, "complete-info")
    }

    /**
     * Reached only on the second consecutive web-auth retry. Choosing retry reopens web
     * authentication, and cancelling just hides progress.
     */
    private fun showRetryDialog() {
        val bundle = Bundle()
        bundle.putString(
            "extra_desc",
            getString(StringResourceIds.addmoney_dialog_retry)
        )
        bundle.putString(
            "extra_type",
            "extra_type_load3ds"
        )
        bundle.putBoolean("extra_show_receivemoney", true)
        val retryDialog = RetryDialogFragment.newInstance().apply {
            this.arguments = bundle
            this.retryListener = {
                showWebAuthFragment()
            }
            this.cancelListener = {
                showProgress(false)
            }
        }
        retryDialog.show(fragmentActivity.supportFragmentManager, "retryFragment")
    }

    /**
     * Returns under request code 302, which onActivityResult handles.
     */
    private fun launchOtpVerification() {
        fragmentActivity.getOpayApplication().analyticsBackend.logVerificationCardOtpViewEvent()
        PaySheetViewModel.trackEvent("otp_verification_show", paySheetViewModel.orderInput, "entrance_id" to "1", "type" to "1")
        var intent = Intent(fragmentActivity, OtpVerificationActivity::class.java)
        intent.putExtra("team.opay.pay.EXTRA_ORDER_ID", paySheetViewModel.orderInfo?.orderNo ?: "")
        intent.putExtra(
            "team.opay.pay.EXTRA_INSTRUCTIONS",
            paySheetViewModel.orderResponse?.message ?: ""
        )
        intent.putExtra(
            "team.opay.pay.EXTRA_ORDER_AMOUNT",
            MoneyAmount.of(amount, Country.NIGERIA.code)
        )
        intent.putExtra("team.opay.pay.EXTRA_OTPRESEND_INTERVAL", paySheetViewModel.getResponseOrderNo() ?: "")
        startActivityForResult(intent, 302)
    }

    /**
     * Returns under request code 304. Unlike the OTP and PIN paths, it sends no trackEvent.
     */
    private fun launchPhoneVerification() {
        fragmentActivity.getOpayApplication().analyticsBackend.logVerificationCardPhoneViewEvent()
        var intent = Intent(fragmentActivity, PhoneVerificationActivity::class.java)
        intent.putExtra("team.opay.pay.EXTRA_ORDER_ID", paySheetViewModel.orderInfo?.orderNo ?: "")
        intent.putExtra(
            "team.opay.pay.EXTRA_INSTRUCTIONS",
            paySheetViewModel.orderResponse?.message ?: ""
        )
        intent.putExtra(
            "team.opay.pay.EXTRA_ORDER_AMOUNT",
            MoneyAmount.of(amount, Country.NIGERIA.code)
        )
        startActivityForResult(intent, 304)
    }

    /**
     * Returns under request code 303.
     */
    private fun launchPinVerification() {
        fragmentActivity.getOpayApplication().analyticsBackend.logVerificationCardPinViewEvent()
        PaySheetViewModel.trackEvent("pin_verification_show", paySheetViewModel.orderInput, "entrance_id" to "1", "type" to "1")
        val intent = Intent(fragmentActivity, PinVerificationActivity::class.java)
        intent.putExtra("team.opay.pay.EXTRA_ORDER_ID", paySheetViewModel.orderInfo?.orderNo ?: "")
        intent.putExtra(
            "team.opay.pay.EXTRA_INSTRUCTIONS",
            paySheetViewModel.orderResponse?.message ?: ""
        )
        intent.putExtra(
            "team.opay.pay.EXTRA_ORDER_AMOUNT",
            MoneyAmount.of(amount, Country.NIGERIA.code)
        )

        startActivityForResult(intent, 303)
    }

    /**
     * With showPositive false, as for KYC_RECEIVER_EXCEEDED, the title and positive text are
     * empty. Either answer finishes the host activity, and a positive answer first opens
     * AccountDetailsActivity.
     */
    private fun showKycAlertDialog(showPositive: Boolean = true) {
        val msg = paySheetViewModel.failedInfo.desc
        val name = if (showPositive) {
            getString(StringResourceIds.daily_limit_title, addMoneyViewModel.user?.firstName ?: "")
        } else ""
        val complete = if (showPositive) getString(StringResourceIds.daily_limit_upgrade) else ""
        val dialogInfo = DialogInfo(
            title = name,
            message = msg,
            positive = complete,
            negative = getString(StringResourceIds.daily_limit_new_amount)
        )
        val dialog = VerticalTwoButtonDialogFragment.newInstance(dialogInfo)
        dialog.resultListener = { isComplete ->
            if (isComplete) {
                startActivity(Intent(fragmentActivity, AccountDetailsActivity::class.java))
            }
            fragmentActivity.finish()
        }
        dialog.show(fragmentActivity.supportFragmentManager, "kyc-alert")
    }

    /**
     * The retry callback toggles isAddingCard. From false, it sets the flag to true and reopens
     * web auth. From true, it resets the flag to false and shows the retry dialog. A retry from
     * that dialog starts the cycle again.
     */
    private fun showWebAuthFragment() {
        val authFragment = PaymentWebAuthFragment.newInstance()
        authFragment.let {
            it.setSuccessCallback {
                paySheetViewModel.orderStatusPolling.pollTransactionStatus(paySheetViewModel.orderInfo?.orderNo?:"",true)
                paidStorage.clear()
            }
            it.setRetryCallback {
                if (addMoneyViewModel.isAddingCard) {
                    addMoneyViewModel.isAddingCard = false
                    showRetryDialog()
                } else {
                    addMoneyViewModel.isAddingCard = true
                    showWebAuthFragment()
                }
            }
        }
        authFragment.show(fragmentActivity.supportFragmentManager,"webAuth")
    }

    /**
     * Observed with the fragment itself as lifecycle owner, not with the view lifecycle.
     */
    fun queryCardState(cardId: String, message: String) {
        paySheetViewModel.queryCardState(cardId).observe(this) {
            when (it?.status) {
                // LOADING is skipped so that the failure appears only once a final result arrives.
                Status.LOADING -> return@observe
                else -> {
                }
            }
            // Every non-loading result, including an error or null, shows the failure. The
            // pay-fail event is tracked only on success with recordCardToken false.
            val isRetryValid = it?.status == Status.SUCCESS && it?.data?.recordCardToken == false
            if (isRetryValid) PaySheetViewModel.trackEvent("COMMON_pay_fail_show", paySheetViewModel.orderInput)
            showFailure(message)
        }
    }

    abstract fun showProgress(show: Boolean)

    /**
     * No-op by default; subclasses that place orders override it.
     */
    open fun submitOrder(withhold: Boolean = false) {}

    /**
     * The reason and both flags go unused here and exist for subclasses to render.
     */
    open fun showFailure(
        failureReason: String = "",
        showDeleteCardView: Boolean = false,
        showDeleteAccountView: Boolean = false
    ) {
        showProgress(false)
        addMoneyViewModel.isWithholding = false
    }

    open fun onPaymentNotCompleted() {
        showProgress(false)
        addMoneyViewModel.isWithholding = false
    }

    open fun onPaymentSucceeded() {
        showProgress(false)
        addMoneyViewModel.isWithholding = false
    }

    /**
     * Held as a field so that the same observer instance is registered with orderResult.
     */
    private val orderResultObserver = Observer<OrderResult> { this.handleOrderStatus(it) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK are ignored entirely, so progress and isWithholding keep whatever
        // state they had.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            302, 303, 304 -> {
                // An OK result without data is treated as a failure with default arguments.
                if (data == null) {
                    showFailure()
                    return
                }

                // A cancelled verification resets the UI state without showing a failure.
                if (data.getBooleanExtra("team.opay.pay.EXTRA_VERIFICATION_CANCELLED", false)) {
                    showProgress(false)
                    addMoneyViewModel.isWithholding = false
                    return
                }
                // Otherwise the verification is assumed to be submitted, so polling resumes with
                // the true flag.
                paySheetViewModel.orderStatusPolling.pollTransactionStatus(paySheetViewModel.orderInfo?.orderNo?:"",true)
            }
        }
    }

    override fun onDestroyView() {
        // The view references are released by BaseFragmentV2, which drops the binding.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderNumber = arguments?.getString(EXTRA_ORDER_NUMBER) ?: ""
        newCardViewModel.getLimitInfo(this)
        // Progress follows loading directly.
        paySheetViewModel.loading.observe(viewLifecycleOwner) { showProgress(it) }
        paySheetViewModel.orderResult.observe(viewLifecycleOwner, orderResultObserver)
        // Every submitting emission hides progress, whatever its value.
        paySheetViewModel.submitting.observe(viewLifecycleOwner) { showProgress(false) }
    }
}
