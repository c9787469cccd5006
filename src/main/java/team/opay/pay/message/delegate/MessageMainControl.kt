/*
 * Sends user and device details to the message service, obtains a signed token, and shows forced
 * in-app notices over the current activity. uploadUserInfo records whether the upload worked in
 * MessageStorage and posts UploadInfoSuccessed on success. getSignToken builds an MD5 signature
 * off the main thread and requests a token; the returned phone is kept only when the response
 * echoes the UUID held in token. showForceMessageIfNeed parses a notice, reports that it was
 * shown, and decodes its task info and extra analytics pairs on IO. It then logs a show event and
 * overlays a coupon or normal view, and a tap on that view goes through reportPushClick.
 */
package team.opay.pay.message.delegate

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.message.api.MessageCenterSpecialHandlePhoneInterface
import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.bean.TokenRequest
import team.opay.pay.message.event.UploadInfoSuccessed
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.net.Status
import team.opay.pay.message.utils.MessageFlowBus
import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil

import unnamed.MessageRepository
import unnamed.OMessageLogger
import unnamed.decodeBase64
import unnamed.openScheme
import unnamed.parseAction
import unnamed.parsePushButtonTitle
import unnamed.postTask

object MessageMainControl {

    /**
     * Lazy holders, so Gson and the service lookup are created only on first use.
     */
    private val gsonLazy = lazy { Gson() }
    /**
     * The lookup can return null; every use goes through ?.let or ?., so a missing service only
     * skips analytics fields or events.
     */
    private val generatorLazy = lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }

    val gson get() = gsonLazy.value
    private val generator get() = generatorLazy.value

    /**
     * Holds the UUID of the latest getSignToken call. A newer call overwrites it, so a response to
     * an older request fails the uuid check in the observer.
     */
    private var token: String = ""

    /**
     * upload info
     */
    fun uploadUserInfo(context: Context) {

        // Each generator field is read with safe calls. Without a service, platform, appId,
        // deviceId and language are null, userId is "", and fcmToken takes the fixed fallback
        // string.
        val generator = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val lists: MutableList<Any?> = mutableListOf()
        lists.add(hashMapOf<String, Any?>())

        val map = hashMapOf<String, Any?>().apply {
            put("phone", MessageStorage().getUserPhone())
            put("platform", generator?.platform())
            put("appId", generator?.appId())
            put("deviceId", generator?.deviceId())
            put("userId", generator?.uid() ?: "")
            put("language", generator?.getLocale()?.language)
            put("fcmToken", generator?.fcmToken() ?: "0000000000")
            put("list", lists)
        }
        // The map's values may be null, so the cast to HashMap<String, Any> is unchecked; because
        // of type erasure it passes at runtime.
        @Suppress("UNCHECKED_CAST")
        MessageRepository.uploadData(context, map as HashMap<String, Any>).observeForever {
            onUploadResult(it)
        }
    }

    /**
     * ERROR and NET_ERROR mark the upload as not saved. Every other status, whatever it is, marks
     * it saved and posts UploadInfoSuccessed(true).
     */
    private fun onUploadResult(result: ResultData<*>) {
        when (result.status) {
            Status.ERROR,Status.NET_ERROR -> {
                MessageStorage().setSaveSuccess(false)
            }
            else -> {
                MessageStorage().setSaveSuccess(true)
                EventBus.getDefault().post(UploadInfoSuccessed(true))
            }
        }
    }

    private fun onStatusReportDone(result: ResultData<*>) {

    }

    private fun onForceMessageDone(result: ResultData<*>) {
    }

    /**
     * Runs on IO. It reads "taskid" from the data JSON, base64-decodes it with decodeBase64 and
     * parses the result as JSON. It returns null when data is null or empty, or when the decoded
     * text is empty. JSONObject throws JSONException if data or the decoded text is not valid
     * JSON.
     */
    private suspend fun getTaskJson(messageData: NoticeItemData) : JSONObject? {
        return withContext(Dispatchers.IO) {
            messageData.data.run {
                if (!isNullOrEmpty()) {
                    val taskId = JSONObject(messageData.data).optString("taskid")
                    val taskInfo = decodeBase64(taskId)
                    if (taskInfo.isNotEmpty()) JSONObject(taskInfo) else null
                } else null
            }
        }
    }

    /**
     * Reads "virtualParam" from the data JSON, strips every backslash and parses the rest as a
     * string map. For example, {\"src\":\"home\"} becomes {"src":"home"}, which gives
     * arrayOf("src" to "home"). Missing data or an empty value gives an empty array.
     */
    private suspend fun getvirtualParam(messageData: NoticeItemData) : Array<Pair<String, String>> {
       return withContext(Dispatchers.IO) {
            messageData.data.run {
                if (isNullOrEmpty()) {
                    null
                } else {
                    val virtualParam =
                        JSONObject(messageData.data).optString("virtualParam")
                    if (virtualParam.isNotEmpty()) {
                        // The LinkedHashMap type token makes Gson keep key order, so the pairs are
                        // appended to analytics events in JSON order.
                        val type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
                        Gson().fromJson<HashMap<String, String>>(
                            virtualParam.replace("\\", ""),
                            type
                        )
                    } else null
                }
            }?.toList()?.toTypedArray() ?: arrayOf()
        }
    }


    /**
     * Works on a new IO scope and returns nothing. The result reaches the caller only through
     * successCallback, and only when the response carries a phone and the matching uuid.
     */
    fun getSignToken(context: Context, originPhone: String?, successCallback: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {

            val generator = OServiceManager.getService(ICombinationDataGenerator::class.java)
            val appId = generator?.appId() ?: ""
            // Stored so later status reports, such as the one in reportPushClick, can read it
            // through getAppId.
            MessageStorage().setAppId(appId)
            // This UUID is sent in the request and compared with response.uuid once the response
            // arrives.
            token = UUID.randomUUID().toString()
            val deviceId = AuthUtil.getDeviceId(context)

            var userPhone = originPhone

            // an optional service may supply the phone number instead
            (OServiceManager.getService(MessageCenterSpecialHandlePhoneInterface::class.java))?.let {
                // When that service is registered, its result replaces originPhone for the
                // signature and the request.
                userPhone = it.getPhoneNumber(context)
            }

            // The sign key is appended directly, with no separator. For example, phone 123, appId
            // a, deviceId d and key k give md5("phone=123&appId=a&deviceId=dk"). A null phone is
            // concatenated as the text "null".
            val signStr =
                AuthUtil.md5("phone=" + userPhone + "&appId=" + appId + "&deviceId=" + deviceId + MessageStorage().getSignKey())

            val tokenRequest = TokenRequest(
                appId,
                userPhone,
                deviceId,
                signStr,
                generator?.versionName(),
                token
            )

            val liveData = MessageRepository.getToken(context, tokenRequest)

            // LiveData.observeForever must be called on the main thread, so the observer is not
            // registered directly on this IO coroutine.
            postTask {
                liveData.observeForever {
                    OMessageLogger.log("omessage", it.status.toString())
                    when (it.status) {
                        Status.SUCCESS -> {

                            // The sign token is stored, and the flow event emitted, for any
                            // successful response with data, even when the uuid check fails.
                            it.data?.let { response ->
                                MessageStorage().setSignToken(response.token)
                                // A null uuid is compared as "". The token is always a non-empty
                                // UUID, so a null uuid never matches.
                                if (response.phone != null && token == (response.uuid ?: "")) {
                                    MessageStorage().setUserPhone(response.phone)
                                    successCallback.invoke(response.token)
                                }
                                MessageFlowBus.emit("msg_token_success_key", true)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Logs rangers_push_click with the same fields as the show event, then opens the message's
     * action scheme and reports status 3 for the message. JSONObject.opt returns null for absent
     * keys, and every taskInfo field is null when taskInfoJson is null.
     */
    private fun reportPushClick(context:Activity,messageData:NoticeItemData,taskInfoJson: JSONObject?,virtualParam:Array<Pair<String, String>>) {
        generator?.let {
            val instance = ConfigStorage.instance
            val suid: String = it.uid() ?: ""
            val abAppLogConfig = it.getABAppLogConfig()

            it.action(
                "rangers_push_click",
                *(mutableListOf(
                    "push_id" to taskInfoJson?.opt("push_id"),
                    "user_unique_id" to taskInfoJson?.opt("user_unique_id"),
                    "push_config_id" to taskInfoJson?.opt("push_config_id"),
                    "push_batch_id" to taskInfoJson?.opt("push_batch_id"),
                    "channel_id" to taskInfoJson?.opt("channel_id"),
                    "channel_type" to taskInfoJson?.opt("channel_type"),
                    "ab_sdk_version" to taskInfoJson?.opt("ab_sdk_version"),
                    "push_experiment_id" to taskInfoJson?.opt("push_experiment_id"),
                    "\$task_unit_id" to taskInfoJson?.opt("task_unit_id"),
                    "hid" to instance.getMetaData(
                        instance.getContext(),
                        "APPLOG_ID",
                        ""
                    ),
                    "suid" to suid,
                    "sdid" to abAppLogConfig?.deviceId,
                    "svn" to it.versionName(),
                    "svc" to it.versionCode(),
                    "messageId" to messageData.messageId,
                    "is_forcedRemind" to "1",
                    *virtualParam
                ).toTypedArray())
            )
        }

        // The action comes from the raw data string, not from noticeItemData.action, which
        // showForceMessageIfNeed may have filled.
        val action: String? = parseAction(messageData.data)
        action.openScheme(context)
        // optString returns "" for a missing key; with no task info the business type is also "".
        val nid: String = taskInfoJson?.optString("businessType") ?: ""

        // nid carries the business type of the message
        MessageRepository.getMessageStatus(
            context,
            MessageStatueRequest(
                MessageStorage().getAppId(), messageData.messageId.toString(), 3,
                tabName = nid
            )
        ).observeForever {
          onStatusReportDone(it)
        }
    }


    /**
     * Coupon type
     */
    private fun showCouponPush(
        context: Activity,
        messageData: NoticeItemData,
        couponJson: JSONObject,
        taskInfoJson: JSONObject?,
        virtualParamPairs: Array<Pair<String, String>>
    ) {

        // The overlay is added to the activity's content FrameLayout, full width and wrapping its
        // height, on top of the existing content.
        val contentView = context.findViewById<FrameLayout>(android.R.id.content)
        val activity: CouponForceMessageLayout = CouponForceMessageLayout(context)
        contentView.addView(activity, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // Both the coupon button callback and a tap anywhere on the view remove the overlay and
        // report the click, so either action dismisses it.
        activity.bindCoupon(couponJson, parsePushButtonTitle(messageData.data)) {
            contentView.removeView(activity)
            reportPushClick(context, messageData, taskInfoJson, virtualParamPairs)
        }
        activity.setOnClickListener {
            contentView.removeView(activity)
            reportPushClick(context, messageData, taskInfoJson, virtualParamPairs)
        }

    }

    /**
     * Works like showCouponPush, except that the view is bound to the notice itself instead of
     * decoded coupon JSON.
     */
    private fun showNormalPush(
        context: Activity,
        messageData: NoticeItemData,
        pushTaskInfoJson: JSONObject?,
        virtualParamPairs: Array<Pair<String, String>>
    ) {

        val contentView = context.findViewById<FrameLayout>(android.R.id.content)
        val activity = NormalForceMessageLayout(context)
        contentView.addView(activity, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        activity.bindNotice(messageData) {
            contentView.removeView(activity)
            reportPushClick(context, messageData, pushTaskInfoJson, virtualParamPairs)
        }
        activity.setOnClickListener {
            contentView.removeView(activity)
            reportPushClick(context, messageData, pushTaskInfoJson, virtualParamPairs)
        }

    }

    /**
     * Returns without effect when data is empty, when context is not an Activity, or when the JSON
     * does not parse (runCatching yields null). It also returns when title, body or messageId is
     * empty.
     */
    fun showForceMessageIfNeed(data: String?, context: Context) {
        if (data.isNullOrEmpty() || context !is Activity) return
        data.isNullOrEmpty().let {
            // Views must not be added to an activity that is finishing or already destroyed.
            if (context.isDestroyed || context.isFinishing) {
                return
            }
        }

        runCatching { gson.fromJson(data, NoticeItemData::class.java) }.getOrNull()?.also { noticeItemData ->

            if (noticeItemData.title.isNullOrEmpty() || noticeItemData.body.isNullOrEmpty() ||
                noticeItemData.messageId.isNullOrEmpty()
            ) return
            // A missing action is filled from the data JSON's "action" key. optString turns a JSON
            // null into the text "null", which is rejected here along with "". This JSONObject
            // call is outside runCatching, so invalid data throws.
            if (noticeItemData.action.isNullOrEmpty()) {
                val actionStr = noticeItemData.data?.let {
                    JSONObject(it).optString("action")
                }
                if (actionStr != "null" && !actionStr.isNullOrEmpty()) {
                    noticeItemData.action = actionStr
                }
            }

            // The show is reported as soon as the notice passes validation, before the task info
            // is decoded or the view is added.
            MessageRepository.uploadForceMessageShow(context, noticeItemData.messageId)
                .observeForever {
                    onForceMessageDone(it)
                }

            // Runs on Main. Both helpers switch to IO for the JSON and base64 work, and the
            // overlay is then added back on the main thread.
            CoroutineScope(Dispatchers.Main).launch {

                val taskInfoJson = getTaskJson(noticeItemData)

                val virtualParamPairs = getvirtualParam(noticeItemData)


                generator?.let {

                    val instance = ConfigStorage.instance

                    val suid: String = it.uid() ?: ""
                    val abAppLogConfig = it.getABAppLogConfig()

                    // The field list matches reportPushClick's click event, with the decoded
                    // virtual parameters spread at the end.
                    it.action(
                        "rangers_push_show",
                        *(mutableListOf(
                            "push_id" to taskInfoJson?.opt("push_id"),
                            "user_unique_id" to taskInfoJson?.opt("user_unique_id"),
                            "push_config_id" to taskInfoJson?.opt("push_config_id"),
                            "push_batch_id" to taskInfoJson?.opt("push_batch_id"),
                            "channel_id" to taskInfoJson?.opt("channel_id"),
                            "channel_type" to taskInfoJson?.opt("channel_type"),
                            "ab_sdk_version" to taskInfoJson?.opt("ab_sdk_version"),
                            "push_experiment_id" to taskInfoJson?.opt("push_experiment_id"),
                            "\$task_unit_id" to taskInfoJson?.opt("task_unit_id"),
                            "hid" to instance.getMetaData(
                                instance.getContext(),
                                "APPLOG_ID",
                                ""
                            ),
                            "suid" to suid,
                            "sdid" to abAppLogConfig?.deviceId,
                            "svn" to it.versionName(),
                            "svc" to it.versionCode(),
                            "messageId" to noticeItemData.messageId,
                            "is_forcedRemind" to "1",
                            *virtualParamPairs
                        ).toTypedArray())
                    )
                }

                /**
                 * showView
                 */

                if (!noticeItemData.data.isNullOrEmpty()) {

                    // The coupon view is used only when data has a non-empty couponInfo that also
                    // decodes to non-empty text. For example, {"couponInfo":""} or a value that
                    // decodes to nothing falls back to showNormalPush.
                    val couponInfoStr =
                        JSONObject(noticeItemData.data).optString("couponInfo")

                    if (!couponInfoStr.isNullOrEmpty()) {

                        // The decoded text must be valid JSON; otherwise JSONObject throws inside
                        // this coroutine.
                        val couponInfo = decodeBase64(couponInfoStr)
                        if (couponInfo.isNotEmpty()) {
                            showCouponPush(
                                context,
                                noticeItemData,
                                JSONObject(couponInfo),
                                taskInfoJson,
                                virtualParamPairs
                            )
                        } else {
                            showNormalPush(
                                context,
                                noticeItemData,
                                taskInfoJson,
                                virtualParamPairs
                            )
                        }
                    } else {
                        showNormalPush(
                            context,
                            noticeItemData,
                            taskInfoJson,
                            virtualParamPairs
                        )
                    }
                } else {
                    showNormalPush(
                        context,
                        noticeItemData,
                        taskInfoJson,
                        virtualParamPairs
                    )
                }
            }
        }
    }

}
