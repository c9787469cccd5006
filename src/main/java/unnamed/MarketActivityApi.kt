package unnamed

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.api.net.ApiClients

/**
 * The marketing-activity calls of the red-packet rain, on the app's API host with its client
 * (headers, cookies, base-url rewriting).
 */
object MarketActivityApi {

    interface MarketHostApi {
        /** Helps the inviter's red packet; answers the amounts of both sides. */
        @POST("api/market/redPacketRain/help")
        fun helpRedPacket(@Body request: RedPacketHelpRequest): Observable<HelpResponse>
    }

    /** code "00000" is success; data then holds the inviter's amount (money) and the helper's (index). */
    data class HelpResponse(
        @SerializedName("code") val code: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("data") val data: HelpData?
    )

    data class HelpData(
        @SerializedName("money") val money: Double?,
        @SerializedName("index") val index: Double?
    )

    fun createHostApi(context: Context): MarketHostApi {
        val host = ApiClients.readSettingsString(context).let { if (it.endsWith("/")) it else "$it/" }
        return Retrofit.Builder()
            .baseUrl(host)
            .client(ApiClients.getClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MarketHostApi::class.java)
    }
}
