/*
 * Pulls the Kyc2CheckResult payload out of an HttpResponse by reading only its data field.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object FreshTokenVerifyResponseMapper : Function1<HttpResponse<Kyc2CheckResult>, Kyc2CheckResult> {
    override fun invoke(it: HttpResponse<Kyc2CheckResult>): Kyc2CheckResult = it.data
}
