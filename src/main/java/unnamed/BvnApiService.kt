package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.kyc.bvn.CheckBvnUrlRequest
import team.opay.pay.kyc.bvn.CheckBvnUrlResponse

/**
 * BVN consent API: returns the address of the BVN check page for a scene (IAgreeBvnViewModel).
 */
interface BvnApiService {
    @POST("/api/v1/kyc/bvn/check-url")
    fun checkBvn(@Body req: CheckBvnUrlRequest): Call<HttpResponse<CheckBvnUrlResponse>>
}
