/*
 * Returns a wrapped GetOtpRsp response exactly as given; invoking it has no side effects and
 * allocates nothing.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.GetOtpRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object OtpChannelIdentity : (OKashResponse<GetOtpRsp>) -> OKashResponse<GetOtpRsp> {
    override fun invoke(it: OKashResponse<GetOtpRsp>): OKashResponse<GetOtpRsp> {
        return it
    }
}
