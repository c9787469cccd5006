/*
 * Check-estimation responses pass through invoke unchanged; the singleton has no fields, so calls
 * never affect each other.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CheckEstimationRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CheckEstimationIdentity :
    (OKashResponse<CheckEstimationRsp>) -> OKashResponse<CheckEstimationRsp> {
    override fun invoke(it: OKashResponse<CheckEstimationRsp>): OKashResponse<CheckEstimationRsp> {
        return it
    }
}
