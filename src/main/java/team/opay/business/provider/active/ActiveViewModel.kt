/*
 * Exposes ActiveProvider to the UI layer by forwarding each of its four calls unchanged to an
 * injected provider. Screens get the same LiveData Resource streams and suspend result that the
 * provider returns, without reaching the repository directly.
 */
package team.opay.business.provider.active

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import unnamed.ActiveProvider

class ActiveViewModel(
    private val app: Application,
    private val savedStateHandle: SavedStateHandle,
    private val provider: ActiveProvider,
) : AndroidViewModel(app), ActiveProvider {
    override fun getBannerByCode(req: BannerRequest): LiveData<Resource<List<BannerEntity>>> {
        return provider.getBannerByCode(req)
    }

    /**
     * Being suspend, this must be called from a coroutine, and it returns whatever HttpResult the
     * provider produces.
     */
    override suspend fun getBannerPageFlag(req: BannerPageFlagRequest):
            HttpResult<BannerPageFlagResponse> {
        return provider.getBannerPageFlag(req)
    }

    override fun getNoticeByCode(req: NoticeRequest): LiveData<Resource<List<NoticeEntity>>> {
        return provider.getNoticeByCode(req)
    }

    override fun getAdList(adpCode: List<String>): LiveData<Resource<AdResponse>> {
        return provider.getAdList(adpCode)
    }

}
