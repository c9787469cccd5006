/*
 * Identity transform for the second info-detail response; invoke returns its argument unmodified,
 * doing no parsing or validation of the payload.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.Info2DetailRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetInfo2DetailTransform : (OKashResponse<Info2DetailRsp>) -> OKashResponse<Info2DetailRsp> {
        override fun invoke(it: OKashResponse<Info2DetailRsp>): OKashResponse<Info2DetailRsp> {
                return it
        }
}
