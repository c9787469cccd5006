/*
 * Returns the OKashResponse<OKashInitRsp> it receives without change; invoke does not read the
 * payload.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashInitRsp
import team.opay.easemoni.api.bean.OKashResponse

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplVersionCheck1 : (OKashResponse<OKashInitRsp>) -> OKashResponse<OKashInitRsp> {

    override fun invoke(it: OKashResponse<OKashInitRsp>): OKashResponse<OKashInitRsp> = it
}
