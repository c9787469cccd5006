/*
 * Identity function for version-two cashier-pay responses; invoke neither inspects nor rebuilds
 * the response it returns.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CashierPayV2Rsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CashierPayV2Identity :
    (OKashResponse<CashierPayV2Rsp>) -> OKashResponse<CashierPayV2Rsp> {

    override fun invoke(it: OKashResponse<CashierPayV2Rsp>): OKashResponse<CashierPayV2Rsp> {
        return it
    }
}
