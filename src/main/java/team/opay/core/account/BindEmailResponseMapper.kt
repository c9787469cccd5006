/*
 * Maps an HTTP response with string data to that data string.
 */
package team.opay.core.account

import team.opay.pay.api.HttpResponse

private object BindEmailResponseMapper : (HttpResponse<String>) -> String {
    override fun invoke(response: HttpResponse<String>) = response.data
}
