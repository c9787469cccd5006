/*
 * Acts as a no-op transform over OKashResponse<CheckCaptchaRsp>, returning the very reference
 * passed in, so callers see no altered state.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.OKashResponse

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplTransOtpAuth1 :
    (OKashResponse<CheckCaptchaRsp>) -> OKashResponse<CheckCaptchaRsp> {

    override fun invoke(it: OKashResponse<CheckCaptchaRsp>): OKashResponse<CheckCaptchaRsp> = it
}
