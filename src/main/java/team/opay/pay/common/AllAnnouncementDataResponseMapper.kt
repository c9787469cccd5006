/*
 * Unwraps an announcement HttpResponse into its data payload, as a plain function object.
 */
package team.opay.pay.common

import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.HttpResponse

private object AllAnnouncementDataResponseMapper : (HttpResponse<AllAnnouncementDataRsp>) -> AllAnnouncementDataRsp {
    override fun invoke(response: HttpResponse<AllAnnouncementDataRsp>): AllAnnouncementDataRsp {
        return response.data
    }
}
