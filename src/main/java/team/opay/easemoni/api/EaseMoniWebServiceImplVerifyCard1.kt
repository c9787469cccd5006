/*
 * Callable object that returns its OKashResponse<VerifyCardRsp> argument unchanged, applying no
 * filtering or conversion.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VerifyCardRsp

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplVerifyCard1 : (OKashResponse<VerifyCardRsp>) -> OKashResponse<VerifyCardRsp> {

    override fun invoke(it: OKashResponse<VerifyCardRsp>): OKashResponse<VerifyCardRsp> {
        return it
    }
}
