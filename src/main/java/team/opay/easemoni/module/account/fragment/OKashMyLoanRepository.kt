/*
 * Gives callers a repository for the app version check that returns the API's LiveDataCall
 * unchanged.
 */
package team.opay.easemoni.module.account.fragment

import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.bean.OKashInitRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VersionCheckReq
import unnamed.OKashApi2

/**
 * Thin wrapper that passes version-check requests on to OKashApi2.
 */
class OKashMyLoanRepository (val okashWebService: OKashApi2) : BaseRepository() {

    /**
     * The response type serves as both the raw and the result type of the call, so nothing is
     * converted on the way.
     */
    fun checkVersion(req: VersionCheckReq): LiveDataCall<OKashResponse<OKashInitRsp>, OKashResponse<OKashInitRsp>> =
        okashWebService.checkVersion(req)

}
