/*
 * Sends message-center requests and returns each result as a LiveData that is created, handed to
 * the network call and returned at once, so callers observe it rather than wait. Most calls copy
 * the caller's request into a V2 form that adds device, location and version fields from the
 * shared data generator and the stored phone. For the first page of the notice list, a cached copy
 * read on a background executor may fill the LiveData before the server answers. If ApiFactory
 * yields no service, nothing is sent and this code never sets the returned LiveData.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.bean.MessageStatueRequestV2
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.bean.NoticeMoreRequest
import team.opay.pay.message.bean.NoticeMoreRequestV2
import team.opay.pay.message.bean.TokenRequest
import team.opay.pay.message.bean.TokenRequestV2
import team.opay.pay.message.bean.TokenResponse
import team.opay.pay.message.bean.UploadForceMessageShowRequest
import team.opay.pay.message.net.ApiFactory
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.net.Status
import team.opay.pay.message.net.enqueueTo
import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil

object MessageRepository {
    /**
     * Looked up once, when the object is first used; if the service is absent, every
     * generator-derived field in the requests below is sent as null.
     */
    private val dataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)

    fun getDataGenerator(): ICombinationDataGenerator? {
        return dataGenerator
    }

    fun getToken(context: Context, req: TokenRequest): LiveData<ResultData<TokenResponse?>> {
        val res = MutableLiveData<ResultData<TokenResponse?>>()
        val dataGenerator = getDataGenerator()
        // appId, phone, deviceId, sign, versionName and uuid come from the caller; only the
        // remaining fields come from the generator.
        val request = TokenRequestV2(
            appId = req.appId,
            phone = req.phone,
            deviceId = req.deviceId,
            sign = req.sign,
            versionName = req.versionName,
            uuid = req.uuid,
            cityId = dataGenerator?.cityId(),
            cityName = dataGenerator?.cityName(),
            localCode = dataGenerator?.localCode(),
            versionCode = dataGenerator?.versionCode(),
            latitude = dataGenerator?.latitude(),
            longitude = dataGenerator?.longitude(),
            platform = dataGenerator?.platform()
        )
        // enqueueTo is handed res to fill; the safe-call chain stops silently on a null service or
        // call.
        ApiFactory.createApiService(context)
            ?.fetchToken(request)
            ?.enqueueTo(res)
        return res
    }

    fun getMessageStatus(
        context: Context,
        req: MessageStatueRequest
    ): LiveData<ResultData<String?>> {
        val res = MutableLiveData<ResultData<String?>>()
        val dataGenerator = getDataGenerator()
        // Unlike the token request, phone comes from MessageStorage, and uid, versionName and
        // deviceId come from the generator rather than the caller.
        val request = MessageStatueRequestV2(
            arriveType = req.arriveType,
            appId = req.appId,
            messageId = req.messageId,
            state = req.state,
            phone = MessageStorage().getUserPhone(),
            uid = dataGenerator?.uid(),
            cityId = dataGenerator?.cityId(),
            cityName = dataGenerator?.cityName(),
            localCode = dataGenerator?.localCode(),
            versionCode = dataGenerator?.versionCode(),
            versionName = dataGenerator?.versionName(),
            deviceId = dataGenerator?.deviceId(),
            latitude = dataGenerator?.latitude(),
            longitude = dataGenerator?.longitude(),
            tabName = req.tabName
        )
        ApiFactory.createApiService(context)
            ?.updateMsgState(request)
            ?.enqueueTo(res)
        return res
    }

    fun getNoticeList(
        context: Context,
        req: NoticeMoreRequest
    ): LiveData<ResultData<List<NoticeItemData>?>> {
        val res = MutableLiveData<ResultData<List<NoticeItemData>?>>()
        // The caller's request goes out unchanged, without the extra fields that getNoticeMoreList
        // adds.
        ApiFactory.createApiService(context)
            ?.getSubBusinessMessageList(req)
            ?.enqueueTo(res)
        return res
    }

    private fun postCachedNotices(
        noticeRequest: NoticeMoreRequest,
        res: MutableLiveData<ResultData<List<NoticeItemData>?>>
    ) {
        // A null business type is read through orEmpty(), so all such requests share one cache
        // entry.
        val content = MessageStorage().getMoreNoticeList(noticeRequest.businessType.orEmpty())
        if (content.isNotEmpty()) {
            val type = object : TypeToken<List<NoticeItemData>?>() {}.type
            try {
                // A stored JSON null makes this cast throw; the catch below logs it like any parse
                // error and leaves res untouched.
                val content =
                    Gson().fromJson(content, type) as List<NoticeItemData>
                if (content.isNotEmpty()) {
                    // This runs on the executor thread, and LiveData.value may only be set on the
                    // main thread, so both the check and the set are posted to the main looper.
                    Handler(Looper.getMainLooper()).post {
                        // The cached list fills in only until the server has answered with data.
                        if (res.value?.status.let { it != Status.SUCCESS && it != Status.EMPTY }) {
                            res.value = ResultData(Status.SUCCESS, 200, "success", content)
                        }
                    }
                }
            } catch (e: Exception) {
                OMessageLogger.d("OMessage", "getMoreBroadcastMessageList getData from sp exist exception $e")
            }
        }
    }

    fun getNoticeMoreList(
        context: Context,
        req: NoticeMoreRequest
    ): LiveData<ResultData<List<NoticeItemData>?>> {
        val res = MutableLiveData<ResultData<List<NoticeItemData>?>>()
        val dataGenerator = getDataGenerator()
        val request = NoticeMoreRequestV2(
            appId = req.appId,
            curPage = req.curPage,
            pageSize = req.pageSize,
            businessType = req.businessType,
            phone = MessageStorage().getUserPhone(),
            uid = dataGenerator?.uid(),
            cityId = dataGenerator?.cityId(),
            cityName = dataGenerator?.cityName(),
            localCode = dataGenerator?.localCode(),
            versionCode = dataGenerator?.versionCode(),
            versionName = dataGenerator?.versionName(),
            deviceId = dataGenerator?.deviceId(),
            latitude = dataGenerator?.latitude(),
            longitude = dataGenerator?.longitude()
        )
        //若为第一页,先拿本地缓存的消息
        if (req.curPage == 1) {
            // Page 1 only: the cache read runs off the calling thread while the network call below
            // is enqueued. Both write the same res, and the guard in postCachedNotices keeps a
            // cached list from replacing a SUCCESS or EMPTY result that is already there.
            MessageExecutor.getExecutor().execute {
                postCachedNotices(req, res)
            }
        }

        ApiFactory.createApiService(context)
            ?.getMoreBroadcastMessageList(request)
            ?.enqueueTo(res)
        return res
    }

    private fun toJsonRequestBody(params: HashMap<String, Any>?): RequestBody {
        // Adds appId to the caller's map in place; with a null map no appId is added, and Gson
        // serialises the body as the JSON text null.
        val MEDIA_TYPE_JSON = "application/json;charset=UTF-8".toMediaType()
        params?.put("appId", MessageStorage().getAppId())
        val json = Gson().toJson(params)
        return json.toRequestBody(MEDIA_TYPE_JSON)
    }

    /**
     * 强制弹窗消息是否展示过request
     * @param messageId String
     */
    fun uploadForceMessageShow(
        context: Context,
        messageId: String
    ): LiveData<ResultData<String?>> {
        val res = MutableLiveData<ResultData<String?>>()
        // Only the stored phone and the message id are sent; no generator fields are added.
        val request = UploadForceMessageShowRequest(
            phone = MessageStorage().getUserPhone(),
            messageId = messageId
        )

        ApiFactory.createApiService(context)
            ?.updateMsgForcePushType(request)
            ?.enqueueTo(res)
        return res
    }

    fun uploadData(
        context: Context,
        params: HashMap<String, Any>
    ): LiveData<ResultData<String?>> {
        val res = MutableLiveData<ResultData<String?>>()
        // Writes versionName into the caller's map, so the map passed in is changed; a null
        // version name is sent as an empty string.
        params["versionName"] = AuthUtil.getVersionName(context).orEmpty()
        val body = toJsonRequestBody(params)
        ApiFactory.createApiService(context)
            ?.saveUser(body)
            ?.enqueueTo(res)
        return res
    }

}
