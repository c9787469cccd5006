/*
 * Stateless function object that returns a cashier-pay response unchanged, matching the
 * response-to-response type it implements.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CashierPayRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CashierPayIdentity : (OKashResponse<CashierPayRsp>) -> OKashResponse<CashierPayRsp> {

    override fun invoke(it: OKashResponse<CashierPayRsp>): OKashResponse<CashierPayRsp> {
        return it
    }
}
