/*
 * Persists per-user message data as JSON files in a msgCache folder under the app's files
 * directory, using Gson in both directions. There are three file families, each named by a prefix
 * plus the uid: the message list (msgKey), a per-type time record written by saveMsgTimeCache
 * (msgNumKey), and a per-type newest-time record written by saveMsgTabTimeCache (msgTabTimeKey).
 * Each save overwrites its whole file and only logs a failure. Each read returns null, or an empty
 * list for messages, when the file is absent or cannot be parsed, and message reads also drop
 * entries more than seven days from now.
 */
package team.opay.pay.message.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Type
import kotlin.math.abs
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.message.bean.Message
import team.opay.pay.message.bean.MessageLocalNum

object MsgCacheUtil {

    private val gson = Gson()

    private class GetCacheType : TypeToken<ArrayList<Message>>()
    private class GetCacheType2 : TypeToken<MessageLocalNum>()
    private class SaveCacheType : TypeToken<List<Message>>()
    private class SaveCacheType2 : TypeToken<MessageLocalNum>()

    /**
     * The three business type strings that the save methods and getTypesMessageCreateTimeCacheKey
     * branch on.
     */
    val businessTypes: ArrayList<String> = arrayListOf(
        "opay_Payments",
        "opay_Services",
        "opay_Activities"
    )

    /**
     * Folds the newest createTime per type into num, changing the caller's own object when one is
     * passed. Each slot only rises: with payment at 100, a payment message at 150 sets it to 150,
     * and one at 90 leaves it at 100. A null createTime counts as 0 and never changes a slot.
     */
    fun saveMsgTabTimeCache(num: MessageLocalNum?, msgList: List<Message>, uid: String) {
        val numBean = if (num == null) {
            MessageLocalNum(0L, 0L, 0L)
        } else {
            num
        }
        for (message in msgList) {
            val messageTime = message.createTime ?: 0L
            val type = message.businessType
            when {
                type == "opay_Payments" -> {
                    val time = numBean.payment ?: 0L
                    if (time < messageTime) {
                        numBean.payment = messageTime
                    }
                }
                type == "opay_Activities" -> {
                    val time = numBean.activity ?: 0L
                    if (time < messageTime) {
                        numBean.activity = messageTime
                    }
                }
                else -> {
                    // Reached for opay_Services and also for any other or null business type.
                    val time = numBean.service ?: 0L
                    if (time < messageTime) {
                        numBean.service = messageTime
                    }
                }
            }
        }
        // save
        val key = "msgTabTimeKey" + uid
        try {
            val type: java.lang.reflect.Type = object : TypeToken<MessageLocalNum>() {}.type
            // FileWriter truncates the file, so the record replaces the previous one instead of
            // appending to it.
            FileWriter(cacheDir.toString() + "/" + key).use { writer ->
            gson.toJson(numBean, type, writer)
            writer.flush()
            }
        } catch (e: Exception) {
            OLogger.debug("MsgCacheUtil", e.message.toString())
        }
    }

    /**
     * Unlike saveMsgTabTimeCache, this sets the slot for businessType to msgCreateTime even when
     * it is older than the stored value. A null or non-positive time returns before anything is
     * written.
     */
    fun saveMsgTimeCache(num: MessageLocalNum?, businessType: String, uid: String,  msgCreateTime: Long?) {
        if ((msgCreateTime ?: 0L) <= 0L) {
            return
        }
        val timeBean = num ?: MessageLocalNum(0L, 0L, 0L)
        // An unknown businessType changes no slot, but the record is still rewritten below.
        when (businessType) {
            "opay_Payments" -> timeBean.payment = msgCreateTime
            "opay_Services" -> timeBean.service = msgCreateTime
            "opay_Activities" -> timeBean.activity = msgCreateTime
        }
        val key = "msgNumKey" + uid
        try {
            val type: Type = SaveCacheType2().type
            FileWriter(cacheDir.toString() + "/" + key).use { writer ->
            gson.toJson(timeBean, type, writer)
            writer.flush()
            }
        } catch (e: Exception) {
            OLogger.debug("MsgCacheUtil", e.message.toString())
        }
    }

    /**
     * 按照 msgKey + uid 存储消息
     */
    fun saveMsgCache(messages: List<Message>, uid: String) {
        val t = System.currentTimeMillis()
        // save
        val key = "msgKey" + uid
        try {
            val type: Type = SaveCacheType().type
            FileWriter(cacheDir.toString() + "/" + key).use { writer ->
            gson.toJson(messages, type, writer)
            writer.flush()
            }
        } catch (e: Exception) {
            OLogger.debug("MsgCacheUtil", e.message.toString())
        }
        // Logs the elapsed milliseconds even when the write failed.
        OLogger.debug("MsgCacheUtil", "saveMsgCache- time=" + (System.currentTimeMillis() - t))
    }

