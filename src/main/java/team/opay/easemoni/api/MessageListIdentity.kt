/*
 * Returns its wrapped response argument, whose payload is the imported message bean, untouched and
 * by the same reference.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashMessageRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object MessageListIdentity : (OKashResponse<OKashMessageRsp>) -> OKashResponse<OKashMessageRsp> {
    override fun invoke(it: OKashResponse<OKashMessageRsp>): OKashResponse<OKashMessageRsp> {
        return it
    }
}
