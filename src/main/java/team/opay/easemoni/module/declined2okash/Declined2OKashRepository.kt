/*
 * Thin data layer for the decline-to-OKash flow. Each method passes its request object straight to
 * the OKashApi2 service and returns that call's LiveData unchanged, so callers such as the view
 * model observe the network result themselves.
 */
package team.opay.easemoni.module.declined2okash

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.DealDiversionReq
import team.opay.easemoni.api.bean.Declined2OKashReq
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class Declined2OKashRepository(
    private val okashWebService: OKashApi2
): BaseRepository() {

    fun dealDiversion(req: DealDiversionReq): LiveData<ApiResponse<OKashResponse<Any>>> {
        return okashWebService.dealDiversion(req)
    }

    /**
     * Asks whether the OKash popup should be shown for the given position; the answer comes back
     * wrapped in the OKashResponse envelope.
     */
    fun fetchDeclined2OKash(req: Declined2OKashReq): LiveData<ApiResponse<OKashResponse<Declined2OKashRsp>>> {
        return okashWebService.declineToOkash(req)
    }

}
