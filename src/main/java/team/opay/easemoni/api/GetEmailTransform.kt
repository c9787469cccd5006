/*
 * Hands back the given email response wrapper unchanged, performing no checks, reads or conversion
 * of its content.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EmailRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetEmailTransform : (OKashResponse<EmailRsp>) -> OKashResponse<EmailRsp> {
        override fun invoke(it: OKashResponse<EmailRsp>): OKashResponse<EmailRsp> {
                return it
        }
}
