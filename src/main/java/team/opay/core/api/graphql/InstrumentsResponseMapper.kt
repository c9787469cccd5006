/*
 * Maps a list response to payment instruments. Null data becomes an empty list, and entries
 * failing the service's isInstrumentValid are dropped. Any remaining entry with cardSkipCvv set is
 * retyped to TOKEN, whatever its type.
 */
package team.opay.core.api.graphql

import team.opay.core.api.GraphQL
import unnamed.PaymentInstrument

private class InstrumentsResponseMapper(
    private val service: GraphQlPaymentInstrumentsWebService
) : (RestResponse<List<GraphQlPaymentInstrument>>) -> List<PaymentInstrument> {
    override fun invoke(response: RestResponse<List<GraphQlPaymentInstrument>>): List<PaymentInstrument> {
        return (response.data ?: emptyList())
            .filter(service::isInstrumentValid)
            .map {
                it.copy(_type = if (it.cardSkipCvv) GraphQL.PaymentInstrumentType.TOKEN else it.type)
            }
    }
}
