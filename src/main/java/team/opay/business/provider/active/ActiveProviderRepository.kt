/*
 * Fetches ad, banner and notice data from BusinessApi, wrapping each LiveData call in an anonymous
 * NetworkBoundAction run on the shared AppExecutors and exposed through asLiveData as a Resource
 * stream. The banner page flag works differently: it is a suspend call that returns the API's
 * HttpResult untouched. Every processResponse hands back its response as-is, so this layer does no
 * mapping.
 */
package team.opay.business.provider.active

import androidx.lifecycle.LiveData
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import unnamed.BusinessApi

class ActiveProviderRepository(
    private val appExecutors: AppExecutors,
    private val api: BusinessApi,
) {

    fun getAdList(request: AdRequest): LiveData<Resource<AdResponse>> {
        return object : NetworkBoundAction<AdResponse, AdResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<AdResponse>, AdResponse> {
                // Unlike the banner and notice calls, this passes "200" explicitly to liveQuery;
                // the lambda keeps only the data field of the HttpResponse.
                return api.getAdListForPos(request).liveQuery("200") {
                    it.data
                }
            }

            override fun processResponse(response: AdResponse) = response
        }.asLiveData()
    }

    fun getBannerByCode(request: BannerRequest): LiveData<Resource<List<BannerEntity>>> {
        return object :
            NetworkBoundAction<List<BannerEntity>, List<BannerEntity>>(appExecutors) {
            override fun processResponse(response: List<BannerEntity>) = response

            override fun createCall(): LiveDataCall<HttpResponse<List<BannerEntity>>, List<BannerEntity>> {
                return api.getBannerByCode(request).liveQuery {
                    it.data
                }
            }
        }.asLiveData()
    }

    /**
     * This call uses no NetworkBoundAction or executors, so the caller must be in a coroutine and
     * handle the HttpResult itself.
     */
    suspend fun getBannerPageFlag(req: BannerPageFlagRequest): HttpResult<BannerPageFlagResponse> {
        return api.getBannerWithoutLogin(req)
    }

    fun getNoticeByCode(request: NoticeRequest): LiveData<Resource<List<NoticeEntity>>> {
        return object : NetworkBoundAction<List<NoticeEntity>, List<NoticeEntity>>(appExecutors) {
            override fun processResponse(response: List<NoticeEntity>): List<NoticeEntity> {
                return response
            }

            override fun createCall(): LiveDataCall<HttpResponse<List<NoticeEntity>>, List<NoticeEntity>> {
                return api.qryNoticeByCode(request).liveQuery {
                    it.data
                }
            }
        }.asLiveData()
    }

}
