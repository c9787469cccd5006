/*
 * Passes a wrapped AnnouncementDataRsp response through unchanged; the singleton holds no state,
 * so callers sharing it cannot affect one another.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AnnouncementDataRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object  MarketNoticeIdentity : (OKashResponse<AnnouncementDataRsp>) -> OKashResponse<AnnouncementDataRsp>{
    override fun invoke(it: OKashResponse<AnnouncementDataRsp>): OKashResponse<AnnouncementDataRsp> {
        return it
    }
}
