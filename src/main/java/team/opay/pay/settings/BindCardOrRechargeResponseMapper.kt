/*
 * Unwraps an HTTP response into its data payload, returning null whenever the response carries no
 * data.
 */
package team.opay.pay.settings

import team.opay.pay.api.HttpResponse
import team.opay.pay.request.BindCardOrRechargeRes

internal object BindCardOrRechargeResponseMapper:Function1<HttpResponse<BindCardOrRechargeRes>,BindCardOrRechargeRes?> {
    override fun invoke(response: HttpResponse<BindCardOrRechargeRes>): BindCardOrRechargeRes? {
        return response.data
    }
}
