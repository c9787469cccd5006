/*
 * Invoke returns the supplied coupons-by-type response instance itself; nothing is filtered,
 * wrapped or validated before it goes back to the caller.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.GetCouponsByTypeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCouponsByTypeTransform : (OKashResponse<GetCouponsByTypeRsp>) -> OKashResponse<GetCouponsByTypeRsp> {
        override fun invoke(it: OKashResponse<GetCouponsByTypeRsp>): OKashResponse<GetCouponsByTypeRsp> {
                return it
        }
}
