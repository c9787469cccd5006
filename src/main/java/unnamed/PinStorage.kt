/*
 * Holds the SharedPreferences and the per-account key names for the PIN retry count and the
 * phone-blocked flag. init opens the preferences and then loads the suffix. loadUserSuffix appends
 * the account protocol id to both keys, and resetKeys restores the base names.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import team.opay.core.settings.SettingsStorage

object PinStorage {
    var preferences: SharedPreferences? = null
    var userSuffix: String? = null;
    /**
     * 密码重试次数保存的key
     */
    var retryCountKey = "PIN_RETRY_COUNT"

    /** 手机是否被锁 保存的key*/
    var blockedKey = "PHONE_BLOCKED"

    /**
     * 初始化的时候加载数据
     */
    fun init(application: Application) {
        // 密码重试次数保存位置的name
        preferences = application.getSharedPreferences("PinSharedPreference", Context.MODE_PRIVATE)

        loadUserSuffix(application)
    }

    fun loadUserSuffix(context: Context) {
        userSuffix = SettingsStorage(context).accountProtocolId
        // This appends to the current value, so call resetKeys before loading another account's
        // suffix. Otherwise suffixes pile up, e.g. "PIN_RETRY_COUNTab".
        retryCountKey += userSuffix
        blockedKey += userSuffix
    }

    fun resetKeys() {
        retryCountKey = "PIN_RETRY_COUNT"
        blockedKey = "PHONE_BLOCKED"
    }
}
