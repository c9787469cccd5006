/*
 * Unwraps a CheckService response by returning its data field unchanged.
 */
package team.opay.pay.payment

import team.opay.pay.api.HttpResponse

internal object CheckServiceResponseMapper : Mapper<CheckService> {
    override fun invoke(response: HttpResponse<CheckService>): CheckService {
        return response.data
    }
}
