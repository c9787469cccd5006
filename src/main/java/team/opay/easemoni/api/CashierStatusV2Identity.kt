/*
 * Returns a version-two cashier-status response untouched; the singleton keeps no state, so one
 * instance serves every call.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CashierStatusV2Rsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CashierStatusV2Identity :
    (OKashResponse<CashierStatusV2Rsp>) -> OKashResponse<CashierStatusV2Rsp> {

    override fun invoke(it: OKashResponse<CashierStatusV2Rsp>): OKashResponse<CashierStatusV2Rsp> {
        return it
    }
}
