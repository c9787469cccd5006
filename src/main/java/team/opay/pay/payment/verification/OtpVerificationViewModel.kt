/*
 * Supplies the OTP flavour of payment verification: the OTP-specific strings, a field validation
 * using minFourDigitsValidation, and calls that verify or resend an OTP for the current orderId
 * through the two repositories.
 */
package team.opay.pay.payment.verification

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.minFourDigitsValidation
import team.opay.pay.cashier.CashierRepository
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.payment.PaymentRepository
import unnamed.StringResourceIds10

class OtpVerificationViewModel(
    private val paymentRepository: PaymentRepository,
    private val cashierRepository: CashierRepository
) : PaymentVerificationViewModel() {

    override val uiConfiguration = UiConfiguration(
        StringResourceIds10.otp_verification_title,
        StringResourceIds10.otp_verification_description,
        StringResourceIds10.otp_verification_label,
        StringResourceIds10.otp_verification_hint
    )

    override val fieldValidation = FieldValidation(
        true,
        minFourDigitsValidation
    )

    override fun requestVerification(input: String): LiveData<Resource<GraphQL.OrderStatus>> {
        PaySheetViewModel.trackEvent("otp_verification_complete_click")
        // orderId is copied from the activity's order id extra in onCreate; without that extra it
        // keeps whatever the base class holds.
        return paymentRepository.verifyOtp(input, orderId)
    }

    fun resendOtp(): LiveData<Resource<Boolean>> {
        return cashierRepository.reSendOtp(orderId)
    }
}
