/*
 * Gives one typed access point for two stores: account fields held by the AccountInfoManager
 * singleton, and the SETTINGS SharedPreferences that ConfigStorage provides. Account properties
 * hold no state here and read or write the manager on every call. Most other members read a
 * preference with a default or write one with apply(), which updates the in-memory copy at once
 * and saves to disk later. Several keys are built from the current accountUserKey, so they follow
 * whichever user id the manager holds when the call runs. The same setting for another user is a
 * separate entry.
 */
package team.opay.core.settings

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getMetaDataString
import team.opay.core.api.Country
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.pin.LoginPhoneStorage

class SettingsStorage(context: Context) {
    private val logTag = "SettingsStorage"
    /**
     * Used only to read manifest meta-data for the host lookups; the application context is kept
     * rather than the one passed in.
     */
    private var appContext: Context = context.applicationContext
    private val gson: Gson = GsonBuilder().create()
    /**
     * Each account getter calls AccountInfoManager.getInstanceLazy() on every read and caches
     * nothing, so it always reflects the manager's current values.
     */
    val accountKey: String
        get() = AccountInfoManager.getInstanceLazy().getHomeUserRole()

    val accountToken: String
        get() = AccountInfoManager.getInstanceLazy().getUserAvatar()
    /**
     * Every per-user key in this class is built from this value (getPrefixedKey, the OWealth keys,
     * setNotify, the two-column flag). Changing it makes those methods read and write a different
     * set of entries; the previous user's entries stay in place.
     */
    var accountUserKey: String
        get() = AccountInfoManager.getInstanceLazy().getUserId()
        set(value) {
            AccountInfoManager.getInstanceLazy().setUserId(value)
        }

    /**
     * A null from the manager becomes an empty string. The value behind it is the one
     * setAccountFlag writes.
     */
    val accountPhone: String
        get() = AccountInfoManager.getInstanceLazy().getKycLevel().orEmpty()

    val accountRegion: String
        get() = AccountInfoManager.getInstanceLazy().getUserName()
    /**
     * Reads the phone that setLoginPhone stores in the manager; setProtocolSigned builds its key
     * from this value.
     */
    val accountProtocolId: String
        get() = AccountInfoManager.getInstanceLazy().getPhone()
    var accountEmail: String
        get() = AccountInfoManager.getInstanceLazy().getEmail()
        set(address) {
            AccountInfoManager.getInstanceLazy().setEmail(address)
        }
    val isEmailVerified: Boolean
        get() = AccountInfoManager.getInstanceLazy().isVerifyEmail()
    var accountEmailToVerify: String
        get() = AccountInfoManager.getInstanceLazy().getEmailToVerify()
        set(value) {
            AccountInfoManager.getInstanceLazy().setEmailToVerify(value)
        }

    /**
     * Stored once for the whole device, not per user.
     */
    var balanceCount: String
        get() = preferences.getString(BALANCE_COUNT, "").toString()
        set(value) {
            preferences.edit().putString(BALANCE_COUNT, value).apply()
        }

    /**
     * Fetched from ConfigStorage on every access rather than held in a field, so each getter and
     * setter goes through ConfigStorage's instance at call time.
     */
    private val preferences: SharedPreferences
        get() {
            return ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
        }

    /**
     * Joins the user id, key and type with underscores: user "42", key "k", type "card" gives
     * "42_k_card". So each user and each type has its own entry.
     */
    private fun getPrefixedKey(key: String, type: String): String {
        return accountUserKey + "_" + key + "_" + type
    }

    /**
     * Reads a raw, unscoped key, the same one setDefaultCacheJsonString writes. A null result
     * becomes "", and a missing key returns the caller's default.
     */
    fun getCacheJsonString(key: String, default: String): String {
        OLogger.debug(logTag, "defaultCacheJsonString key = $key  default = $default ")
        return this.preferences.getString(key, default) ?: ""
    }

    /**
     * A stored "opayHost" entry takes priority, and the manifest meta-data is only the fallback.
     * If the meta-data lookup gives null, the stored entry is not read and "" is returned.
     */
    fun getHostName(): String {
        val metaData: String? = appContext.getMetaDataString("opayHost", "")
        if (metaData != null) {
            return preferences.getString("opayHost", metaData) ?: ""
        }
        return ""
    }

