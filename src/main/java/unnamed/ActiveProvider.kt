package unnamed

import androidx.lifecycle.LiveData
import team.opay.business.provider.active.AdResponse
import team.opay.business.provider.active.BannerEntity
import team.opay.business.provider.active.BannerPageFlagRequest
import team.opay.business.provider.active.BannerPageFlagResponse
import team.opay.business.provider.active.BannerRequest
import team.opay.business.provider.active.NoticeEntity
import team.opay.business.provider.active.NoticeRequest
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource

/**
 * def business-active module external api.
 */
interface ActiveProvider {
    /**
     * fetch SlideShow
     */
    fun getBannerByCode(req: BannerRequest): LiveData<Resource<List<BannerEntity>>>

    /**
     * update the banner page flag
     */
    suspend fun getBannerPageFlag(req: BannerPageFlagRequest): HttpResult<BannerPageFlagResponse>

    /**
     * fetch Notice
     */
    fun getNoticeByCode(req: NoticeRequest): LiveData<Resource<List<NoticeEntity>>>

    /**
     * Load ads
     */
    fun getAdList(adpCode: List<String>): LiveData<Resource<AdResponse>>
}
