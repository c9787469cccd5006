package unnamed

import androidx.lifecycle.LiveData
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.OKashResponse

/**
 * Coupons of the okash repayment: the amounts of a loan's repayment with the coupons usable for
 * each.
 */
class CouponRepository(private val okashWebService: OKashWebService) : BaseRepository() {

    fun fetchCoupons(req: RepayCouponsReq): LiveData<ApiResponse<OKashResponse<RepaymentCouponsRsp>>> =
        okashWebService.fetchCoupons(req)
}
