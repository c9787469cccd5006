package team.opay.easemoni.module.common

import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.SingletonLiveDataCall
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.SystemConfigReq
import unnamed.OKashApi2

/**
 * Passes config requests straight to OKashApi2; the response body is a map from config key to
 * value.
 */
class SystemConfigRepository(private val okashWebService: OKashApi2) : BaseRepository() {
    fun getSystemConfig(req: SystemConfigReq): SingletonLiveDataCall<OKashResponse<Map<String, Any>>, OKashResponse<Map<String, Any>>> =
        okashWebService.fetchSystemConfig(req)
}
