/*
 * Exposes OTP checks and BVN lookups as LiveData streams of ApiResponse results.
 */
package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.GraphQL

interface VerificationRepository {
    fun verifyOtp(otp: String): LiveData<ApiResponse<Boolean>>
    fun queryBvnInfo(bvn: String): LiveData<ApiResponse<GraphQL.BvnInfo>>
}
