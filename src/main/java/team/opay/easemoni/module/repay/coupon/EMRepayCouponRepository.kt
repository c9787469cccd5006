/*
 * Passes a repayment coupon request to the web service and returns its LiveData of wrapped API
 * responses without changing it.
 */
package team.opay.easemoni.module.repay.coupon

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.MineCouponsRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayCouponsReq
import unnamed.OKashApi2

internal class EMRepayCouponRepository(private val okashWebService: OKashApi2) : BaseRepository() {

    fun fetchAvailableCoupons(req: RepayCouponsReq): LiveData<ApiResponse<OKashResponse<MineCouponsRsp>>> {
        return okashWebService.fetchMineCoupons(req)
    }
}
