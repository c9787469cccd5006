package team.opay.pochat.kit.component.net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.pay.chatui.data.AddMemberRequest
import team.pay.chatui.data.BlacklistRequest
import team.pay.chatui.data.CreateGroupRequestData
import team.pay.chatui.data.GroupKickRequest
import team.pay.chatui.data.BlacklistResponse
import team.pay.chatui.data.GroupDetailRequest
import team.pay.chatui.data.GroupListRequest
import team.pay.chatui.data.LUrlData
import team.pay.chatui.data.UpdateAliasNameRequest
import unnamed.DebugConfig
import unnamed.ExitGroupRequest
import unnamed.GroupCreateRequest
import unnamed.GroupCreateResult
import unnamed.GroupDetail
import unnamed.GroupEditRequest
import unnamed.GroupIdRequest
import unnamed.GroupInfoResponse
import unnamed.GroupListResponse
import unnamed.ImInterceptor
import unnamed.MemberInfo
import unnamed.Resource3
import unnamed.SettingRequest

/**
 * The chat server's HTTP API (contacts, groups, blocking, request-money switches, bot feedback).
 * The server address is the app setting "mqttOfflineHost"; every answer is an [ApiResponse].
 */
interface ChatApi {
    @POST("im/requestMoney/switch/query")
    fun querySwitch(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<RMSwitchStatueResponse>>

    @POST("im/requestMoney/switch/update")
    fun updateSwitch(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<Boolean>>

    @POST("im/requestMoney/submit")
    fun submitRequestMoney(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<Any>>

    @POST("im/message/post")
    fun postMessage(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<Map<String, Any?>>>

    @POST("im/shield/list")
    fun queryShieldList(@Body body: ShieldRequest): Call<ApiResponse<List<Long>>>

    @POST("im/shield/add")
    fun addShield(@Body body: ShieldRequest): Call<ApiResponse<String>>

    @POST("im/shield/remove")
    fun removeShield(@Body body: ShieldRequest): Call<ApiResponse<String>>

    @POST("im/session/setting")
    fun updateSetting(@Body body: SettingRequest): Call<ApiResponse<Any>>

    @POST("im/group/exit")
    fun exitGroup(@Body body: ExitGroupRequest): Call<ApiResponse<Any>>

    @POST("im/bot/connect")
    fun botConnect(@Body body: BotConnectReq): Call<ApiResponse<Any>>

    @POST("im/bot/feedback")
    fun botFeedback(@Body body: BotFeedbackReq): Call<ApiResponse<BotFeedbackResp>>

    @POST("im/group/detail")
    fun groupDetail(@Body body: GroupDetailRequest): Call<ApiResponse<GroupDetail>>

    @POST("im/group/info")
    fun groupInfo(@Body body: GroupIdRequest): Call<ApiResponse<GroupInfoResponse>>

    @POST("im/group/config")
    fun groupConfig(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<GroupCreateResult>>

    @POST("im/group/create")
    fun createGroup(@Body body: GroupCreateRequest): Call<ApiResponse<GroupCreateResult>>

    @POST("im/group/list")
    fun groupList(@Body body: GroupListRequest): Call<ApiResponse<GroupListResponse>>

    @POST("im/contact/blacklist")
    fun blacklist(@Body body: BlacklistRequest): Call<ApiResponse<BlacklistResponse>>

    @POST("im/contact/block")
    fun block(@Body body: BlacklistRequest): Call<ApiResponse<String>>

    @POST("im/contact/unblock")
    fun unblock(@Body body: BlacklistRequest): Call<ApiResponse<String>>

    @POST("im/contact/alias")
    fun updateAliasName(@Body body: UpdateAliasNameRequest): Call<ApiResponse<String>>

    @POST("im/url/short")
    fun shortUrl(@Body body: LUrlData): Call<ApiResponse<String>>

    @POST("im/group/contacts/create")
    fun createGroupWithContacts(@Body body: CreateGroupRequestData): Call<ApiResponse<GroupCreateResult>>

    @POST("im/group/contacts/invite")
    fun inviteMembers(@Body body: AddMemberRequest): Call<ApiResponse<List<MemberInfo>>>

    @POST("im/group/contacts/kick")
    fun kickMembers(@Body body: GroupKickRequest): Call<ApiResponse<String>>

    @POST("im/group/contacts/edit")
    fun editGroup(@Body body: GroupEditRequest): Call<ApiResponse<String>>

    @POST("im/group/update")
    fun updateGroup(@Body body: GroupUpdateReq): Call<ApiResponse<Any>>

    @POST("im/group/contacts/quit")
    fun quitGroup(@Body body: GroupDetailRequest): Call<ApiResponse<String>>

    companion object {
        private var api: ChatApi? = null

        /** Built on first use; throws while "mqttOfflineHost" is not set. */
        fun get(): ChatApi = api ?: Retrofit.Builder()
            .baseUrl(DebugConfig.getInstance().getConfig("mqttOfflineHost", "") as String)
            .client(OkHttpClient.Builder().addInterceptor(ImInterceptor(DebugConfig.getInstance().context)).build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ChatApi::class.java)
            .also { api = it }

        /** Runs the request in the background and hands [done] its answer (ERROR when it fails). */
        private fun <T> enqueue(call: ChatApi.() -> Call<ApiResponse<T>>, done: (ApiResponse<T>) -> Unit) {
            try {
                get().call().enqueue(object : Callback<ApiResponse<T>> {
                    override fun onResponse(c: Call<ApiResponse<T>>, r: Response<ApiResponse<T>>) {
                        done(r.body() ?: ApiResponse(r.code(), r.message()))
                    }

                    override fun onFailure(c: Call<ApiResponse<T>>, t: Throwable) {
                        done(ApiResponse(message = t.message))
                    }
                })
            } catch (e: Exception) {
                done(ApiResponse(message = e.message))
            }
        }

        /** The request's answer as a LiveData. */
        fun <T> response(call: ChatApi.() -> Call<ApiResponse<T>>): LiveData<ApiResponse<T>> =
            MutableLiveData<ApiResponse<T>>().also { live -> enqueue(call) { live.postValue(it) } }

        /** The request's answer as a [Resource3] LiveData. */
        fun <T> resource(call: ChatApi.() -> Call<ApiResponse<T>>): LiveData<Resource3<T>> =
            MutableLiveData<Resource3<T>>().also { live ->
                enqueue(call) { live.postValue(if (it.isSuccessful) Resource3.success(it.data) else Resource3.error(it.message, it.data)) }
            }
    }
}
