/*
 * Function object that maps an activity-info HttpResponse to its data field, as the repository's
 * liveQuery lambdas do.
 */
package team.opay.pay.payment.electricity

import team.opay.pay.api.ActivityInfoResponse
import team.opay.pay.api.HttpResponse

internal object ElectricityRepositoryGetActivityInfoCreateCall : (HttpResponse<ActivityInfoResponse>) -> ActivityInfoResponse {
    override fun invoke(it: HttpResponse<ActivityInfoResponse>): ActivityInfoResponse = it.data
}
