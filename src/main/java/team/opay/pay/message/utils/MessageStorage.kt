/*
 * Keeps the message module's settings in two SharedPreferences files, and only clearAll touches
 * the second one. Several keys are scoped at call time. The sign token key depends on login state,
 * which comes from whether the foundation service reports a uid. The notice lists and the bell red
 * dot depend on whatever user phone is stored at that moment. Every write goes through apply, so
 * it shows in memory at once and reaches disk asynchronously.
 */
package team.opay.pay.message.utils

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.Base64Codec

/**
 * 消息模块存储类
 */
class MessageStorage {
    private var prefs: SharedPreferences = ConfigStorage.getInstance()
        .getPreferencesNamed(StorageBusiness.SETTINGS, "OMessage")

    private var statusPrefs: SharedPreferences = ConfigStorage.getInstance()
        .getPreferencesNamed(StorageBusiness.SETTINGS, "OMessageStatus")

    /**
     * May be null, and getUserType then treats the user as a guest.
     */
    private val combinationDataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)

    companion object

    fun getAppId(): String {
        // Falls back to "1" when no app id has been stored.
        return prefs.getString("message_app_id", "1") ?: "1"
    }

    fun setAppId(appId: String) {
        return prefs.edit().putString("message_app_id", appId).apply()
    }

    fun getUserPhone(): String {
        return prefs.getString("message_user_phone", "") ?: ""
    }

    fun setUserPhone(userPhone: String) {
        return prefs.edit().putString("message_user_phone", userPhone).apply()
    }

    fun getTraceId(): String {
        return prefs.getString("message_trace_id", "") ?: ""
    }

    /**
     * The notification receiver writes the clicked message id here, or an empty string when the
     * intent carries none.
     */
    fun setTraceId(userPhone: String) {
        return prefs.edit().putString("message_trace_id", userPhone).apply()
    }

    fun getSignToken(): String {
        // guest：匿名用户，未登录；register_user：登录后的上下文环境；
        val userType = getUserType()
        // Returns the value exactly as stored, which setSignToken writes Base64-encoded. It reads
        // the key for the current login state, for example sign_token_guest before login and
        // sign_token_register_user after it.
        return prefs.getString("sign_token_" + userType, "") ?: ""
    }

    fun setSignToken(token: String) {
        val userType = getUserType()
        val encodeToken = Base64Codec.encodeBase64(token.toByteArray())
        prefs.edit().putString("sign_token_" + userType, encodeToken).apply()
    }

    /** The id of the last message the logout filter let through, to drop a repeat of it. */
    fun getLastMessageId(): String {
        return prefs.getString("last_message_id", "") ?: ""
    }

    fun setLastMessageId(messageId: String) {
        prefs.edit().putString("last_message_id", messageId).apply()
    }

    fun getSignKey(): String {
        return prefs.getString("sign_key", "SIGN_KEY_PLACEHOLDER") ?: ""
    }

    fun setSignKey(signKey: String) {
        prefs.edit().putString("sign_key", signKey).apply()
    }

    /**
     * 获取 信封消息列表
     *
     * @param envelopeType 信封类型
     * @return String 信封列表
     */
    fun getMoreNoticeList(envelopeType: String): String {
        // The key joins phone and envelope type, so phone 123 with type A reads
        // message_more_notice_list_123_A, and each user keeps separate lists.
        return prefs.getString("message_more_notice_list_${getUserPhone()}_$envelopeType", "") ?: ""
    }

    /**
     * 保存 message 信封数据
     *
     * @param envelopeType 信封类型
     * @param envelopeList 信封数据列表
     */
    fun setMoreNoticeList(envelopeType: String, envelopeList: String) {
        prefs.edit().putString("message_more_notice_list_${getUserPhone()}_$envelopeType", envelopeList).apply()
    }

    /**
     * user type
     *
     * @return String 特征字段，标识登录状态
     */
    fun getUserType(): String {
        val uid: String? = combinationDataGenerator?.uid()
        // A missing service, a null uid or an empty uid all give guest.
        val id = if (uid.isNullOrEmpty()) {
            // 匿名用户，未登录
            "guest"
        } else {
            // 已登录
            "register_user"
        }

        return id
    }

    /**
     * 保存消息块小红点状态
     * @param showState 是否展示小红点
     */
    fun setBellRedState(showState: Boolean) {
        prefs.edit().putBoolean("BellRedState_${getUserPhone()}", showState).apply()
    }

    /**
     * 清空消息数据缓存
     */
    fun clearAll() {
        // Clears both files, so afterwards getAppId returns 1 again and every stored token, list
        // and flag is gone.
        prefs.edit().clear().apply()
        statusPrefs.edit().clear().apply()
    }

    // 入库是否成功
    fun setSaveSuccess(status: Boolean) {
        prefs.edit().putBoolean("message_is_save_success", status).apply()
    }

    fun setArrivedStatus(status: Boolean) {
        prefs.edit().putBoolean("message_arrived_status", status).apply()
    }
}
