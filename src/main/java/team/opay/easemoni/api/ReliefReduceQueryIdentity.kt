/*
 * Singleton identity mapping for OKashResponse of ReliefReduceQueryRsp; invoke returns exactly the
 * object passed, with no checks or copies.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ReliefReduceQueryRsp

internal object ReliefReduceQueryIdentity :
    Function1<OKashResponse<ReliefReduceQueryRsp>,
            OKashResponse<ReliefReduceQueryRsp>> {
    override fun invoke(response: OKashResponse<ReliefReduceQueryRsp>) = response
}
