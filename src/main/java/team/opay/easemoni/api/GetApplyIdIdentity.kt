/*
 * Returns the given ApplyIDRsp response unchanged, as a stateless singleton that fits anywhere a
 * same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.ApplyIDRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetApplyIdIdentity : Function1<OKashResponse<ApplyIDRsp>, OKashResponse<ApplyIDRsp>> {
    override fun invoke(it: OKashResponse<ApplyIDRsp>): OKashResponse<ApplyIDRsp> {
        return it
    }
}
