/*
 * Maps lists of PaymentInstrument to GraphQL input lists, one possibly null result per instrument
 * in the same order.
 */
package unnamed

import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeePaymentInstrumentInput

/**
 * The same payChannel goes into every conversion.
 */
internal fun List<PaymentInstrument>.toOrderFeeInputs(payChannel: String): List<OrderFeePaymentInstrumentInput?> {
    return map { instrument -> instrument.asOrderFeeInstrumentInput(payChannel) }
}

internal fun List<PaymentInstrument>.toSavedInputs(): List<GraphQL.SavedPaymentInstrumentInput?> {
    return map { instrument -> instrument.asSavedInstrumentInput() }
}
