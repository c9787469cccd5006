/*
 * Returns a wrapped list of LoopRepaymentListRsp items as given; the list, including an empty one,
 * is neither copied nor filtered.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoopRepaymentListRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoopRepaymentListIdentity :
    (OKashResponse<List<LoopRepaymentListRsp>>) -> OKashResponse<List<LoopRepaymentListRsp>> {
    override fun invoke(it: OKashResponse<List<LoopRepaymentListRsp>>): OKashResponse<List<LoopRepaymentListRsp>> {
        return it
    }
}
