/*
 * Mapper that hands back the service status list from the response's data field as is.
 */
package team.opay.pay.payment

import team.opay.pay.api.HttpResponse

internal object ServiceTypeInfoResponseMapper: Mapper<List<ServiceStatusResponse>> {
    override fun invoke(response: HttpResponse<List<ServiceStatusResponse>>): List<ServiceStatusResponse> {
        return response.data
    }
}
