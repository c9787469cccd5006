/*
 * Wraps the two notice API calls as LiveData of Resource, each built by an anonymous
 * NetworkBoundAction running on the shared AppExecutors. In each one, createApiCall sends the
 * request and turns it into LiveData through liveQuery. processResponse then returns the payload
 * unchanged, and the action's result is what callers observe.
 */
package team.opay.pay.home.notice

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HomeNoticeData
import team.opay.pay.api.liveQuery

import unnamed.PaymentApiService

class HomeServicesRepository(
        private val appExecutors: AppExecutors,
        private val apiService: PaymentApiService
) : BaseRepository() {

    /**
     * 获取首页信息
     */
    fun getNoticeData(req: GetNoticeDataReq): LiveData<Resource<HomeNoticeData>> {

        return object : NetworkBoundAction<HomeNoticeData, HomeNoticeData>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<HomeNoticeData>> {
                // Hands liveQuery the string "200" and a lambda that picks the reply's data field
                // as the value.
                return apiService.getHomeNotice(req).liveQuery("200",
                        { it.data })
            }

            override fun processResponse(response: HomeNoticeData): HomeNoticeData {
                return response
            }
        }.result

    }

    /**
     * 记录已经查看的公告
     */
    fun saveNoticeMessage(req: SaveNoticeReq): LiveData<Resource<Any>> {

        return object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<Any>> {
                return apiService.saveNoticeMessage(req).liveQuery("200",
                        { it.data })
            }

            /**
             * Identity mapping: the response and result types are both Any, so nothing is
             * converted.
             */
            override fun processResponse(response: Any): Any {
                return response
            }
        }.result

    }
}
