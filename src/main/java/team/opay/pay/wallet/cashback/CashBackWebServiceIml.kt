/*
 * Implements CashBackService over a GraphQL client built from the Application. Each fetchCashBack
 * packs its arguments into a CashBackReq, calls getCashBackList and exposes the response as
 * LiveData carrying its data field.
 */
package team.opay.pay.wallet.cashback

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.CashBackReq
import team.opay.core.api.graphql.CashBackRsp
import team.opay.core.api.graphql.liveCall
import unnamed.CashBackService
import unnamed.OpayApi

class CashBackWebServiceIml(application: Application) : CashBackService {
    private val apiClient: OpayApi = GraphQL.create(application)

    override fun fetchCashBack(lastId: Long, operationType: String?, pageSize: Int?, threeMonthData: String): LiveData<ApiResponse<CashBackRsp?>> {
        return liveCall(apiClient, apiClient.getCashBackList(CashBackReq(lastId, operationType, pageSize, threeMonthData))) { it.data }
    }
}
