/*
 * Keeps user and app flags in the "easemoni" SharedPreferences file, read and written through
 * typed properties and key-checked helpers. Flags such as isActiveShown and couponShowTime build
 * their key from the stored mobile, so each phone number keeps its own values, and setting mobile
 * switches which values they read. Every write is saved asynchronously with apply, and status
 * alone lives only in memory.
 */
package unnamed

import android.content.SharedPreferences
import android.text.TextUtils
import team.opay.easemoni.core.storage.Storage

object EaseMoniStorage {

    @JvmField
    val prefs: SharedPreferences = Storage.instance.getSharedPreferences("easemoni")

    @JvmStatic
    var isActiveShown: Boolean
        get() = prefs.getBoolean("${mobile}_show_active", false)
        set(isShown) {
            prefs.edit().putBoolean("${mobile}_show_active", isShown)
                .apply()
        }

    @JvmStatic
    var isAdvertisingShown: Boolean
        get() = prefs.getBoolean("${mobile}_show_advertising", false)
        set(isShown) {
            prefs.edit().putBoolean("${mobile}_show_advertising", isShown)
                .apply()
        }

    @JvmStatic
    var isIncreaseAmountShown: Boolean
        get() = prefs.getBoolean("${mobile}_show_increase_amount", false)
        set(isShown) {
            prefs.edit()
                .putBoolean("${mobile}_show_increase_amount", isShown).apply()
        }

    @JvmStatic
    var isNoticeShown: Boolean
        get() = prefs.getBoolean("${mobile}_show_notice", false)
        set(isShown) {
            prefs.edit().putBoolean("${mobile}_show_notice", isShown)
                .apply()
        }

    @JvmStatic
    var isFlushCache: Boolean
        get() = prefs.getBoolean("flushCache", false)
        set(isFlushCache) {
            prefs.edit().putBoolean("flushCache", isFlushCache)
                .apply()
        }

    var adChannel: String
        get() = prefs.getString("ad_channel", "") ?: ""
        set(adChannel) {
            prefs.edit().putString("ad_channel", adChannel).apply()
        }

    @JvmStatic
    var couponShowTime: Long
        get() = prefs.getLong("${mobile}_coupon_show", 0)
        set(time) {
            prefs.edit().putLong("${mobile}_coupon_show", time)
                .apply()
        }

    @JvmStatic
    fun getUserId(): String? {
        return prefs.getString("user_id", null)
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        prefs.edit().putString("user_id", userId).apply()
    }

    @JvmStatic
    var status: Int = -1

    @JvmStatic
    var mobile: String
        get() = prefs.getString("mobile", "") ?: ""
        set(mobile) {
            prefs.edit().putString("mobile", mobile).apply()
        }

    @JvmStatic
    var token: String
        get() = prefs.getString("token", "") ?: ""
        set(token) {
            prefs.edit().putString("token", token).apply()
        }

    var subChannel: String
        get() = StringUtils.orDefault(
            prefs.getString("sub_channel", "c"), "c")
        set(subChannel) {
            prefs.edit().putString("sub_channel", subChannel).apply()
        }

    @JvmStatic
    val preferences get() = prefs


    @JvmStatic
    fun getString(key: String, defaultValue: String = ""): String {
        // An empty key returns defaultValue without reading the preferences; the same guard is on
        // every key-based getter and putter below except remove.
        if (TextUtils.isEmpty(key)) {
            return defaultValue
        }
        return prefs.getString(key, defaultValue) ?: ""
    }

    @JvmStatic
    fun putString(key: String, value: String?) {
        if (TextUtils.isEmpty(key)) return
        prefs.edit().apply {
            // Passing null as value removes the key, since SharedPreferences treats a null string
            // that way.
            putString(key, value)
            applyEditor(this)
        }
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        if (TextUtils.isEmpty(key)) {
            return defaultValue
        }
        return prefs.getBoolean(key, defaultValue)
    }

    fun putBoolean(key: String?, value: Boolean) {
        if (TextUtils.isEmpty(key)) return

        prefs.edit().apply {
            putBoolean(key, value)
            applyEditor(this)
        }
    }

    fun getLong(key: String, defaultValue: Long): Long {
        if (TextUtils.isEmpty(key)) {
            return defaultValue
        }

        return prefs.getLong(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        if (TextUtils.isEmpty(key)) return

        prefs.edit().apply {
            putLong(key, value)
            applyEditor(this)
        }
    }

    fun remove(key: String) {
        prefs.edit().also {
            it.remove(key)
            applyEditor(it)
        }
    }

    /**
     * putString, putBoolean, putLong and remove all go through here, so each of them saves
     * asynchronously with apply.
     */
    fun applyEditor(editor: SharedPreferences.Editor) {
        editor.apply()
    }

}
