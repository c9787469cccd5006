/*
 * Wraps the voucher endpoints of PaymentApiService so that each method returns LiveData of a
 * Resource. Every method builds a new anonymous NetworkBoundAction on the shared appExecutors. Its
 * createApiCall takes the service's response and uses liveQuery to unwrap the data field of the
 * HttpResponse. Its processResponse then hands that payload back unchanged, and the method returns
 * the action's result LiveData. Nothing is cached or shared between calls apart from the two
 * constructor dependencies, so each call makes its own request.
 */
package team.opay.pay.coupon

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.GetVouchersResult
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.QueryVoucherResult
import team.opay.pay.api.QueryVouchersBody
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class ObtainCouponRepository(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {

    /**
     * Sends the request unchanged to the rewardDirectly endpoint and emits the GetVouchersResult
     * it returns.
     */
    fun getAvailableVouchers(request: GetVouchersBody): LiveData<Resource<GetVouchersResult>> {
        return object : NetworkBoundAction<GetVouchersResult, GetVouchersResult>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<GetVouchersResult>, GetVouchersResult> {
                // The lambda picks the data payload out of the HttpResponse wrapper, and that
                // payload is what processResponse receives.
                return apiService.rewardDirectly(request).liveQuery { it.data }
            }

            /**
             * An identity transform, so the Resource holds the server object exactly as it was
             * parsed.
             */
            override fun processResponse(response: GetVouchersResult) = response

        }.result
    }

    /**
     * Takes the same VoucherGrabRequest type as queryVoucherCandidateStatus but calls the
     * getCandidateVoucher endpoint.
     */
    fun getCandidateVoucher(request: VoucherGrabRequest): LiveData<Resource<VoucherGrabResponse>> {
        return object : NetworkBoundAction<VoucherGrabResponse, VoucherGrabResponse>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<VoucherGrabResponse>, VoucherGrabResponse> {
                return apiService.getCandidateVoucher(request).liveQuery { it.data }
            }

            override fun processResponse(response: VoucherGrabResponse) = response

        }.result
    }

    /**
     * Calls the queryCashierVouchers endpoint and emits its VoucherGrabList.
     */
    fun getValidVouchers(request: GetValidVouchersRequest): LiveData<Resource<VoucherGrabList>> {
        return object : NetworkBoundAction<VoucherGrabList, VoucherGrabList>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<VoucherGrabList>, VoucherGrabList> {
                return apiService.queryCashierVouchers(request).liveQuery { it.data }
            }

            override fun processResponse(response: VoucherGrabList) = response

        }.result
    }

    /**
     * Calls getPaymentVouchers. Unlike the earlier methods, processResponse here is written as a
     * block body, but it still returns the response untouched.
     */
    fun queryPaymentVoucherList(request: GetPaymentVouchersRequest): LiveData<Resource<GetPaymentVouchersResponse>> {
        return object : NetworkBoundAction<GetPaymentVouchersResponse, GetPaymentVouchersResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<GetPaymentVouchersResponse>, GetPaymentVouchersResponse> {
                return apiService.getPaymentVouchers(request).liveQuery { it.data }
            }

            override fun processResponse(response: GetPaymentVouchersResponse): GetPaymentVouchersResponse {
                return response
            }
        }.result
    }


    /**
     * Asks the queryAvailableVoucherStatus endpoint for a VoucherCandidateStatusList, using the
     * same request shape as getCandidateVoucher.
     */
    fun queryVoucherCandidateStatus(request: VoucherGrabRequest): LiveData<Resource<VoucherCandidateStatusList>> {
        return object : NetworkBoundAction<VoucherCandidateStatusList, VoucherCandidateStatusList>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<VoucherCandidateStatusList>, VoucherCandidateStatusList> {
                return apiService.queryAvailableVoucherStatus(request).liveQuery { it.data }
            }

            override fun processResponse(response: VoucherCandidateStatusList): VoucherCandidateStatusList {
                return response
            }
        }.result
    }


    /**
     * Callers pass only a service type. The method builds the QueryVouchersBody itself from
     * serviceType.value before calling queryCouponWidgetVouchers.
     */
    fun queryVouchers(serviceType: GraphQL.ServiceType): LiveData<Resource<QueryVoucherResult>> {
        return object : NetworkBoundAction<QueryVoucherResult, QueryVoucherResult>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<QueryVoucherResult>, QueryVoucherResult> {
                return apiService.queryCouponWidgetVouchers(QueryVouchersBody(serviceType.value)).liveQuery { it.data }
            }

            override fun processResponse(response: QueryVoucherResult) = response

        }.result
    }

}
