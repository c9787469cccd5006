/*
 * Wraps the template-name lookup on OKashApi2, passing the request straight through and returning
 * the service's LiveData unchanged.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.TemplateNameReq
import team.opay.easemoni.api.bean.TemplateNameRsp
import unnamed.OKashApi2

class EMTemplateRespository(
    val okashWebService: OKashApi2,
) : BaseRepository() {

    /**
     * No caching here, so each call starts a new request.
     */
    fun fetchTemplateNames(
        request: TemplateNameReq,
    ): LiveData<ApiResponse<OKashResponse<List<TemplateNameRsp>>>> = okashWebService.fetchTemplateNames(req = request)
}
