/*
 * Identity transform for the available-coupon-apply response: no state is kept, and each call
 * returns the same response object it was passed, fields unaltered.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.GetCouponAvailableApplyRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCouponAvailableApplyTransform : (OKashResponse<GetCouponAvailableApplyRsp>) -> OKashResponse<GetCouponAvailableApplyRsp> {
        override fun invoke(it: OKashResponse<GetCouponAvailableApplyRsp>): OKashResponse<GetCouponAvailableApplyRsp> {
                return it
        }
}
