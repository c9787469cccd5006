/*
 * Stateless singleton Function1 that hands back an OKashResponse of OTPSwitchRsp exactly as
 * received, with no copying.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

internal object OtpSwitchIdentity :
    Function1<OKashResponse<OTPSwitchRsp>,
            OKashResponse<OTPSwitchRsp>>{
    override fun invoke(response: OKashResponse<OTPSwitchRsp>) = response
}
