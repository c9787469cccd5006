/*
 * Supplies one shared, stateless function object that returns a wrapped LatestRepaymentRsp
 * response exactly as it receives it.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LatestRepaymentRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LatestRepaymentIdentity : (OKashResponse<LatestRepaymentRsp>) -> OKashResponse<LatestRepaymentRsp> {
    override fun invoke(it: OKashResponse<LatestRepaymentRsp>): OKashResponse<LatestRepaymentRsp> {
        return it
    }
}