    /**
     * Reads the record written by saveMsgTabTimeCache. Any read or parse error is swallowed and
     * yields null, the same as a missing file.
     */
    fun getMsgTabTimeCache(uid: String): MessageLocalNum? {
        var messageList: MessageLocalNum? = null
        val key = "msgTabTimeKey" + uid
        try {
            val type = GetCacheType2().type
            // read DataCache
            if (cacheExists(key)) {
                val reader = JsonReader(FileReader("$cacheDir/$key"))
                messageList = reader.use { gson.fromJson<MessageLocalNum>(reader, type) }
            }
        } catch (e: Exception) {
        }
        return messageList
    }

    /**
     * Counterpart of saveMsgTimeCache: it reads the msgNumKey file and returns null on any
     * failure.
     */
    fun getMsgNumCache(uid: String): MessageLocalNum? {
        var messageList: MessageLocalNum? = null
        val key = "msgNumKey" + uid
        try {
            val type = GetCacheType2().type
            // read DataCache
            if (cacheExists(key)) {
                val reader = JsonReader(FileReader("$cacheDir/$key"))
                messageList = reader.use { gson.fromJson<MessageLocalNum>(reader, type) }
            }
        } catch (e: Exception) {
        }
        return messageList
    }

    /**
     * Never returns null. A missing or unreadable file gives an empty list, and a parsed list goes
     * through removeTimeOutCache, so callers get a new filtered list.
     */
    fun getMsgCache(uid: String): ArrayList<Message> {
        val t = System.currentTimeMillis()
        var messageList: ArrayList<Message>? = null
        val key = "msgKey" + uid
        try {
            val type = GetCacheType().type
            // read DataCache
            if (cacheExists(key)) {
                val reader = JsonReader(FileReader("$cacheDir/$key"))
                messageList = reader.use { gson.fromJson<ArrayList<Message>>(reader, type) }
            }
        } catch (e: Exception) {
        }
        OLogger.debug("MsgCacheUtil", "msgCache- time=" + (System.currentTimeMillis() - t))
        return removeTimeOutCache(messageList)
    }

    /**
     * Recomputed from the application context on each access, and creates the folder if it is
     * absent, so callers' paths point into an existing directory. Interpolating the File inserts
     * its path string.
     */
    private val cacheDir: File?
        get() {
            val file = File(ConfigStorage.instance.getContext().getApplicationContext().filesDir, "msgCache")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

    private fun cacheExists(key: String): Boolean {
        val path = "${cacheDir}/$key"
        return File(path).exists()
    }

    /**
     * Keeps a message only while it is less than seven days (604,800,000 ms) from now, in either
     * direction. Example: a createTime three days ago gives timeCha 259,200,000, and subtracting
     * timeOut gives a negative number, so the message is kept. A null createTime becomes 0, so
     * that message is dropped.
     */
    private fun removeTimeOutCache(list: ArrayList<Message>?): ArrayList<Message> {
        val messages = ArrayList<Message>()
        if (list != null) {
            val timeOut = 7 * 24 * 60 * 60 * 1000L
            messages.addAll(
                list.filter { m ->
                    val nowTime = System.currentTimeMillis()
                    // createTime is in seconds (as formatMessageTime reads it).
                    val creatTime = (m.createTime ?: 0L) * 1000
                    //未过期
                    val timeCha = abs(nowTime - creatTime)
                    OLogger.debug(
                        "MsgCacheUtil",
                        "removeTimeOutCache----timeCha=" + timeCha + "-------timeCha - timeOut=" + (timeCha - timeOut)
                    )
                    timeCha - timeOut < 0
                }
            )
        }
        return messages
    }

    /**
     * Null or non-positive values become an empty string, so no zero or negative time appears in
     * the key. For example, 42 gives "42".
     */
    private fun formatNumber(num: Long?): String {
        return if ((num ?: 0L) <= 0L) {
            ""
        } else {
            num.toString()
        }
    }

    /**
     * Builds one "type,time" string per business type, in payment, service, activity order. A null
     * record or an empty slot gives a bare "opay_Payments,", and a payment time of 42 gives
     * "opay_Payments,42".
     */
    fun getTypesMessageCreateTimeCacheKey(num: MessageLocalNum?): ArrayList<String> {
        return if (null == num) arrayListOf("opay_Payments,", "opay_Services,", "opay_Activities,")
        else arrayListOf(
            "opay_Payments," + formatNumber(num.payment),
            "opay_Services," + formatNumber(num.service),
            "opay_Activities," + formatNumber(num.activity)
        )
    }
}
