/*
 * Loads the bill categories and records the category chosen for an order, both through a
 * PaymentApiService created with GraphQL. Each method builds a NetworkBoundAction on appExecutors.
 * The action takes the data field of the HTTP response, passes it through unchanged and returns
 * the action's result.
 */
package team.opay.pay.cashier.choosecategory

import android.app.Application

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery

import unnamed.PaymentApiService

class CategoryRepository(
    private val app: Application,
    private val appExecutors: AppExecutors
) : BaseRepository() {
    private val apiService: PaymentApiService =
        GraphQL.create(app, PaymentApiService::class.java)

    /**
     * Each call builds a new action object, and the response's data list becomes its result as is.
     */
    fun queryCategory() = object : NetworkBoundAction<List<CategoryItem>, List<CategoryItem>>(appExecutors){
        override fun createApiCall(): LiveDataCall<HttpResponse<List<CategoryItem>>, List<CategoryItem>> {
            return apiService.getBillCategories().liveQuery { it.data }
        }

        override fun processResponse(response: List<CategoryItem>): List<CategoryItem> {
            return response
        }
    }.result

    /**
     * The string the server sends back is returned without interpretation.
     */
    fun updateOrderBillCategory(request: CategoryRequest) =
        object :
            NetworkBoundAction<String, String>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<String>, String> {
                return apiService.updateTransactionBillType(request).liveQuery { it.data }
            }

            override fun processResponse(response: String): String {
                return response
            }
        }.result
}
