/*
 * Retrofit service that posts an AdListReq to the ad list endpoint; callers execute or enqueue the
 * returned Call.
 */
package unnamed

import cashier.data.AdDataRsp
import cashier.data.AdListReq
import cashier.net.ResultData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AdApi {

    @POST("/v2/ad/list")
    fun queryAds(@Body req: AdListReq): Call<ResultData<AdDataRsp>>
}
