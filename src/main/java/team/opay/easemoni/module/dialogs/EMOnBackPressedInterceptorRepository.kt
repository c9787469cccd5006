/*
 * Passes request beans to the web service and returns its LiveData unchanged. Each method maps to
 * exactly one service call, with no caching, merging or transformation of results. Callers observe
 * the returned LiveData to receive an ApiResponse that wraps an OKashResponse.
 */
package team.opay.easemoni.module.dialogs

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.PopupClickReq
import team.opay.easemoni.api.bean.PopupClickRsp
import team.opay.easemoni.api.bean.PopupQueryReq
import team.opay.easemoni.api.bean.PopupQueryRsp
import team.opay.easemoni.api.bean.QuestionnairesPopReq
import team.opay.easemoni.api.bean.QuestionnairesPopRsp
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.RetainPopupReq
import team.opay.easemoni.api.bean.RetainPopupRsp
import unnamed.OKashApi2

class EMOnBackPressedInterceptorRepository(
    private val okashWebService: OKashApi2
) : BaseRepository() {

    /**
     * Like the other methods here, this returns the service's LiveData as it is, so any error
     * handling is left to the observer of the ApiResponse.
     */
    fun requestRetainCoupon(req: RetainCouponReq): LiveData<ApiResponse<OKashResponse<RetainCouponRsp>>> =
        okashWebService.retainCoupon(req)


    fun requestRetainPopup(req: RetainPopupReq): LiveData<ApiResponse<OKashResponse<RetainPopupRsp>>> =
        okashWebService.fetchRetainPopup(req)

    fun requestPopupClick(req: PopupClickReq): LiveData<ApiResponse<OKashResponse<PopupClickRsp>>> =
        okashWebService.postPopupClick(req)

    fun requestPopupQuery(req: PopupQueryReq): LiveData<ApiResponse<OKashResponse<PopupQueryRsp>>> =
        okashWebService.queryPopup(req)

    fun requestQuestionnairesPop(req: QuestionnairesPopReq): LiveData<ApiResponse<OKashResponse<QuestionnairesPopRsp>>> =
        okashWebService.fetchQuestionnairePop(req)

}
