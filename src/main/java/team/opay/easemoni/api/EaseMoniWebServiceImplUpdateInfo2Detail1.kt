/*
 * Returns its OKashResponse<Unit> argument unchanged; the Unit payload carries no data.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplUpdateInfo2Detail1 : (OKashResponse<Unit>) -> OKashResponse<Unit> {

    override fun invoke(it: OKashResponse<Unit>): OKashResponse<Unit> = it
}
