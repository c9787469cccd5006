/*
 * Function object that returns an HttpResponse's nullable list of nullable RegisterDescData
 * unchanged.
 */
package team.opay.pay.onboarding

import team.opay.pay.api.HttpResponse

internal object RegisterDescCreateCall : (HttpResponse<List<RegisterDescData?>?>) -> List<RegisterDescData?>? {
    override fun invoke(response: HttpResponse<List<RegisterDescData?>?>): List<RegisterDescData?>? {
        return response.data
    }
}
