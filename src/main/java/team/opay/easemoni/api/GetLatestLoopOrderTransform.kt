/*
 * Returns the latest loop-order response unchanged, so whatever loan item data arrived, including
 * null fields, goes back exactly as received.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetLatestLoopOrderTransform : (OKashResponse<LoopLoanItemRsp>) -> OKashResponse<LoopLoanItemRsp> {
        override fun invoke(it: OKashResponse<LoopLoanItemRsp>): OKashResponse<LoopLoanItemRsp> {
                return it
        }
}
