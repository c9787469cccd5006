/*
 * Unwraps a REST response to its pre-order payload, returning null when the response carries no
 * data.
 */
package team.opay.pay.cashio

import team.opay.core.api.graphql.PreOrderBean
import team.opay.core.api.graphql.RestResponse

internal object PreOrderExtractor : (RestResponse<PreOrderBean>) -> PreOrderBean? {
    override fun invoke(response: RestResponse<PreOrderBean>): PreOrderBean? {
        return response.data
    }

}
