/*
 * Acts as an identity function over wrapped LiveChatRsp responses, giving back the same instance
 * it is handed.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LiveChatRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LiveChatIdentity : (OKashResponse<LiveChatRsp>) -> OKashResponse<LiveChatRsp> {
    override fun invoke(it: OKashResponse<LiveChatRsp>): OKashResponse<LiveChatRsp> {
        return it
    }
}
