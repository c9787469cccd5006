/*
 * Wraps payment-instrument web calls in NetworkBoundAction objects, each built anew per call and
 * exposing its result as LiveData of Resource. processResponse either passes the response through
 * or, for listing, unwraps its instrument list. Binding and removing also call invalidateCache,
 * and onRefresh does the same. All invalidation goes through updateLastRefresh, which sets
 * lastInstrumentsRefresh either to lastSyncTime or to the current Clock2 time.
 */
package team.opay.core.payment.instruments

import androidx.lifecycle.LiveData

import java.util.concurrent.TimeUnit

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.core.api.PaymentInstrumentListRequest
import team.opay.core.api.PaymentInstrumentListResponse
import team.opay.core.api.graphql.BindInstrumentRes
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse
import team.opay.core.api.graphql.UserBindCardInfo

import unnamed.Clock2
import unnamed.PaymentInstrument
import unnamed.PaymentInstrumentsWebService

class PaymentInstrumentsRepository(
    private val appExecutors: AppExecutors,
    private val paymentInstrumentsWebService: PaymentInstrumentsWebService
) : BaseRepository() {

    /**
     * Holds either lastSyncTime after an invalidation or the Clock2 time of the last
     * updateLastRefresh(false) call.
     */
    private var lastInstrumentsRefresh: Long = lastSyncTime

    override fun onRefresh() {
        // A repository refresh only marks the instrument timestamp stale; no request is made here.
        invalidateCache()
    }

    /**
     * Binds a new payment instrument and invalidates the cached instruments.
     */
    fun bindInstrument(instrumentInput: GraphQL.PaymentInstrumentInput): LiveData<Resource<BindInstrumentRes>> {
        // Each call creates its own action object, so two binds issue two separate requests.
        return object : NetworkBoundAction<BindInstrumentRes, BindInstrumentRes>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<BindInstrumentRes>> {
                return paymentInstrumentsWebService.addInstrumentNew(instrumentInput)
            }

            override fun processResponse(response: BindInstrumentRes): BindInstrumentRes {
                // Runs inside processResponse, so the timestamp is reset only when a response
                // reaches this step, not when the call is issued.
                invalidateCache()
                return response
            }
        }.result
    }

    fun invalidateCache() {
        updateLastRefresh(true)
    }

    fun fetchOrderFee(request: OrderFeeRequest): LiveData<Resource<OrderFeeResponse>> {
        return object : NetworkBoundAction<OrderFeeResponse, OrderFeeResponse>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<OrderFeeResponse>> {
                return paymentInstrumentsWebService.orderFee(request)
            }

            override fun processResponse(response: OrderFeeResponse): OrderFeeResponse {
                return response
            }
        }.result
    }

    fun listInstruments(request: PaymentInstrumentListRequest): LiveData<Resource<List<PaymentInstrument>>> {
        // The action's first type parameter is the unwrapped list while the call yields the whole
        // response object, which processResponse bridges.
        return object : NetworkBoundAction<List<PaymentInstrument>, PaymentInstrumentListResponse>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<PaymentInstrumentListResponse>> {
                return paymentInstrumentsWebService.queryUserBindBankRecord(request)
            }

            override fun processResponse(response: PaymentInstrumentListResponse): List<PaymentInstrument> {
                // Only the instruments list is returned; any other fields of the response are
                // dropped.
                return response.instruments
            }
        }.result
    }

    fun fetchUserBindCardInfo(): LiveData<Resource<UserBindCardInfo>> {
        return object : NetworkBoundAction<UserBindCardInfo, UserBindCardInfo>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<UserBindCardInfo>> {
                return paymentInstrumentsWebService.queryUserBindCardInfo()
            }

            override fun processResponse(response: UserBindCardInfo): UserBindCardInfo {
                return response
            }
        }.result
    }

    fun removeInstrument(id: String): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<Boolean>> {
            return paymentInstrumentsWebService.removeInstrument(id)
            }

            override fun processResponse(response: Boolean): Boolean {
                // Whatever Boolean the server returns, the cache is marked stale once
                // processResponse runs.
                invalidateCache()
                return response
            }
        }.result
    }

    /**
     * true resets the timestamp to lastSyncTime, and false stamps Clock2.now(), recording a fresh
     * load.
     */
    fun updateLastRefresh(invalidate: Boolean) {
        lastInstrumentsRefresh = if (invalidate) lastSyncTime else Clock2.now()
    }

    companion object {

        /**
         * Ten minutes in milliseconds (600,000).
         */
        private val instrumentCacheTtl = TimeUnit.MINUTES.toMillis(10)
    }
}
