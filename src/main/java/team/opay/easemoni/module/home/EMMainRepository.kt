/*
 * Exposes four home-screen backend calls, each forwarding its request object straight to the
 * injected OKashApi2 service and returning that call's result unchanged, with no caching, mapping
 * or state of its own.
 */
package team.opay.easemoni.module.home

import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.BvnRetrievalCheckReq
import team.opay.easemoni.api.bean.EMSilentFaceReq
import team.opay.easemoni.api.bean.OpayUserInfoReq
import unnamed.OKashApi2

class EMMainRepository constructor(private val okashWebService: OKashApi2) : BaseRepository() {

    /**
     * 检查bvn
     */
    fun checkBvn(req: BvnRetrievalCheckReq) = okashWebService.checkBvnRetrieval(req)

    fun getCouponNotice() = okashWebService.fetchCouponNotice()

    fun getUserInfo(req: OpayUserInfoReq) = okashWebService.fetchOpayUserInfo(req)

    fun getSilentFaceStatus(req: EMSilentFaceReq) = okashWebService.checkSilentFace(req)


}
