/*
 * Returns the income response exactly as passed in; the object has no fields, so concurrent or
 * repeated calls behave the same.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.IncomeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetIncomeTransform : (OKashResponse<IncomeRsp>) -> OKashResponse<IncomeRsp> {
        override fun invoke(it: OKashResponse<IncomeRsp>): OKashResponse<IncomeRsp> {
                return it
        }
}
