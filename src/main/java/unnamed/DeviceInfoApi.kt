/*
 * Retrofit endpoint that POSTs device info as the request body and returns the raw response;
 * callers execute or enqueue the Call and close the body.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.risk.DeviceInfoReq

interface DeviceInfoApi {

    @POST("/risk/device/deviceInfo")
    fun uploadDeviceInfo(
        @Body body: DeviceInfoReq
    ): Call<ResponseBody>
}
