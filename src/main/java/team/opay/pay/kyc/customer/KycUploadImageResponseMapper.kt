/*
 * Returns the String data payload of an HttpResponse and does nothing else with it.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object KycUploadImageResponseMapper : Function1<HttpResponse<String>, String> {
    override fun invoke(it: HttpResponse<String>): String = it.data
}
