/*
 * Identity function for OKashResponse<VerifyBvnOtpRsp>; calling the object returns the same
 * response instance it was given.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VerifyBvnOtpRsp

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplVerifyBvnOtp1 :
    (OKashResponse<VerifyBvnOtpRsp>) -> OKashResponse<VerifyBvnOtpRsp> {

    override fun invoke(it: OKashResponse<VerifyBvnOtpRsp>): OKashResponse<VerifyBvnOtpRsp> = it
}
