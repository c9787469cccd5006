/*
 * Declares Retrofit endpoints for scheduled sign records: listing, detail, tags, a pre-save check,
 * saving and closing. Every method is a POST under /api/scheduled that sends its request object as
 * the body. Each returns an unexecuted Call, so nothing is sent until the caller runs execute or
 * enqueue. Each response comes wrapped in HttpResponse, and the interface enforces no order
 * between beforeCheckSign and saveSign.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.payment.regular.KeyValueType
import team.opay.pay.payment.regular.RegularCancelReq
import team.opay.pay.payment.regular.RegularDetailData
import team.opay.pay.payment.regular.RegularDetailReq
import team.opay.pay.payment.regular.RegularListReq
import team.opay.pay.payment.regular.RegularSignReq
import team.opay.pay.payment.regular.RegularTagReq
import team.opay.pay.payment.regular.RegularVerifyData
import team.opay.pay.payment.regular.RegularVerifyReq
import team.opay.pay.payment.regular.UserSignInfo

interface RegularSignApi {
    @POST("/api/scheduled/getUserSignListInfo")
    fun getUserSignList(@Body body: RegularListReq): Call<HttpResponse<UserSignInfo>>

    @POST("/api/scheduled/closeSignInfo")
    fun closeSign(@Body body: RegularCancelReq): Call<HttpResponse<Any>>

    @POST("/api/scheduled/getSignDetailInfo")
    fun getSignDetail(@Body body: RegularDetailReq): Call<HttpResponse<RegularDetailData>>

    @POST("/api/scheduled/saveSignInfo")
    fun saveSign(@Body body: RegularSignReq): Call<HttpResponse<List<KeyValueType>>>

    @POST("/api/scheduled/beforeCheckSign")
    fun beforeCheckSign(@Body body: RegularVerifyReq): Call<HttpResponse<RegularVerifyData>>

    @POST("/api/scheduled/getSignTagInfo")
    fun getSignTags(@Body body: RegularTagReq): Call<HttpResponse<List<KeyValueType>>>
}
