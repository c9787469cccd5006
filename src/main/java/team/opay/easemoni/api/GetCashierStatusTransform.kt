/*
 * Stateless singleton usable as a function value; invoke returns the very cashier-status response
 * instance it receives, reading and changing nothing.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CashierStatusRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCashierStatusTransform : (OKashResponse<CashierStatusRsp>) -> OKashResponse<CashierStatusRsp> {
        override fun invoke(it: OKashResponse<CashierStatusRsp>): OKashResponse<CashierStatusRsp> {
                return it
        }
}
