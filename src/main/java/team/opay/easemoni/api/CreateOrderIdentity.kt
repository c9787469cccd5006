/*
 * Returns the given CreateOrderRsp response unchanged, as a stateless singleton that fits anywhere
 * a same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.CreateOrderRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CreateOrderIdentity : Function1<OKashResponse<CreateOrderRsp>, OKashResponse<CreateOrderRsp>> {
    override fun invoke(it: OKashResponse<CreateOrderRsp>): OKashResponse<CreateOrderRsp> {
        return it
    }
}
