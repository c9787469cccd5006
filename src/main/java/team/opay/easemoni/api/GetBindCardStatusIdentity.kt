/*
 * Returns the given BindCardStatusRsp response unchanged, as a stateless singleton that fits
 * anywhere a function from that response type to itself is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.BindCardStatusRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetBindCardStatusIdentity : Function1<OKashResponse<BindCardStatusRsp>, OKashResponse<BindCardStatusRsp>> {
    override fun invoke(it: OKashResponse<BindCardStatusRsp>): OKashResponse<BindCardStatusRsp> {
        return it
    }
}
