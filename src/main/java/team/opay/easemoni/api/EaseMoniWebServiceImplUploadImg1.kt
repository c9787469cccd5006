/*
 * Hands back an OKashResponse<AuthSaveRsp> exactly as received, behaving the same as the other
 * AuthSaveRsp identity objects in this package.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AuthSaveRsp
import team.opay.easemoni.api.bean.OKashResponse

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplUploadImg1 : (OKashResponse<AuthSaveRsp>) -> OKashResponse<AuthSaveRsp> {

    override fun invoke(it: OKashResponse<AuthSaveRsp>): OKashResponse<AuthSaveRsp> {
        return it
    }
}
