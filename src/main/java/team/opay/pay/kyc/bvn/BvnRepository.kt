/*
 * Wraps BVN lookup and OTP validation in NetworkBoundAction, so callers get LiveData of Resource
 * instead of raw API responses. The VerificationRepository supplies each API call, and
 * processResponse passes the response through unchanged.
 */
package team.opay.pay.kyc.bvn

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import unnamed.VerificationRepository

class BvnRepository(
    private val appExecutors: AppExecutors,
    private val bvnWebService: VerificationRepository
) : BaseRepository() {

    /**
     * Builds a new action on every call, so each lookup returns its own LiveData with its own
     * loading and result states.
     */
    fun lookupBvn(bvn: String): LiveData<Resource<GraphQL.BvnInfo>> =
        object : NetworkBoundAction<GraphQL.BvnInfo, GraphQL.BvnInfo>(appExecutors) {
            override fun processResponse(response: GraphQL.BvnInfo) = response

            override fun createApiCall() = bvnWebService.queryBvnInfo(bvn)
        }.result

    fun validateBvn(otp: String) = object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
        override fun processResponse(response: Boolean): Boolean = response

        override fun createApiCall(): LiveData<ApiResponse<Boolean>> = bvnWebService.verifyOtp(otp)
    }.result
}
