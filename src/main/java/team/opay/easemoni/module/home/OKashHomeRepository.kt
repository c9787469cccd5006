/*
 * Gives the home module one object for reaching the OKashApi2 web service. Each method passes its
 * request, unchanged, to a single service call and returns that call's result as is, with no
 * caching, mapping or error handling here. Results come back in three wrapper kinds:
 * SingletonLiveDataCall, LiveDataCall or LiveData of ApiResponse, so callers must observe each as
 * its type requires. The repository holds no state besides the service, so its methods can be
 * called in any order.
 */
package team.opay.easemoni.module.home

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.SingletonLiveDataCall
import team.opay.easemoni.api.bean.AdChannelReportReq
import team.opay.easemoni.api.bean.AdChannelReportRsp
import team.opay.easemoni.api.bean.BubbleQueryReq
import team.opay.easemoni.api.bean.BubbleQueryRsp
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.api.bean.IgreeDetailRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ReportFCMTokenReq
import team.opay.easemoni.api.bean.ReportFCMTokenRsp
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.easemoni.api.bean.UserProfileInfoEntity
import unnamed.OKashApi2

class OKashHomeRepository(okashWebService: OKashApi2) : BaseRepository() {
    /**
     * Public, so callers can also reach service calls this class does not wrap; it is the same
     * instance given to the constructor.
     */
    val webService: OKashApi2 = okashWebService

    /**
     * Needs no request argument, unlike every other method here.
     */
    fun getUserProfileInfo(): SingletonLiveDataCall<OKashResponse<UserProfileInfoEntity>, OKashResponse<UserProfileInfoEntity>> =
        webService.fetchUserProfileInfo()

    /**
     * Reuses BubbleQueryReq as its request type, yet yields a list of education zone items rather
     * than a BubbleQueryRsp.
     */
    fun queryEducationZones(
        req: BubbleQueryReq
    ): LiveData<ApiResponse<OKashResponse<List<EducationZoneItemEntity>>>> =
        webService.queryEducationZones(
            req
        )

    fun queryBubble(req: BubbleQueryReq): LiveData<ApiResponse<OKashResponse<BubbleQueryRsp>>> =
        webService.fetchBubbleQuery(
            req
        )

    /**
     * This takes the same request type as queryBubble but calls fetchBubbleStatus rather than
     * fetchBubbleQuery, so the two are not interchangeable.
     */
    fun queryBubbleInfo(req: BubbleQueryReq): LiveData<ApiResponse<OKashResponse<BubbleQueryRsp>>> =
        webService.fetchBubbleStatus(
            req
        )

    /**
     * The config arrives as an untyped String-to-Any map, so callers must cast each value they
     * read.
     */
    fun getSystemConfig(req: SystemConfigReq): SingletonLiveDataCall<OKashResponse<Map<String, Any>>, OKashResponse<Map<String, Any>>> =
        webService.fetchSystemConfig(
            req
        )

    fun getIgreeDetail(req: IgreeDetailReq): LiveData<ApiResponse<OKashResponse<IgreeDetailRsp>>> =
        webService.fetchIgreeDetail(
            req
        )

    /**
     * The parameter is named authReq but is passed on unchanged as the ad channel report request.
     */
    fun reportAdChannel(authReq: AdChannelReportReq): LiveDataCall<OKashResponse<AdChannelReportRsp>, OKashResponse<AdChannelReportRsp>> =
        webService.reportAdChannel(
            authReq
        )

    fun reportFcmToken(req: ReportFCMTokenReq): LiveDataCall<OKashResponse<ReportFCMTokenRsp>, OKashResponse<ReportFCMTokenRsp>> =
        webService.reportFcmToken(
            req
        )

}
