/*
 * Exposes e-PIN and education-payment server calls as observable results, one method per request.
 * Every method follows the same path: an anonymous NetworkBoundAction builds a call on the shared
 * GraphQL client, wraps it with liveQuery so that only the response's data field is kept, passes
 * that value through processResponse unchanged, and hands back the action's result LiveData.
 * Callers get a Resource-wrapped value for each request, and no method depends on another having
 * been called first.
 */
package team.opay.pay.payment.epin

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.EPinApi

class EPinRepository(val app: Application, val appExecutors: AppExecutors) : BaseRepository() {

    /**
     * A single API proxy is built from the application context and shared by every request this
     * repository makes.
     */
    private val api = GraphQL.create(app, EPinApi::class.java)

    fun queryPin(request: PinRequest): LiveData<Resource<EPinInfo>> {
        return object : NetworkBoundAction<EPinInfo, EPinInfo>(appExecutors) {
            /**
             * The request object is captured from queryPin's argument, so each call to queryPin
             * sends its own request.
             */
            override fun createApiCall(): LiveDataCall<HttpResponse<EPinInfo>, EPinInfo> {
                val response = api.queryEpin(request)
                // The lambda picks the data field out of the HttpResponse, so callers only ever
                // see the payload type.
                return liveQuery(response) { it.data }
            }

            /**
             * The network type and the result type are the same, so the value is returned as is.
             * The other methods below repeat this pattern with their own types.
             */
            override fun processResponse(response: EPinInfo) = response
        }.result
    }

    fun queryOrder(orderNo: String): LiveData<Resource<OrderResult>> {
        return object : NetworkBoundAction<OrderResult, OrderResult>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OrderResult>, OrderResult> {
                val response = api.queryOrder(orderNo)
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: OrderResult) = response
        }.result
    }

    fun preOrder(request: OrderRequest): LiveData<Resource<OrderInfo>> {
        return object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OrderInfo>, OrderInfo> {
                val response = api.preOrder(request)
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: OrderInfo) = response
        }.result
    }

    fun getEduList(): LiveData<Resource<List<EduItem>>> {
        return object : NetworkBoundAction<List<EduItem>, List<EduItem>>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<List<EduItem>>, List<EduItem>> {
                // A fresh EduListReq with no arguments is built on every call, so the list request
                // carries no caller-chosen filter.
                val response = api.getEduItemList(EduListReq())
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: List<EduItem>) = response
        }.result
    }

    fun getEduItemDetail(billId: String): LiveData<Resource<EduItemDetail>> {
        return object : NetworkBoundAction<EduItemDetail, EduItemDetail>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<EduItemDetail>, EduItemDetail> {
                // Only the bill id is supplied by the caller; the request wrapper is created here.
                val response = api.getEduItemDetail(EduItemDetailReq(billId))
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: EduItemDetail) = response
        }.result
    }

    fun getAll(): LiveData<Resource<EPinData>> {
        return object : NetworkBoundAction<EPinData, EPinData>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<EPinData>, EPinData> {
                // The config key is fixed, so getAll always asks for the same configuration set
                // and takes no parameter.
                val response = api.getConfigAll("JAMB")
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: EPinData) = response
        }.result
    }

    fun eduPreOrder(req: EduPreOrderReq): LiveData<Resource<EduPreOrder>> {
        return object : NetworkBoundAction<EduPreOrder, EduPreOrder>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<EduPreOrder>, EduPreOrder> {
                val response = api.preOrderEdu(req)
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: EduPreOrder) = response
        }.result
    }

    fun eduConfirmOrder(req: EduConfirmOrderReq): LiveData<Resource<EduConfirmOrder>> {
        return object : NetworkBoundAction<EduConfirmOrder, EduConfirmOrder>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<EduConfirmOrder>, EduConfirmOrder> {
                // The caller builds the full confirmation request, and it is forwarded unchanged.
                val response = api.confirmEduOrder(req)
                return liveQuery(response) { it.data }
            }

            override fun processResponse(response: EduConfirmOrder) = response
        }.result
    }
}
