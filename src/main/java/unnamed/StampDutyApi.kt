/*
 * Suspend call that takes a StampDutyRequest and returns an HttpResult whose response may be null.
 */
package unnamed

import team.opay.business.provider.tranfer.StampDutyRequest
import team.opay.business.provider.tranfer.StampDutyResponse
import team.opay.core.http.HttpResult

interface StampDutyApi {
    suspend fun fetchStampDuty(request: StampDutyRequest): HttpResult<StampDutyResponse?>
}
