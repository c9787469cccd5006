/*
 * Wraps a NativeBillApi client built through GraphQL and gives each request to a caller as
 * LiveData of Resource. Every method builds a one-off NetworkBoundAction on the shared
 * AppExecutors. The action's createApiCall sends the request and uses liveQuery to take the data
 * field out of the HttpResponse. processResponse returns that data unchanged. Callers read the
 * action's result LiveData. getBillPaymentList and getMoreList pass "200" to liveQuery, while
 * getBillList uses its default.
 */
package team.opay.pay.payment.bill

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
import unnamed.NativeBillApi

class NativeBillPaymentRepository(val app: Application, val appExecutors: AppExecutors) : BaseRepository() {

    /**
     * A single client is created per repository instance, and all three methods share it.
     */
    private val apiService = GraphQL.create(app, NativeBillApi::class.java)

    fun getBillList(name: String): LiveData<Resource<List<BillListRsq>>> {
        return object : NetworkBoundAction<List<BillListRsq>, List<BillListRsq>>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<List<BillListRsq>>, List<BillListRsq>> {
                return apiService.getBillList(
                    BillListReq("APP", name)
                ).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: List<BillListRsq>): List<BillListRsq> {
                return response
            }
        }.result
    }

    /**
     * Same flow as getMoreList, but it calls the bill payment list endpoint instead of the more
     * service list one.
     */
    fun getBillPaymentList(request: MoreHomeRequest): LiveData<Resource<MoreHomeData>> {
        return object : NetworkBoundAction<MoreHomeData, MoreHomeData>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<MoreHomeData>, MoreHomeData> {
                return apiService.getBillPaymentList(
                    request
                ).liveQuery("200") {
                    it.data
                }
            }

            override fun processResponse(response: MoreHomeData): MoreHomeData {
                return response
            }
        }.result
    }

    fun getMoreList(request: MoreHomeRequest): LiveData<Resource<MoreHomeData>> {
        return object : NetworkBoundAction<MoreHomeData, MoreHomeData>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<MoreHomeData>, MoreHomeData> {
                return apiService.getMoreServiceList(
                    request
                ).liveQuery("200") {
                    it.data
                }
            }

            override fun processResponse(response: MoreHomeData): MoreHomeData {
                return response
            }
        }.result
    }

}
