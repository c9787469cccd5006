/*
 * Forwards an OKashResponse<UpdateInfo1DetailRsp> unchanged: invoke simply returns it, so the
 * object can stand wherever such a mapping function is expected.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.UpdateInfo1DetailRsp

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplUpdateInfo1Detail1:
    (OKashResponse<UpdateInfo1DetailRsp>) -> OKashResponse<UpdateInfo1DetailRsp> {

    override fun invoke(it: OKashResponse<UpdateInfo1DetailRsp>): OKashResponse<UpdateInfo1DetailRsp> = it
}
