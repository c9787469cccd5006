/*
 * Identity mapping for wrapped LoanEntranceBannerRsp responses: invoking the object yields the
 * very reference passed in, with no field read or altered.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanEntranceBannerRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoanEntranceBannerIdentity : (OKashResponse<LoanEntranceBannerRsp>) -> OKashResponse<LoanEntranceBannerRsp> {
    override fun invoke(it: OKashResponse<LoanEntranceBannerRsp>): OKashResponse<LoanEntranceBannerRsp> {
        return it
    }
}
