/*
 * Pass-through for the loan-offer check response: invoke yields the identical object it was given,
 * so its data reaches callers unaltered.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CheckLoanOfferRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetFundsTransform : (OKashResponse<CheckLoanOfferRsp>) -> OKashResponse<CheckLoanOfferRsp> {
        override fun invoke(it: OKashResponse<CheckLoanOfferRsp>): OKashResponse<CheckLoanOfferRsp> {
                return it
        }
}
