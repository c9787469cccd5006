/*
 * Passes an OKashResponse of RateToastRsp through unchanged; invoke returns the same instance it
 * receives, with no checks.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RateToastRsp

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplShowRateToast1 : (OKashResponse<RateToastRsp>) -> OKashResponse<RateToastRsp> {

    override fun invoke(it: OKashResponse<RateToastRsp>): OKashResponse<RateToastRsp> = it
}
