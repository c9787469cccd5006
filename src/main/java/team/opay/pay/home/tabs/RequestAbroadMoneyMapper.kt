/*
 * Returns the Boolean payload of an HTTP response, typed as nullable.
 */
package team.opay.pay.home.tabs

import team.opay.pay.api.HttpResponse

internal object RequestAbroadMoneyMapper : Function1<HttpResponse<Boolean>, Boolean?> {
    override fun invoke(response: HttpResponse<Boolean>): Boolean? {
        return response.data
    }
}
