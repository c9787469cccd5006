/*
 * Returns the given ApplyRsp response unchanged, as a stateless singleton that fits anywhere a
 * same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object FirstLoanApplyIdentity : Function1<OKashResponse<ApplyRsp>, OKashResponse<ApplyRsp>> {
    override fun invoke(it: OKashResponse<ApplyRsp>): OKashResponse<ApplyRsp> {
        return it
    }
}
