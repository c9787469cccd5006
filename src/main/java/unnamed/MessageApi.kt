/*
 * Declares the Retrofit POST endpoints of the message service, each taking a request body. The v3
 * list and count calls are suspend functions that return ResultData directly. The v2 calls instead
 * return Call objects, which callers must execute or enqueue themselves. Token fetching and user
 * saving sit on the same interface, so one Retrofit instance serves them all.
 */
package unnamed

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.message.bean.HomeMsgNumReq
import team.opay.pay.message.bean.LastForceRemindRequestV2
import team.opay.pay.message.bean.MessageList
import team.opay.pay.message.bean.MessageNum
import team.opay.pay.message.bean.MessageStatueRequestV2
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.bean.NoticeMoreRequest
import team.opay.pay.message.bean.NoticeMoreRequestV2
import team.opay.pay.message.bean.NoticeRequestV2
import team.opay.pay.message.bean.TokenRequestV2
import team.opay.pay.message.bean.TokenResponse
import team.opay.pay.message.bean.UploadForceMessageShowRequest
import team.opay.pay.message.net.ResultData

interface MessageApi {
    /**
     * Returns a page of messages; the payload inside ResultData is nullable and must be checked.
     */
    @POST("/msg/v3/getList")
    suspend fun getList(@Body requestBody: NoticeRequestV2): ResultData<MessageList?>

    /**
     * Returns message counts; the payload may be null, as with the list call.
     */
    @POST("/v3/messages/number")
    suspend fun getMessageNumber(@Body requestBody: HomeMsgNumReq): ResultData<MessageNum?>


    /*
    * v2
    * */

    // 获取业务 消息列表
    @POST("/msg/v2/getSubBusinessMessageList")
    fun getSubBusinessMessageList(@Body requestBody: NoticeMoreRequest): Call<ResultData<List<NoticeItemData>>>

    // 获取广播 消息列表
    @POST("/msg/v2/getMoreBroadcastMessageList")
    fun getMoreBroadcastMessageList(@Body requestBody: NoticeMoreRequestV2): Call<ResultData<List<NoticeItemData>>>

    // 获取 最新的弹窗消息
    @POST("/msg/v2/getLastForceRemindMessage")
    fun getLastForceRemindMessage(@Body requestBody: LastForceRemindRequestV2): Call<ResultData<NoticeItemData?>>

    // 上传 消息读取\弹窗 状态
    @POST("/msg/v2/updateMsgState")
    fun updateMsgState(@Body requestBody: MessageStatueRequestV2): Call<ResultData<String?>>

    // 通知 用户数据 保存
    @POST("/user/v2/save")
    fun saveUser(@Body requestBody: RequestBody): Call<ResultData<String?>>

    /**
     * Fetches a token; the TokenResponse inside ResultData is nullable, so callers check it before
     * use.
     */
    @POST("/token")
    fun fetchToken(@Body tokenRequest: TokenRequestV2): Call<ResultData<TokenResponse?>>

    /**
     * 上传消息显示 漏斗状态 接口
     */
    @POST("/msg/v2/updateMsgForcePushType")
    fun updateMsgForcePushType(@Body request: UploadForceMessageShowRequest): Call<ResultData<String?>>
}
