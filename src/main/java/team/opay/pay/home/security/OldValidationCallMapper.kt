/*
 * Unwraps an HTTP response envelope by returning only its data payload, as a private function
 * object usable wherever a mapping function is expected.
 */
package team.opay.pay.home.security

import team.opay.pay.account.verify.OldValidationResponse
import team.opay.pay.api.HttpResponse

private object OldValidationCallMapper : Function1<HttpResponse<OldValidationResponse>, OldValidationResponse> {

    override fun invoke(resultResponse: HttpResponse<OldValidationResponse>): OldValidationResponse {
        return resultResponse.data
    }

}
