/*
 * Returns the given BindCardPaymentRsp response unchanged, as a stateless singleton that fits
 * anywhere a function from that response type to itself is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.BindCardPaymentRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetBindCardPaymentIdentity : Function1<OKashResponse<BindCardPaymentRsp>, OKashResponse<BindCardPaymentRsp>> {
    override fun invoke(it: OKashResponse<BindCardPaymentRsp>): OKashResponse<BindCardPaymentRsp> {
        return it
    }
}
