/*
 * Returns the given MineCouponsRsp response unchanged, as a stateless singleton that fits anywhere
 * a function from that response type to itself is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.MineCouponsRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetAvailableRepayCouponIdentity : Function1<OKashResponse<MineCouponsRsp>, OKashResponse<MineCouponsRsp>> {
    override fun invoke(it: OKashResponse<MineCouponsRsp>): OKashResponse<MineCouponsRsp> {
        return it
    }
}
