package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.GraphQL
import team.opay.core.api.PaymentInstrumentListRequest
import team.opay.core.api.PaymentInstrumentListResponse
import team.opay.core.api.graphql.BindInstrumentRes
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse
import team.opay.core.api.graphql.UserBindCardInfo

/**
 * The server calls for the user's saved cards and bank accounts.
 */
interface PaymentInstrumentsWebService {
    fun removeInstrument(id: String): LiveData<ApiResponse<Boolean>>
    fun addInstrumentNew(instrument: GraphQL.PaymentInstrumentInput): LiveData<ApiResponse<BindInstrumentRes>>
    fun queryUserBindCardInfo(): LiveData<ApiResponse<UserBindCardInfo>>
    fun orderFee(request: OrderFeeRequest): LiveData<ApiResponse<OrderFeeResponse>>
    fun queryUserBindBankRecord(request: PaymentInstrumentListRequest): LiveData<ApiResponse<PaymentInstrumentListResponse>>
}
