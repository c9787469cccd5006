/*
 * Function object that passes the entry-copy-text response straight through, returning the
 * argument itself rather than building a new wrapper.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EntryCopyTextRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetEntryCopyTextTransform : (OKashResponse<EntryCopyTextRsp>) -> OKashResponse<EntryCopyTextRsp> {
        override fun invoke(it: OKashResponse<EntryCopyTextRsp>): OKashResponse<EntryCopyTextRsp> {
                return it
        }
}
