/*
 * Receives push messages and refreshed tokens from Firebase Cloud Messaging. For each message it
 * measures the age against the sent time and writes expiry flags into the message data. It then
 * hands the data, on the IO executor, to every registered IMessageReceiverDelegate whose matchType
 * equals the message type. New tokens are saved to settingsStorage, which must be injected before
 * onNewToken runs.
 */
package team.opay.pay.notifications

import android.annotation.SuppressLint
import com.google.firebase.messaging.RemoteMessage
import kotlin.math.abs
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.message.IMessageReceiverDelegate
import androidx.arch.core.executor.ArchTaskExecutor
import unnamed.HiltMessagingServiceBase
import unnamed.RemoteConfigApi

class FirebaseMessagingService : HiltMessagingServiceBase() {
    
    lateinit var settingsStorage: SettingsStorage

    private val fcmTag = "fcmmessage"
    /**
     * One minute in milliseconds, multiplied by intervalConfig to get the age threshold.
     */
    private val baseInterval = 1 * 60 * 1000
    /**
     * Read once, on first use, from remote config. A missing or non-numeric value falls back to
     * 60, giving 60 × 60000 = 3,600,000 ms.
     */
    private val intervalConfig by lazy {
        RemoteConfigApi.instance.getRemoteValue("opay_message_ignore_interval", "60").toIntOrNull() ?: 60
    }

    @SuppressLint("RestrictedApi")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // abs keeps the age positive even when sentTime is ahead of the device clock.
        val expireTime = abs(System.currentTimeMillis() - remoteMessage.sentTime)
        // For example, with the default interval a message sent 90 minutes ago gives 5,400,000 >
        // 3,600,000, so it is expired.
        val isExpire: Boolean = expireTime > baseInterval * intervalConfig
        // A missing or empty "type" falls back to "opay".
        val type = data["type"].orEmpty().ifEmpty { "opay" }
        // The flags are stored as strings in the same map that the receivers get, so they can read
        // them.
        data["opay_isExpireTime"] = "$isExpire"
        data["opay_expireTime"] = "$expireTime"
        refreshConfig("FirebaseMessagingService onMessageReceived = $data expireTime=$expireTime ,isExpiretime=$isExpire, interval=$intervalConfig, action=${data["action"]}")

        // Dispatch runs off the calling thread. ArchTaskExecutor is restricted API, hence the
        // suppression.
        ArchTaskExecutor.getIOThreadExecutor().execute {
            dispatchMessage(type, this, data)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onNewToken(token: String) {
        settingsStorage.firebaseMessagingToken = token
        refreshConfig("FirebaseMessagingService: onNewToken =$token")
    }

    private fun refreshConfig(_data: String) {
        // Only reads the debug flag; the text itself is not used.
        ConfigStorage.getInstance().isDebugEnabled
    }

    companion object {
        /**
         * Each receiver whose type matches gets the message, in service order. If none match, the
         * message is dropped without notice.
         */
        private fun dispatchMessage(type: String, service: FirebaseMessagingService, message: Map<String, String>) {
            for (receiver in OServiceManager.getServices(IMessageReceiverDelegate::class.java)) {
                if (receiver.matchType() == type) {
                    receiver.receivedMessage(service.baseContext, message)
                }
            }
        }
    }
}
