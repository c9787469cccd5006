/*
 * Implements ActiveProvider by passing banner, banner-flag and notice requests straight to
 * ActiveProviderRepository. Only the ad-list call builds its request here, turning plain position
 * codes into an AdRequest first.
 */
package team.opay.business.provider.active

import androidx.lifecycle.LiveData
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import unnamed.ActiveProvider

class ActiveProviderImpl(
    private val repository: ActiveProviderRepository,
) : ActiveProvider {

    override fun getBannerByCode(req: BannerRequest): LiveData<Resource<List<BannerEntity>>> {
        return repository.getBannerByCode(req)
    }

    override suspend fun getBannerPageFlag(req: BannerPageFlagRequest):
            HttpResult<BannerPageFlagResponse> {
        return repository.getBannerPageFlag(req)
    }

    override fun getNoticeByCode(req: NoticeRequest): LiveData<Resource<List<NoticeEntity>>> {
        return repository.getNoticeByCode(req)
    }

    override fun getAdList(adpCode: List<String>): LiveData<Resource<AdResponse>> {
        // Each code becomes one AdpCodeItem, so order and duplicates carry over, and an empty list
        // yields an AdRequest with no items.
        val adpCodeItem = adpCode.map {
            AdpCodeItem(it)
        }
        return repository.getAdList(AdRequest(adpCodeItem))
    }
}
