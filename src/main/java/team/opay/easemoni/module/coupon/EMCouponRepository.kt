/*
 * Passes a coupon availability request straight to OKashApi2 and hands back the service's LiveData
 * of the API response unchanged, with no mapping or caching in this class.
 */
package team.opay.easemoni.module.coupon

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.GetCouponAvailableApplyReq
import team.opay.easemoni.api.bean.GetCouponAvailableApplyRsp
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class EMCouponRepository(private val okashWebService: OKashApi2) : BaseRepository() {

    fun getCouponAvailableApply(req: GetCouponAvailableApplyReq)
            : LiveData<ApiResponse<OKashResponse<GetCouponAvailableApplyRsp>>> {
        return okashWebService.checkCouponAvailableApply(req)
    }

}
