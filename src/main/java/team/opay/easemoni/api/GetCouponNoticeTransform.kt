/*
 * Holds no state and does no work beyond handing the coupon-notice response straight back, so
 * callers see exactly what arrived.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.GetCouponNoticeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCouponNoticeTransform : (OKashResponse<GetCouponNoticeRsp>) -> OKashResponse<GetCouponNoticeRsp> {
        override fun invoke(it: OKashResponse<GetCouponNoticeRsp>): OKashResponse<GetCouponNoticeRsp> {
                return it
        }
}
