/*
 * Identity function object for the banner response: the same wrapper holding the list of zone
 * items comes back as-is, so an empty or absent list passes through unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.OKashResponse

internal object GetChannelBMarketBannerTransform : (OKashResponse<List<EducationZoneItemEntity>>) -> OKashResponse<List<EducationZoneItemEntity>> {
        override fun invoke(it: OKashResponse<List<EducationZoneItemEntity>>): OKashResponse<List<EducationZoneItemEntity>> {
                return it
        }
}
