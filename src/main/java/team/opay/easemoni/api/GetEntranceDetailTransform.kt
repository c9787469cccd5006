/*
 * Identity mapper over the card-entrance response: invoke returns the same instance, so its
 * payload and status pass through without modification.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CardEntranceRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetEntranceDetailTransform : (OKashResponse<CardEntranceRsp>) -> OKashResponse<CardEntranceRsp> {
        override fun invoke(it: OKashResponse<CardEntranceRsp>): OKashResponse<CardEntranceRsp> {
                return it
        }
}
