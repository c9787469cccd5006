package team.opay.face.net

import android.content.Context
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.api.net.ApiClients
import team.opay.pay.api.HttpResponse
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Upload of a liveness result (the encrypted face image and the id it is checked against) for the KYC task.
 */
interface FaceApiService {

    @POST("api/kyc/face/verify")
    fun uploadFace(@Body request: FaceRequest): Call<HttpResponse<KycFaceRsp.KycTaskRsp>>

    companion object {
        /** The OPay host; a base-url header may move a request to another host (BaseUrlInterceptor). */
        val faceBaseUrl: String
            get() = ConfigStorage.getInstance().getConfig("opayHost", "") as String
    }

    object Api {
        /** The service on the app's HTTP client, with the face module's host delegates in front. */
        fun create(context: Context): FaceApiService {
            val client = ApiClients.getClient(context).newBuilder()
                .addInterceptor(BaseUrlInterceptor(context))
                .build()
            return Retrofit.Builder()
                .baseUrl(faceBaseUrl.removeSuffix("/") + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FaceApiService::class.java)
        }
    }
}
