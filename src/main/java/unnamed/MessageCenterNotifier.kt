/*
 * Turns incoming push messages into system notifications, once per message ID. The init block
 * loads the data-generator service, the notification-permission flag and a preferences file keyed
 * by app version. handleMessage uses those prefs to drop repeats, requests a status report,
 * records a permission event and posts the notification with the icon from getNotificationIcon.
 * parseExtras separately decodes a JSON string into string pairs.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.message.bean.MessageArriveType
import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.delegate.MessageSource
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.net.Status
import team.opay.pay.message.utils.MessageStorage
import team.opay.pay.message.utils.NotificationHandler
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object MessageCenterNotifier {
    /**
     * Refreshed from the system for every handled message, not only at init.
     */
    private var notificationsEnabled: Boolean = true
    private var dataGenerator: ICombinationDataGenerator? = null
    /**
     * Holds seen message IDs as keys; the file name is 'messagecenter-' plus the version code,
     * which becomes 'messagecenter-null' when no generator service exists.
     */
    private var messagePrefs: SharedPreferences? = null

    init {
        dataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java);
        notificationsEnabled = NotificationManagerCompat.from(ConfigStorage.getInstance().context)
            .areNotificationsEnabled();
        messagePrefs = ConfigStorage.getInstance().getPreferencesNamed(
            StorageBusiness.SETTINGS,
            "messagecenter-" + dataGenerator?.versionCode()
        )
    }


    /**
     * Uses the generator's logo ID when the service exists and the ID is neither zero nor null;
     * otherwise falls back to the application icon.
     */
    fun getNotificationIcon(context: Context): Int {
        if (dataGenerator != null && dataGenerator?.transparentLBgLogoId() != 0) {
            dataGenerator?.apply {
                transparentLBgLogoId()?.apply {
                    return this;
                }
            }
        }
        return context.applicationInfo.icon
    }

    /**
     * Subclass that captures LinkedHashMap<String, String> as a runtime type for Gson.
     */
    class StringMapTypeToken : TypeToken<LinkedHashMap<String, String>>()

    @SuppressLint("RestrictedApi")
    fun handleMessage(context: Context, msgData: MutableMap<String, String>, messageSource: MessageSource) {
        OMessageLogger.log("OMessage-source: ", "${messageSource.toString()} data:${msgData}")

        val title = msgData["title"]
        val body = msgData["body"]
        /**
         * A missing action becomes empty and then ends up as the scheme prefix alone.
         */
        var action = msgData["action"] ?: ""
        val schemePrefix = ConfigStorage.getInstance().getMetaData(context, "scheme_prefix", "").toString()
        if (!action.contains(schemePrefix)) {
            action = schemePrefix + action
        }
        val messageId = msgData["messageId"]
        val phone = msgData["phone"]
        val taskId = msgData["taskid"]
        val businessType = msgData["businessType"]
        /**
         * A message without a title, body or message ID is dropped with no report or event.
         */
        if (!title.isNullOrEmpty()&& !body.isNullOrEmpty() && !messageId.isNullOrEmpty()) {
            messagePrefs?.apply {
                // The ID is recorded before any other step, so a repeat with the same ID from any
                // source is skipped while the prefs keep it, even if later steps fail.
                if (!contains(messageId)) {
                    edit()?.putString(messageId, "")?.apply()
                    // Matches the source by its string form; any source other than FIREBASE or
                    // MQTT counts as FORCED_REMIND.
                    val messageType = when {
                        messageSource.toString() == MessageArriveType.FIREBASE.toString() -> {
                            MessageArriveType.FIREBASE
                        }
                        messageSource.toString() == MessageArriveType.MQTT.toString() -> {
                            MessageArriveType.MQTT
                        }
                        else -> {
                            MessageArriveType.FORCED_REMIND
                        }
                    }
                    // Requests a status report for this message, and every value it emits is
                    // passed to handleResultStatus through a forever observer.
                    MessageRepository.getMessageStatus(
                        context,
                        MessageStatueRequest(
                            MessageStorage().getAppId(),
                            messageId,
                            2,
                            messageType,
                            businessType ?: ""
                        )
                    ).observeForever {
                        handleResultStatus(it)
                    }

                    // Permission is rechecked for each message so the event reflects the current
                    // setting; both branches send the same event name with a true or false flag.
                    notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                    if (notificationsEnabled) {
                        dataGenerator?.apply {
                            action(
                                "OMessage_notification_permission", "notification_permission" to true, "phone" to phone
                                , "messageId" to messageId, "messageType" to messageType
                            )
                        }
                    } else {
                        OMessageLogger.log("OMessage", "no notification permission")
                        dataGenerator?.apply {
                            action(
                                "OMessage_notification_permission", "notification_permission" to false, "phone" to phone
                                , "messageId" to messageId, "messageType" to messageType
                            )
                        }
                    }

                    // The notification is posted whether or not permission is granted, with the
                    // image URL, task ID, business type and virtualParam passed straight through.
                    NotificationHandler.notifyMessage(
                        context, title, body, action, messageId, getNotificationIcon(context), msgData["img_url"], taskId, businessType, msgData["virtualParam"]
                    )
                }
            }
        }
    }

    private fun handleResultStatus(data: ResultData<*>) {
        when (data.status) {
            Status.ERROR -> {

            }
            Status.NET_ERROR -> {

            }
            else -> {
            }
        }
    }

    /**
     * Removes every backslash before parsing, so escaped JSON such as {\"a\":\"b\"} reads as the
     * single pair a to b; null or empty input gives an empty array, and Gson errors on malformed
     * text are not caught.
     */
    fun parseExtras(data: String?): Array<Pair<String, String>> {
        var extras: HashMap<String, String>? = null
        if (!data.isNullOrEmpty()) {
            extras = Gson().fromJson<HashMap<String, String>>(
                data.replace(
                    "\\",
                    ""
                ), StringMapTypeToken().getType()
            )
        }
        return extras?.toList()?.toTypedArray() ?: emptyArray()
    }
}
