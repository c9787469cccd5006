/*
 * PIN variant of the verification view model: it supplies the PIN screen's text resources, a
 * required four-digit check, and a request that verifies the PIN for the stored order.
 */
package team.opay.pay.payment.verification

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.fourDigitsValidation
import team.opay.pay.payment.PaymentRepository
import unnamed.AnalyticsTracker
import unnamed.StringResourceIds

class PinVerificationViewModel(
    private val paymentRepository: PaymentRepository
) : PaymentVerificationViewModel() {

    override val uiConfiguration: UiConfiguration = UiConfiguration(
        title = StringResourceIds.pin_verification_title,
        description = StringResourceIds.pin_verification_description,
        label = StringResourceIds.pin_verification_label,
        hint = StringResourceIds.pin_verification_hint
    )

    override val fieldValidation: FieldValidation =
        FieldValidation(
            isRequired = true,
            validationFn = fourDigitsValidation
        )

    /**
     * The base class calls this only after its empty-order and loading guards pass, so a blocked
     * verify logs nothing and each request that is sent logs the click event once.
     */
    override fun requestVerification(input: String): LiveData<Resource<GraphQL.OrderStatus>> {
        AnalyticsTracker.instance.logEvent("pin_verification_complete_click")
        // The pin is the argument; the order is the one the screen was opened for.
        return paymentRepository.verifyPin(
            pin = input,
            orderId = orderId
        )
    }
}
