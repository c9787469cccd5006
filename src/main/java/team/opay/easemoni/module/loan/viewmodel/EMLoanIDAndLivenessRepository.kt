/*
 * Wraps the identity and liveness calls of OKashApi2, passing each request through and returning
 * the service's result as is. detectLive and detectLiveHead take the same TRDetectLiveReq but
 * reach different service methods. The two upload methods take a raw RequestBody that the caller
 * must build first, as the view model does for its multipart upload.
 */
package team.opay.easemoni.module.loan.viewmodel

import okhttp3.RequestBody

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.FaceCheckReq
import team.opay.easemoni.api.bean.TRDetectLiveReq

import unnamed.OKashApi2

class EMLoanIDAndLivenessRepository(private val appExecutors: AppExecutors,
                                    private val okashWebService: OKashApi2
) : BaseRepository() {

    fun detectLive(detectLiveReq: TRDetectLiveReq) =
            okashWebService.verifyLiveness(detectLiveReq)

    fun faceCheck(faceCheckReq: FaceCheckReq) =
        okashWebService.checkFace(faceCheckReq)

    fun detectLiveHead(detectLiveReq: TRDetectLiveReq) =
            okashWebService.detectLive(detectLiveReq)

    fun uploadAuthPicture(req: RequestBody) =
            okashWebService.uploadAuthData(req)

    fun uploadAliFace(req: RequestBody)=
        okashWebService.saveAuthData(req)
}
