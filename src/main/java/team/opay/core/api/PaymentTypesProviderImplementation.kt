/*
 * Implements PaymentTypesProvider, holding features and an instrument list that starts empty.
 */
package team.opay.core.api

import unnamed.PaymentInstrument
import unnamed.PaymentTypesProvider

class PaymentTypesProviderImplementation(private val features: Features) :
    PaymentTypesProvider {

    private var paymentTypes: List<PaymentInstrument> = emptyList()

}
