/*
 * Handles a tap on a message notification. It reads the message fields from the intent extras and
 * records the message id as the trace id. Once title, body and message id are all present, it
 * opens the deep link and sends a status request with state 3. When a task id is present, a
 * push-click analytics event is built from its Base64-encoded JSON on the IO executor,
 * independently of the navigation. Both a successful jump and a successful status reply set the
 * stored arrived flag to false.
 */
package team.opay.pay.message.utils

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.net.Status
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.AnalyticsTracker
import unnamed.MessageRepository
import unnamed.OMessageLogger
import unnamed.MessageCenterNotifier
import unnamed.decodeBase64
import unnamed.getTravelEntranceUrl
import unnamed.openScheme
import team.opay.core.android.arch.AppExecutors

/**
 * 点击通知栏导航
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {
    /**
     * Looked up on first use, which happens on the IO thread inside trackPushClick. It may be
     * null, and then no click event is sent.
     */
    private val combinationDataGenerator by lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }

    @SuppressLint("RestrictedApi")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val title = intent.getStringExtra("title")
            val body = intent.getStringExtra("body")
            val action = intent.getStringExtra("action")
            val messageId = intent.getStringExtra("messageId")
            val businessType = intent.getStringExtra("businessType")
            val imgUrl = intent.getStringExtra("imgUrl")
            val taskId = intent.getStringExtra("taskid")
            messageId.let {
                // Runs before the checks below, so even an incomplete notification overwrites the
                // trace id, with an empty string when messageId is missing.
                MessageStorage().setTraceId(it ?: "")
            }
            val tag = "OMessage"
            OMessageLogger.log(
                tag, "click notification title = $title body = $body action = ${action ?: ""} messageId = $messageId imgUrl = $imgUrl"
            )
            // Nothing beyond the log above happens unless title, body and messageId are all
            // non-empty.
            if (!title.isNullOrEmpty() && !body.isNullOrEmpty() && !messageId.isNullOrEmpty()) {
                // 统计 Push 点击
                if (!taskId.isNullOrEmpty()) {
                    // Tracking runs off the main thread and only when a taskid extra exists, so it
                    // neither blocks nor gates the navigation below.
                    AppExecutors.IOExecutor().execute {
                        trackPushClick(taskId, intent, messageId)
                    }
                }
                if (context != null) {
                    var deepLink = action
                    if (deepLink.isNullOrEmpty()) {
                        // With no action extra, the travel entrance URL is opened instead.
                        deepLink = getTravelEntranceUrl()
                    }
                    OMessageLogger.log(tag, "click notification jump scheme $action")
                    val hadJump = deepLink.openScheme(context)
                    var none = true
                    // The arrived flag is cleared here only when openScheme reports that the jump
                    // succeeded.
                    if (hadJump) {
                        none = false
                        // 跳转链接不为空且跳转有效
                        MessageStorage().setArrivedStatus(false)
                    }
                    OMessageLogger.log(tag, if (none) "click notification without jump" else "click notification jump scheme")
                    // Runs whether or not the jump happened.
                    navigateToDetail(context, messageId, businessType)
                }
            }
        }
    }

    private fun navigateToDetail(context: Context, messageId: String?, businessType: String?) {
        // 跳转到详情
        AnalyticsTracker.trackByEvent("message_center_detail_go", "messageId" to messageId)
        // state 3 reports this message to the server via the status request; only SUCCESS marks
        // the arrived flag false.
        val requestBean = MessageStatueRequest(
            appId = MessageStorage().getAppId(),
            messageId = messageId ?: "",
            state = 3,
            tabName = businessType ?: ""
        )
        // Each SUCCESS emission clears the arrived flag, and every other status is ignored.
        MessageRepository.getMessageStatus(context, requestBean).observeForever {
            when (it.status) {
                Status.SUCCESS -> MessageStorage().setArrivedStatus(false)
                else -> {
                }
            }
        }
    }

    private fun trackPushClick(taskId: String, intent: Intent, messageId: String?) {
        val dataStr: String = decodeBase64(taskId)
        val tag = "OMessage"
        OMessageLogger.log(tag, "click dataStr = $dataStr")
        // JSONObject throws if the decoded text is not a JSON object, which ends tracking for this
        // click.
        val taskIdJson = JSONObject(dataStr)
        // 处理 VirtualId
        val virtualParamStr = intent.getStringExtra("virtualParam")
        val virtualParamMap = MessageCenterNotifier.parseExtras(virtualParamStr)
        val gen = combinationDataGenerator
        if (gen != null) {
            val listParams = mutableListOf<Pair<String, Any?>>()
            // opt yields null for absent keys, so a missing push field is still sent, with a null
            // value.
            listParams.add("push_id" to taskIdJson.opt("push_id"))
            listParams.add("user_unique_id" to taskIdJson.opt("user_unique_id"))
            listParams.add("push_config_id" to taskIdJson.opt("push_config_id"))
            listParams.add("push_batch_id" to taskIdJson.opt("push_batch_id"))
            listParams.add("channel_id" to taskIdJson.opt("channel_id"))
            listParams.add("channel_type" to taskIdJson.opt("channel_type"))
            listParams.add("ab_sdk_version" to taskIdJson.opt("ab_sdk_version"))
            listParams.add("push_experiment_id" to taskIdJson.opt("push_experiment_id"))
            // The escaped dollar makes the literal key $task_unit_id, which is read from
            // task_unit_id in the JSON.
            listParams.add("\$task_unit_id" to taskIdJson.opt("task_unit_id"))
            // hid comes from the app's APPLOG_ID meta-data, with an empty default.
            listParams.add(
                "hid" to ConfigStorage.getInstance()
                    .getMetaData(ConfigStorage.getInstance().getContext(), "APPLOG_ID", "")
            )
            listParams.add("suid" to (combinationDataGenerator?.uid() ?: ""))
            listParams.add("sdid" to (combinationDataGenerator?.getABAppLogConfig()?.deviceId))
            // svn svc
            listParams.add("svn" to combinationDataGenerator?.versionName())
            listParams.add("svc" to combinationDataGenerator?.versionCode())
            listParams.add("messageId" to messageId)
            listParams.add("is_forcedRemind" to "0")
            // 多乐发字段
            listParams.addAll(virtualParamMap)
            // The virtualParam extras have been appended after the fixed fields, and the whole
            // array is spread into action as varargs.
            val params = listParams.toTypedArray()
            gen.action("rangers_push_click", *params)
        }
    }

    companion object
}
