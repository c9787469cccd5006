/*
 * Returns the given ConfirmRepayRsp response unchanged, as a stateless singleton that fits
 * anywhere a same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.ConfirmRepayRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object ConfirmRepayIdentity : Function1<OKashResponse<ConfirmRepayRsp>, OKashResponse<ConfirmRepayRsp>> {
    override fun invoke(it: OKashResponse<ConfirmRepayRsp>): OKashResponse<ConfirmRepayRsp> {
        return it
    }
}
