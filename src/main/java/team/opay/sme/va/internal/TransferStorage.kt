package team.opay.sme.va.internal

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import team.opay.core.common.GenericStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import unnamed.PosDeviceConfig

/**
 * State of the business (virtual account) screens: what this device already showed (guide,
 * amount ticker, payment alert, dialog counts, the cached home data) is kept in the "_sme_va"
 * preferences; the user's role and the feature switches come from the app's shared data
 * (getValue), each with the default used while it is absent.
 */
object TransferStorage : GenericStorage() {

    val instance: TransferStorage get() = this

    @get:JvmName("getVaPreferences")
    private val preferences: SharedPreferences by lazy {
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.SETTINGS, "_sme_va")
    }

    private fun <T> value(key: String, default: T): T =
        getCombinationDataGenerator()?.getValue(key, default) ?: default

    /** Whether phone numbers of the session come masked ("sessionEncrypt"). */
    val sessionEncypt: Boolean get() = value("sessionEncrypt", false)

    /** Whether a pending large transfer may be confirmed another way (OTP instead of PIN). */
    val isOtherWay: Boolean get() = value("largeTransferOtherWay", false)

    fun getPhoneNumber(): String = value("phone", "")

    /** The wallet account number: the phone number without its leading zero. */
    fun getAccountNumber(): String = getPhoneNumber().removePrefix("0")

    fun getWallet(): String = getAccountNumber()

    fun isOwner(): Boolean = value("isBusinessOwner", false)

    fun isMerchant(): Boolean = value("isMerchant", false)

    fun isEmployee(): Boolean = value("isEmployee", false)

    fun hasPermission(): Boolean = value("hasVaPermission", false)

    fun isPosDevice(): Boolean = PosDeviceConfig.isPosDevice()

    fun isEnabled(): Boolean = value("largeTransferPushEnabled", true)

    fun isVaWindowEnabled(): Boolean = value("vaWindowEnabled", true)

    fun isCBannerEnabled(): Boolean = value("vaCBannerEnabled", true)

    fun isDefaultOpenStatus(): Boolean = value("walletDefaultOpen", false)

    fun isDirectAddMode(): Boolean = value("vaDirectAddMode", false)

    fun needCheckUserCompleteInfo(): Boolean = value("needCheckUserCompleteInfo", true)

    fun needsStatusBarStyle(): Boolean = value("vaStatusBarStyle", true)

    fun needShowGuide(): Boolean = preferences.getBoolean(KEY_SHOW_GUIDE, true)

    fun setNeedShowGuide(value: Boolean) {
        preferences.edit().putBoolean(KEY_SHOW_GUIDE, value).apply()
    }

    /** The amount ticker plays once per transfer number. */
    fun isTickerEnabled(transferNumber: String?): Boolean =
        !preferences.getBoolean(KEY_TICKER + transferNumber.orEmpty(), false)

    fun markTickerPlayed(transferNumber: String?) {
        preferences.edit().putBoolean(KEY_TICKER + transferNumber.orEmpty(), true).apply()
    }

    /** The payment alert shows at most once a day per transfer number. */
    fun isPaymentAlertShown(transferNumber: String?): Boolean {
        val shownAt = preferences.getLong(KEY_PAYMENT_ALERT + transferNumber.orEmpty(), 0L)
        return System.currentTimeMillis() - shownAt < TimeUnit.DAYS.toMillis(1)
    }

    fun savePaymentAlertTime(transferNumber: String?, time: Long) {
        preferences.edit().putLong(KEY_PAYMENT_ALERT + transferNumber.orEmpty(), time).apply()
    }

    fun getHomeDataCache(): String = preferences.getString(KEY_HOME_DATA, "").orEmpty()

    fun saveHomeDataCache(json: String) {
        preferences.edit().putString(KEY_HOME_DATA, json).apply()
    }

    fun getDialogShowCache(): String = preferences.getString(KEY_DIALOG_SHOW, "").orEmpty()

    fun saveDialogShowCache(json: String) {
        preferences.edit().putString(KEY_DIALOG_SHOW, json).apply()
    }

    /** Whether the large transfer list was loaded before (its categories are kept). */
    fun hasCachedTransfers(): Boolean = preferences.getBoolean(KEY_TRANSFERS_LOADED, false)

    private const val KEY_SHOW_GUIDE = "need_show_guide"
    private const val KEY_TICKER = "ticker_played_"
    private const val KEY_PAYMENT_ALERT = "payment_alert_time_"
    private const val KEY_HOME_DATA = "home_data_cache"
    private const val KEY_DIALOG_SHOW = "dialog_show_cache"
    private const val KEY_TRANSFERS_LOADED = "large_transfers_loaded"
}
