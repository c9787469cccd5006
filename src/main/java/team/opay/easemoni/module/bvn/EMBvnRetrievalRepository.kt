/*
 * Passes each BVN retrieval request object to the matching web service call and returns its
 * LiveData unchanged. Every response is an OKashResponse wrapped in ApiResponse.
 */
package team.opay.easemoni.module.bvn

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.BvnRetrieveWaysReq
import team.opay.easemoni.api.bean.BvnRetrieveWaysRsp
import team.opay.easemoni.api.bean.BvnsafeVerifyReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RetrievalConfirmReq
import unnamed.OKashApi2

class EMBvnRetrievalRepository(private val webService: OKashApi2) : BaseRepository() {
    fun fetchRetrieveWays(req: BvnRetrieveWaysReq): LiveData<ApiResponse<OKashResponse<BvnRetrieveWaysRsp>>> {
        return webService.fetchBvnRetrieveWays(req)
    }

    /**
     * The safety check and the confirmation both return a plain string map as their payload.
     */
    fun verifyBvnSafe(req: BvnsafeVerifyReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>> {
        return webService.verifyBvnSafe(req)
    }

    fun confirmRetrieval(req: RetrievalConfirmReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>> {
        return webService.confirmRetrieval(req)
    }
}
