/*
 * Identity mapping for check-captcha responses; invoke returns the same reference it was given,
 * never a copy.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CheckCaptchaIdentity :
    (OKashResponse<CheckCaptchaRsp>) -> OKashResponse<CheckCaptchaRsp> {
    override fun invoke(it: OKashResponse<CheckCaptchaRsp>): OKashResponse<CheckCaptchaRsp> {
        return it
    }
}
