/*
 * Wraps three calls of a GraphQL-created PaymentApiService into LiveData streams of Resource. Each
 * method builds a new NetworkBoundAction on the shared executors. Its createApiCall issues the
 * request and unwraps the payload from the HttpResponse data field. Its processResponse passes
 * that payload through unchanged. Callers observe the action's result LiveData, and each call to a
 * method creates a separate action object.
 */
package team.opay.pay.settings

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.AATransferTrial
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.UserInfoListByBVNBank
import team.opay.pay.api.UserMobileRequest
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class MarketingContentRepository(app: Application, private val appExecutors: AppExecutors) : BaseRepository() {

    /**
     * A single service instance, created from the application, is shared by all three actions.
     */
    private val api = GraphQL.create(app, PaymentApiService::class.java)

    fun getAATransferTrial(): LiveData<Resource<AATransferTrial>> =
        object : NetworkBoundAction<AATransferTrial, AATransferTrial>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<AATransferTrial>, AATransferTrial> {
                return api.aaTransferTrial().liveQuery { it.data }
            }

            // This is an identity mapping, because the payload type is both the network type and
            // the result type.
            override fun processResponse(response: AATransferTrial): AATransferTrial {
                return response
            }
        }.result

    /**
     * The request object is forwarded unchanged to getMarketingDetailTrial, so callers set its
     * detailTrailType themselves.
     */
    fun getMarketingContent(
        req: MarketingContentDataReq
    ): LiveData<Resource<MarketingContentDataRsp>> =
        object : NetworkBoundAction<MarketingContentDataRsp, MarketingContentDataRsp>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<MarketingContentDataRsp>, MarketingContentDataRsp> {
                return api.getMarketingDetailTrial(req).liveQuery { it.data }
            }

            override fun processResponse(response: MarketingContentDataRsp): MarketingContentDataRsp {
                return response
            }
        }.result

    /**
     * Wraps the phone number in a UserMobileRequest before querying the user info list.
     */
    fun getUserMarketingHint(
        phone: String
    ): LiveData<Resource<UserInfoListByBVNBank>> =
        object : NetworkBoundAction<UserInfoListByBVNBank, UserInfoListByBVNBank>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<UserInfoListByBVNBank>, UserInfoListByBVNBank> {
                return api.getUserInfoList(UserMobileRequest(phone)).liveQuery { it.data }
            }

            override fun processResponse(response: UserInfoListByBVNBank): UserInfoListByBVNBank {
                return response
            }
        }.result
}
