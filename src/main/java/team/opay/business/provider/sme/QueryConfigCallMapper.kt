/*
 * Extracts the data payload from a config-query HTTP response, as a stateless singleton function.
 */
package team.opay.business.provider.sme

import team.opay.core.http.HttpResponse

internal object QueryConfigCallMapper : Function1<HttpResponse<QueryConfigResponse>, QueryConfigResponse> {
    override fun invoke(it: HttpResponse<QueryConfigResponse>): QueryConfigResponse {
        return it.data
    }
}
