/*
 * Function object that returns an HttpResponse's nullable String data unchanged.
 */
package team.opay.pay.onboarding

import team.opay.pay.api.HttpResponse

internal object UpdateUserProfileCreateCall : (HttpResponse<String?>) -> String? {
    override fun invoke(response: HttpResponse<String?>): String? {
        return response.data
    }
}
