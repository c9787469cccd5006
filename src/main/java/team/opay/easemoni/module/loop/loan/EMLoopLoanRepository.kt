/*
 * Fetches loop-loan items by forwarding the request to the web service and returning its LiveData
 * unchanged. Callers observe the ApiResponse-wrapped result directly, with no caching or mapping
 * in this layer.
 */
package team.opay.easemoni.module.loop.loan

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.LoopLoanItemReq
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class EMLoopLoanRepository(
    private val appExecutors: AppExecutors,
    private val okashWebService: OKashApi2
) : BaseRepository() {

    fun fetchLoopLoanItems(req: LoopLoanItemReq): LiveData<ApiResponse<OKashResponse<LoopLoanItemRsp>>> {
        return okashWebService.fetchLoopLoanItem(req)
    }
}