    /**
     * As getHostName, a stored "orideHost" entry overrides the manifest meta-data of the same
     * name.
     */
    fun getOrideHost(): String {
        val metaData: String? = appContext.getMetaDataString("orideHost", "")
        return (if (metaData != null) preferences.getString("orideHost", metaData) else null).toString()
    }

    /**
     * The analytics host: a stored "analyticsHost" entry, else the manifest meta-data of that name.
     */
    val analyticsHost: String
        get() = preferences.getString("analyticsHost", appContext.getMetaDataString("analyticsHost", "")) ?: ""

    /** Set once sign-up is done (PIN and profile). */
    var onboardingCompleted: Boolean
        get() = preferences.getBoolean("onboarding_completed", false)
        set(value) {
            preferences.edit().putBoolean("onboarding_completed", value).apply()
        }

    /** Whether the user chose an OWealth account during sign-up: 1 yes, 0 no, -1 not asked. */
    val accountOpenPreference: Int
        get() = preferences.getInt("account_open_preference", -1)

    /**
     * The signed-in user's id (login, sign-up, the last saved profile): the account user key, which the
     * logged-in test reads.
     */
    var accountId: String
        get() = accountUserKey
        set(value) {
            // Writes through accountUserKey into AccountInfoManager, so it also moves every
            // per-user key in this class.
            accountUserKey = value
        }

