/*
 * Function object that unwraps a version-check HTTP response to its data payload, and it can be
 * passed as a plain function.
 */
package team.opay.business.provider.account

import team.opay.core.http.HttpResponse

object VersionCheckResponseMapper : (HttpResponse<VersionCheckResp>) -> VersionCheckResp {

    override fun invoke(httpResponse: HttpResponse<VersionCheckResp>): VersionCheckResp {
        return httpResponse.data
    }
}
