/*
 * Returns a wrapped BubbleQueryRsp response exactly as received, from a single stateless object
 * usable as a function value.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.BubbleQueryRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object MarketBubbleIdentity : (OKashResponse<BubbleQueryRsp>) -> OKashResponse<BubbleQueryRsp> {
    override fun invoke(it: OKashResponse<BubbleQueryRsp>): OKashResponse<BubbleQueryRsp> {
        return it
    }
}
