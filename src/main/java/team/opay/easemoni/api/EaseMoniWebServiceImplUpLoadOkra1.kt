/*
 * Identity function over OKashResponse<OkraRsp>; the result is the same object as the argument.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OkraRsp

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplUpLoadOkra1 : (OKashResponse<OkraRsp>) -> OKashResponse<OkraRsp> {

    override fun invoke(it: OKashResponse<OkraRsp>): OKashResponse<OkraRsp> = it
}
