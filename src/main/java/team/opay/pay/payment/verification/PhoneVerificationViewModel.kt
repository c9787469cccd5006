/*
 * Phone-number variant of the verification view model: it supplies the screen's text resources, a
 * required phone-number check that is given the session provider, and a request that looks up the
 * order's status by phone.
 */
package team.opay.pay.payment.verification

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.phoneNumberValidation
import team.opay.pay.payment.PaymentRepository
import unnamed.SessionProvider
import unnamed.StringResourceIds

class PhoneVerificationViewModel(
    private val sessionProvider: SessionProvider,
    private val paymentRepository: PaymentRepository
) : PaymentVerificationViewModel() {

    override val uiConfiguration: UiConfiguration = UiConfiguration(
        title = StringResourceIds.phone_verification_header,
        description = StringResourceIds.phone_verification_description,
        label = StringResourceIds.phone_number,
        hint = StringResourceIds.phone_number
    )

    /**
     * Marked required and checked as a phone number, with the session provider and the
     * invalid-phone message passed to that check.
     */
    override val fieldValidation = FieldValidation(
        isRequired = true,
        validationFn = phoneNumberValidation(
            sessionProvider, StringResourceIds.invalid_phone
        )
    )

    /**
     * The argument is sent as the phone and the stored order id as the order id, so both
     * must be set before verify.
     */
    override fun requestVerification(input: String): LiveData<Resource<GraphQL.OrderStatus>> =
        paymentRepository.getOrderStatusByPhone(
            phone = input,
            orderId = this.orderId
        )

    /**
     * Overrides the base class default of true.
     */
    override val isInputEnabled: Boolean = false
}
