/*
 * Identity mapping for OKashResponse<TransInfoRiskRsp>: the object is callable as a function and
 * hands back its argument as is.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.TransInfoRiskRsp

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplTransInfoRisk1 : (OKashResponse<TransInfoRiskRsp>) -> OKashResponse<TransInfoRiskRsp> {

    override fun invoke(it: OKashResponse<TransInfoRiskRsp>): OKashResponse<TransInfoRiskRsp> = it
}
