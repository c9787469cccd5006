/*
 * Same identity mapping on OKashResponse<MobileInfoRsp> as EaseMoniWebServiceImplUploadInfo1,
 * written with an expression body; the argument is returned as is.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.MobileInfoRsp
import team.opay.easemoni.api.bean.OKashResponse

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplUploadMobileInfo1:
    (OKashResponse<MobileInfoRsp>) -> OKashResponse<MobileInfoRsp> {

    override fun invoke(it: OKashResponse<MobileInfoRsp>): OKashResponse<MobileInfoRsp> = it
}
