/*
 * Returns its bubble-query response argument unchanged; as an object implementing the function
 * type it can be passed wherever such a mapper is expected.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.BubbleQueryRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetChannelBMarketBubbleTransform : (OKashResponse<BubbleQueryRsp>) -> OKashResponse<BubbleQueryRsp> {
        override fun invoke(it: OKashResponse<BubbleQueryRsp>): OKashResponse<BubbleQueryRsp> {
                return it
        }
}
