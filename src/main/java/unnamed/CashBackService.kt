/*
 * Declares a paged cash-back query whose response arrives as LiveData wrapping an ApiResponse with
 * a nullable body.
 */
package unnamed

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.graphql.CashBackRsp

interface CashBackService {

    fun fetchCashBack(
            lastId: Long,
            operationType: String?,
            pageSize: Int?,
            threeMonthData: String
    ): LiveData<ApiResponse<CashBackRsp?>>
}
