/*
 * Identity Function1 over OKashResponse of OKashRepayByOPayRsp; invoke returns the same instance
 * it receives.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashRepayByOPayRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object RepayByOPayIdentity : Function1<OKashResponse<OKashRepayByOPayRsp>, OKashResponse<OKashRepayByOPayRsp>>{
    override fun invoke(response: OKashResponse<OKashRepayByOPayRsp>) = response
}
