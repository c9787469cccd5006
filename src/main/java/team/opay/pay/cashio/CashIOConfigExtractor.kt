/*
 * Unwraps a REST response to its cash-in/out configuration payload, which may be null when the
 * response carries none.
 */
package team.opay.pay.cashio

import team.opay.core.api.graphql.CashIOConfigBean
import team.opay.core.api.graphql.RestResponse

internal object CashIOConfigExtractor : (RestResponse<CashIOConfigBean?>) -> CashIOConfigBean? {
    override fun invoke(response: RestResponse<CashIOConfigBean?>): CashIOConfigBean? {
        return response.data
    }

}
