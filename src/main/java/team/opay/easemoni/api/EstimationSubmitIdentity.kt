/*
 * Returns the given EstimationSubmitRsp response unchanged, as a stateless singleton that fits
 * anywhere a function from that response type to itself is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.EstimationSubmitRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object EstimationSubmitIdentity : Function1<OKashResponse<EstimationSubmitRsp>, OKashResponse<EstimationSubmitRsp>> {
    override fun invoke(it: OKashResponse<EstimationSubmitRsp>): OKashResponse<EstimationSubmitRsp> {
        return it
    }
}
