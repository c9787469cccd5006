/*
 * Builds a Retrofit client for the QR-code endpoints, using a copy of the shared OkHttp client, a
 * base URL from ApiClients.readSettingsString, and Gson to convert bodies. Every endpoint is a
 * POST with a JSON body whose reply is wrapped in QRCodeResponse. Each method returns an unstarted
 * Call, which the caller must execute or enqueue.
 */
package unnamed

import android.content.Context
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.api.net.ApiClients
import team.opay.qrcode.bean.CommonConfigReq
import team.opay.qrcode.bean.CommonConfigRsp
import team.opay.qrcode.bean.MyQRCodeReq
import team.opay.qrcode.bean.MyQRCodeRsp
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp
import team.opay.qrcode.bean.QRCodeResponse

object QRCodeApiProvider {

    fun createQRCodeService(context: Context): QRCodeService {
        // newBuilder().build() yields a separate client that shares the original's settings and
        // connection pool, and no changes are added here.
        val client = ApiClients.getClient(context).newBuilder().build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ApiClients.readSettingsString(context))
            .client(client)
            .build()
            .create(QRCodeService::class.java)
    }

    interface QRCodeService {
        @POST("/api/common/getConfig")
        fun getConfig(@Body body: CommonConfigReq): Call<QRCodeResponse<CommonConfigRsp>>

        @POST("/api/qrpay/u/payment/parseEMVQR")
        fun parseEmvQR(@Body body: ParseQRCodeReq): Call<QRCodeResponse<ParseQRCodeRsp>>

        @POST("/api/qrpay/u/receipt/parseQR")
        fun parseQR(@Body body: ParseQRCodeReq): Call<QRCodeResponse<ParseQRCodeRsp>>

        @POST("/api/qrpay/u/receipt/generateQR")
        fun generateQR(@Body req:MyQRCodeReq):Call<QRCodeResponse<MyQRCodeRsp>>

        @POST("/api/qrpay/u/receipt/generateEMVFixQR")
        fun generateFixedQR(@Body req:MyQRCodeReq):Call<QRCodeResponse<MyQRCodeRsp>>
    }

}
