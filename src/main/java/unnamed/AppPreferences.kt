package unnamed

import android.content.Context
import android.content.SharedPreferences
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.Country
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * The app's small per-device settings. Account values (user id, phone, avatar, KYC level, gender,
 * name, role) are read from and written to [AccountInfoManager], token/country/hidden balance/FCM
 * token to [SettingsStorage], so every screen sees one value; the rest live in the same SETTINGS
 * store under their own keys.
 */
class AppPreferences(context: Context) {
    val appContext: Context = context.applicationContext
    private val settings = SettingsStorage(appContext)
    private val account get() = AccountInfoManager.getInstanceLazy()
    private val preferences: SharedPreferences
        get() = ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)

    private fun string(key: String): String = preferences.getString(key, "") ?: ""
    private fun putString(key: String, value: String?) = preferences.edit().putString(key, value ?: "").apply()
    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    // account
    @get:JvmName("userIdValue")
    val userId: String get() = account.getUserId()
    fun userId(): String = account.getUserId()
    fun getUserId(): String = account.getUserId()
    fun getCurrentUID(): String = account.getUserId()
    fun saveUserId(value: String?) = account.setUserId(value ?: "")
    fun phoneNumber(): String = account.getPhone()
    fun savedPhone(): String = account.getPhone()
    fun saveAccountType(type: String) = account.setHomeUserRole(type)
    fun getNickname(): String = account.getUserName()
    fun setUserName(name: String?) = account.setUserName(name)
    fun getSavedAvatar(): String? = account.getUserAvatar().ifEmpty { null }
    fun saveAvatar(avatar: String?) = account.setUserAvatar(avatar)
    fun setUserAvatar(avatar: String?) = account.setUserAvatar(avatar)
    fun getSavedKycLevel(): String? = account.getKycLevel()
    fun saveKycLevel(level: String?) = account.setKycLevel(level)
    fun setKycLevel(level: String?) = account.setKycLevel(level)
    fun isMale(): Boolean = account.isGenderMale()
    fun saveIsMale(male: Boolean) = account.setIsGenderMale(male)
    fun setMale(male: Boolean) = account.setIsGenderMale(male)
    val userAccountNumber: String get() = string(KEY_ACCOUNT_NUMBER)
    val merchantId: String get() = string(KEY_MERCHANT_ID)

    // session and region
    fun getToken(): String = settings.accessToken
    fun userToken(): String = settings.accessToken
    fun saveToken(token: String) {
        settings.accessToken = token
    }
    fun getCountry(): Country = settings.country
    fun getCountryCode(): String = settings.countryCode
    fun baseUrl(): String = settings.getHostName()
    fun saveFcmToken(token: String?) {
        settings.firebaseMessagingToken = token ?: ""
    }
    fun isBalanceHidden(): Boolean = settings.hideBalance
    fun setBalanceHidden(hidden: Boolean) {
        settings.hideBalance = hidden
    }
    val keySn: String get() = string(KEY_SN)
    val appVersionCode: Int
        get() = try {
            @Suppress("DEPRECATION")
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }

    // balance and OWealth
    val isQrMoneyEnabled: Boolean get() = preferences.getBoolean(KEY_QR_MONEY_ENABLED, false)
    fun setCachedValue(value: String?) = putString(KEY_CACHED_VALUE, value)
    fun saveAutoTransferOn(on: Boolean) = putBoolean(KEY_AUTO_TRANSFER_ON, on)
    fun setAutoInvestEnabled(enabled: Boolean) = putBoolean(KEY_AUTO_INVEST_ENABLED, enabled)
    var autoInvestCanNotCancel: Boolean
        get() = preferences.getBoolean(KEY_AUTO_INVEST_CAN_NOT_CANCEL, false)
        set(value) = putBoolean(KEY_AUTO_INVEST_CAN_NOT_CANCEL, value)
    fun owealthPopupShowCount(): Int = preferences.getInt(KEY_OWEALTH_POPUP_COUNT, 0)
    fun saveOwealthPopupShowCount(count: Int) = preferences.edit().putInt(KEY_OWEALTH_POPUP_COUNT, count).apply()
    fun saveOwealthPopupShowTime(time: Long) = preferences.edit().putLong(KEY_OWEALTH_POPUP_TIME, time).apply()
    fun saveTeamId(teamId: String?) = putString(KEY_TEAM_ID, teamId)
    fun saveBalance(balance: String?) = putString(KEY_BALANCE, balance)
    fun saveCurrency(currency: String?) = putString(KEY_CURRENCY, currency)

    // home configuration
    fun isInviteShown(): Boolean = preferences.getBoolean(KEY_INVITE_SHOWN, false)
    fun setInviteShown(shown: Boolean) = putBoolean(KEY_INVITE_SHOWN, shown)
    fun threeDayPackageUrl(): String = string(KEY_THREE_DAY_PACKAGE_URL)
    fun saveBindCard(value: String?) = putString(KEY_BIND_CARD, value)
    fun saveBindCardId(id: String?) = putString(KEY_BIND_CARD_ID, id)
    fun getFriendsBadgeCount(): Int = preferences.getInt(KEY_FRIENDS_BADGE_COUNT, 0)
    var adLastFetchTime: Long
        get() = preferences.getLong(KEY_AD_LAST_FETCH_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_AD_LAST_FETCH_TIME, value).apply()

    /** The "Me" tab configuration JSON last received from the server; "" when none was saved. */
    fun getMeConfigCache(): String = string(KEY_ME_CONFIG)
    fun getMeConfigInfoV2(): String = string(KEY_ME_CONFIG)
    fun saveMeConfigCache(json: String?) = putString(KEY_ME_CONFIG, json)
    fun setMeCache(json: String?) = putString(KEY_ME_CONFIG, json)

    // debug server overrides (ManageFeaturesActivity)
    fun getMyOpayServerUrl(): String = string(KEY_MY_OPAY_SERVER_URL)
    fun setMyOpayServerUrl(url: String) = putString(KEY_MY_OPAY_SERVER_URL, url)
    fun getOFoodServerUrl(): String = string(KEY_OFOOD_SERVER_URL)
    fun setOFoodServerUrl(url: String) = putString(KEY_OFOOD_SERVER_URL, url)
    fun getORideServerUrl(): String = string(KEY_ORIDE_SERVER_URL)
    fun setORideServerUrl(url: String) = putString(KEY_ORIDE_SERVER_URL, url)
    fun getORideWebSocketUrl(): String = string(KEY_ORIDE_WEB_SOCKET_URL)
    fun setORideWebSocketUrl(url: String) = putString(KEY_ORIDE_WEB_SOCKET_URL, url)

    private companion object {
        const val KEY_ACCOUNT_NUMBER = "app_pref_user_account_number"
        const val KEY_MERCHANT_ID = "app_pref_merchant_id"
        const val KEY_SN = "app_pref_key_sn"
        const val KEY_QR_MONEY_ENABLED = "app_pref_qr_money_enabled"
        const val KEY_CACHED_VALUE = "app_pref_cached_value"
        const val KEY_AUTO_TRANSFER_ON = "app_pref_auto_transfer_on"
        const val KEY_AUTO_INVEST_ENABLED = "app_pref_auto_invest_enabled"
        const val KEY_AUTO_INVEST_CAN_NOT_CANCEL = "app_pref_auto_invest_can_not_cancel"
        const val KEY_OWEALTH_POPUP_COUNT = "app_pref_owealth_popup_count"
        const val KEY_OWEALTH_POPUP_TIME = "app_pref_owealth_popup_time"
        const val KEY_TEAM_ID = "app_pref_team_id"
        const val KEY_BALANCE = "app_pref_balance"
        const val KEY_CURRENCY = "app_pref_currency"
        const val KEY_INVITE_SHOWN = "app_pref_invite_shown"
        const val KEY_THREE_DAY_PACKAGE_URL = "app_pref_three_day_package_url"
        const val KEY_BIND_CARD = "app_pref_bind_card"
        const val KEY_BIND_CARD_ID = "app_pref_bind_card_id"
        const val KEY_FRIENDS_BADGE_COUNT = "app_pref_friends_badge_count"
        const val KEY_AD_LAST_FETCH_TIME = "app_pref_ad_last_fetch_time"
        const val KEY_ME_CONFIG = "app_pref_me_config"
        const val KEY_MY_OPAY_SERVER_URL = "app_pref_my_opay_server_url"
        const val KEY_OFOOD_SERVER_URL = "app_pref_ofood_server_url"
        const val KEY_ORIDE_SERVER_URL = "app_pref_oride_server_url"
        const val KEY_ORIDE_WEB_SOCKET_URL = "app_pref_oride_web_socket_url"
    }
}
