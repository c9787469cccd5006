/*
 * Captcha responses pass through invoke untouched, and the object keeps no state between calls.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CaptchaRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CaptchaIdentity : (OKashResponse<CaptchaRsp>) -> OKashResponse<CaptchaRsp> {
    override fun invoke(it: OKashResponse<CaptchaRsp>): OKashResponse<CaptchaRsp> {
        return it
    }
}
