/*
 * Holds one push payload parsed by Gson, which also accepts `id` under the `messageId` key.
 * Derived values are computed on first use and cached in transient fields, so Java serialization
 * leaves them out and they are rebuilt afterwards. The notice-bar payload is parsed from its JSON
 * string, and the notification id comes from the numeric message id. Validity requires id, title
 * and body. Expiry compares the send-to-receive gap with an hour limit that is read from the A/B
 * push config on every check.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.abs
import team.opay.business.push.core.ab.PushABConfig
import team.opay.core.biz.fromJsonClass
import team.opay.core.common.GenericLogger
import unnamed.LogTags

data class PushMessage(
    @SerializedName("action") val action: String?,
    @SerializedName("actionUrl") val actionUrl: String?,
    @SerializedName(value = "id", alternate = ["messageId"]) val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("displayType") val displayType: String?,
    @SerializedName("messageStyle") val messageStyle: String?,
    @SerializedName("messageType") val messageType: String?,
    @SerializedName("receiveId") val receiveId: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("data") var data: Any?,
    @SerializedName("params") val params: String?,
    @SerializedName("noticeBarData") val noticeBarData: String?,
    @SerializedName("voicePlay") val voicePlay: String?,
    @SerializedName("voiceSound") val voiceSound: String?,
    @SerializedName("transTime") val transTime: Long,
    @SerializedName("sendTime") val sendTime: Long,
    @SerializedName("fcmSentTime") val fcmSentTime: Long,
    @SerializedName("receiveTime") var receiveTime: Long
) : Serializable {

    @Transient
        private var barData: NoticeBarData? = null

    @Transient
        private var notificationId: Int = 0

    /**
     * Parses on the first call; a missing string or a parse failure leaves the cache null, so
     * parsing is tried again on each later call.
     */
    internal fun getBarData(): NoticeBarData? {
        if (barData == null) {
            barData =
                    noticeBarData?.run { runCatching { noticeBarData.fromJsonClass(NoticeBarData::class.java) }.getOrNull() }
        }
        return barData
    }

    /**
     * Notification id derived from the numeric message id, falling back to the current time
     */
    fun getNotificationId(): Int {
        if (notificationId == 0) {
            // A null or non-numeric id falls back to the clock; the result is cached, so later
            // calls return the same id instead of a new time.
            val time =
                    if (null == id?.toLongOrNull()) System.currentTimeMillis()
                    else id.toLongOrNull() ?: System.currentTimeMillis()
            // toInt keeps only the low 32 bits, so an id of 12345 stays 12345 while a millisecond
            // timestamp is cut to its low bits.
            notificationId = abs(time.toInt())
        }
        return notificationId
    }

    /**
     * 标记默认消息不合法性 id, title, body
     *
     * Mark the default message for illegal attribute id, title, body
     *
     * @return 是否非法,If the message is illegal
     */
    val isInvalidMessage: Boolean
        get() {
            return id.isNullOrBlank() || title.isNullOrBlank() || body.isNullOrBlank()
        }

    /**
     * Whether the gap between send and receive time exceeds the configured expiry interval (in hours).
     */
    internal val isMessageExpired: Boolean
        get() {
            // not treated as expired without a positive send time
            if (sendTime <= 0) return false
            // abs makes a receive time earlier than the send time count as a gap as well.
            val intervalMillis = abs(receiveTime - sendTime)
            val config = PushABConfig.getPushABConfig()
            GenericLogger.logDebug(
                    LogTags.PUSH,
                    "push isMessageExpired->  pushABConfig pushMessageExpiredInterval = ${config.pushMessageExpiredInterval}HOUR"
            )
            // With a limit of 24 hours the threshold is 86,400,000 ms, so a 25-hour gap counts as
            // expired.
            return intervalMillis > config.pushMessageExpiredInterval * 3600000L
        }
}
