package team.opay.business.share.hilt

import team.opay.business.share.api.PrivacyFileRequest
import team.opay.business.share.api.PrivacyFileResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors
import unnamed.ShareApiService

/**
 * Thin pass-through to ShareApiService; appExecutors is held but not used by the shown method.
 */
class ShareRepository  constructor(
    val appExecutors: AppExecutors,
    val api: ShareApiService
) {

    /**
     * Returns the HttpResult as is, so callers handle success and failure themselves.
     */
    suspend fun fetchPrivacyFile(request: PrivacyFileRequest): HttpResult<PrivacyFileResponse> =
        api.fetchPrivacyFile(request)

}