    /**
     * Four guide values use this pattern: open-guide flag, close count, time and guide flag. Each
     * is keyed per user and per type through getPrefixedKey, and an unset entry reads as 0.
     */
    fun getOwealthOpenGuide(type: String): Int {
        return preferences.getInt(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE, type), 0)
    }

    fun setOwealthOpenGuide(type: String, value: Int) {
        preferences.edit().putInt(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE, type), value).apply()
    }

    fun getOwealthOpenGuideCloseTimes(type: String): Int {
        return preferences.getInt(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE_CLOSE_TIMES, type), 0)
    }

    fun setOwealthOpenGuideCloseTimes(type: String, value: Int) {
        preferences.edit().putInt(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE_CLOSE_TIMES, type), value).apply()
    }

    fun getOwealthOpenGuideTime(type: String): Long {
        return preferences.getLong(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE_TIME, type), 0L)
    }

    fun setOwealthOpenGuideTime(type: String, value: Long) {
        preferences.edit().putLong(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE_TIME, type), value).apply()
    }

    fun getOwealthGuide(type: String): Int {
        return preferences.getInt(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_GUIDE, type), 0)
    }

    fun setOwealthGuide(type: String, value: Int) {
        preferences.edit().putInt(getPrefixedKey(KEY_PAYMENT_SUCCESS_OWEALTH_GUIDE, type), value).apply()
    }

    /**
     * A null argument changes nothing. Otherwise the value goes to the manager's setKycLevel,
     * which is what accountPhone reads back.
     */
    fun setAccountFlag(v: String?) {
        updateAccountInfo(v)
    }

    private fun updateAccountInfo(v: String?) {
        v?.apply {
            AccountInfoManager.getInstanceLazy().setKycLevel(this)
        }

    }

    fun setAccountStatus(value: Boolean) {
        AccountInfoManager.getInstanceLazy().setAccountStatus(value)
    }

    /**
     * The locally stored "access" entry wins. Only when it is empty or missing does the getter
     * fall back to the manager's getCachedUserName(). The setter writes only the preference, never
     * the manager.
     */
    var accessToken: String
        get() {
            val token: String = preferences.getString(ACCESS_TOKEN, "") ?: ""
            return if (token.isEmpty()) {
                AccountInfoManager.getInstanceLazy().getCachedUserName()
            } else token
        }
        set(token) {
            preferences.edit().putString(ACCESS_TOKEN, token).apply()
        }

    /**
     * Adds the scheme only to a non-empty token, e.g. "abc" gives "Bearer abc". An empty token
     * gives "" so callers can skip the header.
     */
    val bearerToken: String get() {
        val token = accessToken
        return if (token.isNotEmpty()) "Bearer $token" else ""
    }

    /**
     * 国家码
     */
    var countryCode: String
        get() {
            val text = preferences.getString(SETTINGS_COUNTRY_CODE, "")
            // A missing or empty stored code falls back to Country.NIGERIA.code, so the getter
            // never returns "".
            return if (text?.isNotEmpty()!!) text else Country.NIGERIA.code
        }
        set(code) {
            preferences.edit().putString(SETTINGS_COUNTRY_CODE, code).apply()
        }

    /**
     * 用户注册地的语言国家
     */
    val regionCode: String
        get() = preferences.getString(REGION_CODE, "") ?: ""

    /**
     * 用户当前选择语言的国家
     */
    val regionName: String
        get() = preferences.getString(REGION_NAME, "Nigeria") ?: "Nigeria"

    var isPatternSet: Boolean
        get() = preferences.getBoolean(IS_PATTERN_SET, false)
        set(value) {
            OLogger.debug(toString(), "isPatternSet = $value")
            preferences.edit().putBoolean(IS_PATTERN_SET, value).apply()
        }
    /**
     * Derived from countryCode on each read, so it follows the Nigeria fallback too.
     */
    val country: Country get() = Country.fromCode(countryCode)
    var cardPinSettingInfo: String
        get() = preferences.getString(CARD_PIN_SETTING_INFO, "") ?: ""
        set(cardPinSettingInfo) {
            preferences.edit().putString(CARD_PIN_SETTING_INFO, cardPinSettingInfo).apply()
        }
    val meAccountEntranceData: String
        get() = preferences.getString(ME_ACCOUNT_ENTRANCE_DATA, "") ?: ""
    val airtimeOperator: String
        get() = preferences.getString(KEY_AIRTIME_OPERATOR, "") ?: ""
    var gpDialogCancelCount: Int
        get() = preferences.getInt(GP_DIALOG_CANCEL_COUNT_KEY, 0)
        set(gpDialogCancelCount) {
            preferences.edit().putInt(GP_DIALOG_CANCEL_COUNT_KEY, gpDialogCancelCount).apply()
        }
    var gpDialogEnsureCount: Int
        get() = preferences.getInt(GP_DIALOG_ENSURE_COUNT_KEY, 0)
        set(gpDialogEnsureCount) {
            preferences.edit().putInt(GP_DIALOG_ENSURE_COUNT_KEY, gpDialogEnsureCount).apply()
        }

    fun setGpDialogCancelDay(gpDialogCancelDay: Int) {
        preferences.edit().putInt(GP_DIALOG_CANCEL_DAY_KEY, gpDialogCancelDay).apply()
    }

    fun setGpDialogEnsureDay(gpDialogEnsureDay: Int) {
        preferences.edit().putInt(GP_DIALOG_ENSURE_DAY_KEY, gpDialogEnsureDay).apply()
    }

    var errorPatternTime: Int
        get() = preferences.getInt(ERROR_PATTERN_TIME, 0)
        set(value) {
            OLogger.debug(toString(), "errorPatternTime = $value")
            preferences.edit().putInt(ERROR_PATTERN_TIME, value).apply()
        }
    var errorPatternDay: Int
        get() = preferences.getInt(ERROR_PATTERN_DAY, 0)
        set(value) {
            OLogger.debug(toString(), "errorPatternDay = $value")
            preferences.edit().putInt(ERROR_PATTERN_DAY, value).apply()
        }
    var ipConfig: String
        get() = preferences.getString(IP_CONFIG, null) ?: ""
        set(ipConfig) {
            preferences.edit().putString(IP_CONFIG, ipConfig).apply()
        }
    var hasPatternTrack: Boolean
        get() = preferences.getBoolean(HAS_PATTERN_TRACK, true)
        set(value) {
            OLogger.debug(toString(), "hasPatternTrack = $value")
            preferences.edit().putBoolean(HAS_PATTERN_TRACK, value).apply()
        }

    /**
     * The if/else yields the editor from either branch, and apply() runs once on it. A null id
     * removes the entry, while any other value replaces it.
     */
    fun setDefaultInstrument(defaultId: String?) {
        if (defaultId == null) {
            preferences.edit().remove(DEFAULT_INSTRUMENT)
        } else {
            preferences.edit().putString(DEFAULT_INSTRUMENT, defaultId)
        }.apply()
    }

    fun setNotify(isNotify: Boolean) {
        // Per-user key of the form "<userId>_notify", e.g. "42_notify".
        preferences.edit().putBoolean("${accountUserKey}_notify", isNotify).apply()
    }

    var hideBalance: Boolean
        get() = preferences.getBoolean(HIDE_BALANCE, true)
        set(value) {
            preferences.edit().putBoolean(HIDE_BALANCE, value).apply()
        }

    fun isDataTwoColumn(): Boolean {
        // The user id and the constant are joined without a separator, e.g.
        // "42key_data_two_column". This differs from getPrefixedKey's underscore form.
        return preferences.getBoolean(accountUserKey + KEY_DATA_TWO_COLUMN, false)
    }

    fun setDataTwoColumn(value: Boolean) {
        preferences.edit().putBoolean(accountUserKey + KEY_DATA_TWO_COLUMN, value).apply()
    }

    var firebaseMessagingToken: String
        get() = preferences.getString(FIREBASE_MESSAGING_TOKEN, "") ?: ""
        set(value) {
            preferences.edit().putString(FIREBASE_MESSAGING_TOKEN, value).apply()
        }
    val bottomTabData: String
        get() = preferences.getString(BOTTOM_TAB_DATA, "") ?: ""

    fun clearAll() {
        // Wipes the whole SETTINGS preferences: the access token, host overrides and every user's
        // scoped entries. Account fields held in AccountInfoManager are not touched.
        preferences.edit().clear().apply()
    }

    fun setLoginPhone(value: String) {
        // The manager's phone is always set, even to an empty string. LoginPhoneStorage is written
        // only for a non-empty value, so clearing the phone leaves its last saved number.
        AccountInfoManager.getInstanceLazy().setPhone(value)
        if (value.isNotEmpty()) {
            LoginPhoneStorage().setLoginPhone(value)
        }
    }

    fun setProtocolSigned(value: Boolean) {
        // Keyed by accountProtocolId, so the flag belongs to whichever phone the manager held at
        // call time.
        preferences.edit().putBoolean("osdk_sign_protocol_" + accountProtocolId, value).apply()
    }

    fun setWhatsappLeftSecond(value: Long) {
        // Uses the key "osdk_sign_whatsapp_left_second". get/setWhatsAppLeftSecond use
        // "osdk_sign_whats_app_left_second", which is a separate entry.
        preferences.edit().putLong("osdk_sign_whatsapp_left_second", value).apply()
    }

    fun setWhatsappLeftTime(value: Long) {
        preferences.edit().putLong("osdk_sign_whatsapp_left_time", value).apply()
    }

    /**
     * Each channel (ussd, voice, whats_app) stores a seconds value and a time value under separate
     * fixed keys, not per user. Unset entries read as 0.
     */
    fun getUssdLeftSecond(): Long {
        return preferences.getLong("osdk_sign_ussd_left_second", 0L)
    }

    fun setUssdLeftSecond(value: Long) {
        preferences.edit().putLong("osdk_sign_ussd_left_second", value).apply()
    }

    fun getUssdLeftTime(): Long {
        return preferences.getLong("osdk_sign_ussd_left_time", 0L)
    }

    fun setUssdLeftTime(value: Long) {
        preferences.edit().putLong("osdk_sign_ussd_left_time", value).apply()
    }

    fun setSmsLeftSecond(value: Long) {
        preferences.edit().putLong("osdk_sign_sms_left_second", value).apply()
    }

    fun setSmsLeftTime(value: Long) {
        preferences.edit().putLong("osdk_sign_sms_left_time", value).apply()
    }

    fun getVoiceLeftSecond(): Long {
        return preferences.getLong("osdk_sign_voice_left_second", 0L)
    }

    fun setVoiceLeftSecond(value: Long) {
        preferences.edit().putLong("osdk_sign_voice_left_second", value).apply()
    }

    fun getVoiceLeftTime(): Long {
        return preferences.getLong("osdk_sign_voice_left_time", 0L)
    }

    fun setVoiceLeftTime(value: Long) {
        preferences.edit().putLong("osdk_sign_voice_left_time", value).apply()
    }

    fun getWhatsAppLeftSecond(): Long {
        return preferences.getLong("osdk_sign_whats_app_left_second", 0L)
    }

    fun setWhatsAppLeftSecond(value: Long) {
        preferences.edit().putLong("osdk_sign_whats_app_left_second", value).apply()
    }

    fun getWhatsAppLeftTime(): Long {
        return preferences.getLong("osdk_sign_whats_app_left_time", 0L)
    }

    fun setWhatsAppLeftTime(value: Long) {
        preferences.edit().putLong("osdk_sign_whats_app_left_time", value).apply()
    }

    fun setHasRefuseContactPermissionForever(value: Boolean) {
        preferences.edit().putBoolean(KEY_HAS_REFUSE_CONTACT_PERMISSION_FOREVER, value).apply()
    }

    fun hasRefuseContactPermissionForever(): Boolean {
        return preferences.getBoolean(KEY_HAS_REFUSE_CONTACT_PERMISSION_FOREVER, false)
    }

    fun setShowContactPermissionDialog(value: Boolean) {
        preferences.edit().putBoolean(KEY_HAS_SHOW_CONTACT_PERMISSION_DIALOG, value).apply()
    }

    fun hasShowContactPermissionDialog(): Boolean {
        return preferences.getBoolean(KEY_HAS_SHOW_CONTACT_PERMISSION_DIALOG, false)
    }

    fun setDefaultCacheJsonString(key: String, value: String) {
        // Only the log output is split, for example a 9000-character value logs as three lines of
        // 4000, 4000 and 1000. The full value is stored as one entry.
        if (value.length > 4000) {
            value.chunked(4000).forEach {
                OLogger.debug(logTag, "setDefaultCacheJsonString key = $key  value = $it ")
            }
        } else {
            OLogger.debug(logTag, "setDefaultCacheJsonString key = $key  value = $value ")
        }

        preferences.edit().putString(key, value).apply()
    }


    /** The signed-in user's token; empty when nobody is signed in (the OWealth home checks it). */
    fun getUserToken(): String = accessToken

    /** The OWealth home's transaction filter: "credits", "debits" or "" for all. */
    fun getTransactionCategory(): String =
        preferences.getString(accountUserKey + KEY_OWEALTH_TRANSACTION_CATEGORY, "") ?: ""

    fun setTransactionCategory(category: String) {
        // The OWealth keys below join the user id and constant with no separator, e.g.
        // "42key_owealth_auto_invest_open". Each user keeps their own values, and clearAll removes
        // them all.
        preferences.edit().putString(accountUserKey + KEY_OWEALTH_TRANSACTION_CATEGORY, category).apply()
    }

    /** The state of the OWealth new-user experience (-1 until the server's dialog set one). */
    fun getNewUserExperienceState(): Int =
        preferences.getInt(accountUserKey + KEY_OWEALTH_NEW_USER_EXPERIENCE_STATE, -1)

    fun setNewUserExperienceState(state: Int) {
        preferences.edit().putInt(accountUserKey + KEY_OWEALTH_NEW_USER_EXPERIENCE_STATE, state).apply()
    }

    /** The day (DateUtil.today()) the new-user experience was last shown; 0 when never. */
    fun getNewUserExperienceDay(): Int =
        preferences.getInt(accountUserKey + KEY_OWEALTH_NEW_USER_EXPERIENCE_DAY, 0)

    fun setNewUserExperienceDay(day: Int) {
        preferences.edit().putInt(accountUserKey + KEY_OWEALTH_NEW_USER_EXPERIENCE_DAY, day).apply()
    }

    /** The day (DateUtil.today()) the OWealth coupon dialog was last shown or closed; 0 when never. */
    fun getLastCouponDialogDay(): Int =
        preferences.getInt(accountUserKey + KEY_OWEALTH_LAST_COUPON_DIALOG_DAY, 0)

    fun setLastCouponDialogDay(day: Int) {
        preferences.edit().putInt(accountUserKey + KEY_OWEALTH_LAST_COUPON_DIALOG_DAY, day).apply()
    }

    /** Whether OWealth's automatic saving is on, as the user attachment last said. */
    fun isAutoInvestOpen(): Boolean = preferences.getBoolean(accountUserKey + KEY_OWEALTH_AUTO_INVEST_OPEN, false)

    fun setAutoInvestOpen(open: Boolean) {
        preferences.edit().putBoolean(accountUserKey + KEY_OWEALTH_AUTO_INVEST_OPEN, open).apply()
    }

    /**
     * Unset reads as false, the same as isAutoInvestOpen, so both stay off until a value is saved
     * for the current user.
     */
    fun isAutoInvestAvailable(): Boolean =
        preferences.getBoolean(accountUserKey + KEY_OWEALTH_AUTO_INVEST_AVAILABLE, false)

    fun setAutoInvestAvailable(available: Boolean) {
        preferences.edit().putBoolean(accountUserKey + KEY_OWEALTH_AUTO_INVEST_AVAILABLE, available).apply()
    }

    fun getAutoInvestText(): String = preferences.getString(accountUserKey + KEY_OWEALTH_AUTO_INVEST_TEXT, "") ?: ""

    fun setAutoInvestText(text: String) {
        preferences.edit().putString(accountUserKey + KEY_OWEALTH_AUTO_INVEST_TEXT, text).apply()
    }

    /**
     * These strings are the stored keys. Changing one leaves earlier saved values under the old
     * key, where the getters no longer find them.
     */
    companion object {
        private const val ERROR_PATTERN_TIME = "error_pattern_time"
        private const val HAS_PATTERN_TRACK = "has_pattern_track"
        private const val IS_PATTERN_SET = "is_pattern_set"
        private const val REGION_CODE = "region_code"
        private const val REGION_NAME = "region_name"
        private const val SETTINGS_COUNTRY_CODE = "country_code"
        private const val ERROR_PATTERN_DAY = "error_pattern_day"
        private const val DEFAULT_INSTRUMENT = "default_instrument"
        private const val CARD_PIN_SETTING_INFO = "key-card_pin_setting_info"
        private const val ME_ACCOUNT_ENTRANCE_DATA = "me_account_entrance_data"
        private const val KEY_AIRTIME_OPERATOR = "key_airtime_operator"
        private const val IP_CONFIG = "ip_config";
        private const val GP_DIALOG_CANCEL_COUNT_KEY = "gp_dialog_cancel_count_key"
        private const val GP_DIALOG_ENSURE_COUNT_KEY = "gp_dialog_ensure_count_key"
        private const val GP_DIALOG_CANCEL_DAY_KEY = "gp_dialog_cancel_day_key"
        private const val GP_DIALOG_ENSURE_DAY_KEY = "gp_dialog_ensure_day_key"
        private const val HIDE_BALANCE = "hide_balance"
        private const val ACCESS_TOKEN = "access"
        private const val BALANCE_COUNT = "balance_count"
        private const val FIREBASE_MESSAGING_TOKEN = "firebaseMessagingToken"
        private const val KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE_TIME =
            "key_payment_success_owealth_open_guide_time"
        private const val KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE_CLOSE_TIMES =
            "key_payment_success_owealth_open_guide_close_times"
        private const val KEY_PAYMENT_SUCCESS_OWEALTH_OPEN_GUIDE =
            "key_payment_success_owealth_open_guide"
        private const val KEY_PAYMENT_SUCCESS_OWEALTH_GUIDE = "key_payment_success_owealth_guide"
        private const val KEY_DATA_TWO_COLUMN = "key_data_two_column"
        private const val KEY_HAS_REFUSE_CONTACT_PERMISSION_FOREVER =
            "key_has_refuse_contact_permission_forever"
        private const val KEY_HAS_SHOW_CONTACT_PERMISSION_DIALOG =
            "key_has_show_contact_permission_dialog"
        private const val BOTTOM_TAB_DATA = "key_bottom_tab_data"
        private const val KEY_OWEALTH_TRANSACTION_CATEGORY = "key_owealth_transaction_category"
        private const val KEY_OWEALTH_NEW_USER_EXPERIENCE_STATE = "key_owealth_new_user_experience_state"
        private const val KEY_OWEALTH_NEW_USER_EXPERIENCE_DAY = "key_owealth_new_user_experience_day"
        private const val KEY_OWEALTH_LAST_COUPON_DIALOG_DAY = "key_owealth_last_coupon_dialog_day"
        private const val KEY_OWEALTH_AUTO_INVEST_OPEN = "key_owealth_auto_invest_open"
        private const val KEY_OWEALTH_AUTO_INVEST_AVAILABLE = "key_owealth_auto_invest_available"
        private const val KEY_OWEALTH_AUTO_INVEST_TEXT = "key_owealth_auto_invest_text"
    }

}
