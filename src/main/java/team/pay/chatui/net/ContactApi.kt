package team.pay.chatui.net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pochat.kit.component.net.ApiResponse
import team.pay.chatui.data.UploadContact
import unnamed.ContactSyncResult
import unnamed.DebugConfig
import unnamed.ImInterceptor
import unnamed.SessionSetting

/** The chat server's contact sync (same host and signing as ChatApi). */
interface ContactApi {
    /** Uploads the phone's contacts (and those deleted since); answers which use OPay and which to invite. */
    @POST("im/contact/sync")
    fun syncContacts(@Body body: UploadContact): Call<ApiResponse<ContactSyncResult>>

    /** The pinned and muted chats of the signed-in user. */
    @POST("im/session/setting/list")
    fun sessionSettings(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<List<SessionSetting>>>

    companion object {
        private var api: ContactApi? = null

        /** Built on first use; throws while "mqttOfflineHost" is not set. */
        fun get(): ContactApi = api ?: Retrofit.Builder()
            .baseUrl(DebugConfig.getInstance().getConfig("mqttOfflineHost", "") as String)
            .client(OkHttpClient.Builder().addInterceptor(ImInterceptor(DebugConfig.getInstance().context)).build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ContactApi::class.java)
            .also { api = it }
    }
}
