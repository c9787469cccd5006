/*
 * Returns a response with a Unit payload as it is, because there is no data to transform.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

internal object CashierSubmitV2Identity :
    (OKashResponse<Unit>) -> OKashResponse<Unit> {

    override fun invoke(it: OKashResponse<Unit>): OKashResponse<Unit> = it
}
