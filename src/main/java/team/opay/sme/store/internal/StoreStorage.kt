/*
 * Keeps store-module settings in two named SharedPreferences files and exposes location, contact
 * and app-id values from the inherited data generator. Writes use apply, so they are queued rather
 * than written before the call returns. Reads fall back to defaults when nothing is stored.
 */
package team.opay.sme.store.internal

import android.content.SharedPreferences
import team.opay.core.common.GenericStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

object StoreStorage : GenericStorage() {
    private val storePreferences: SharedPreferences by lazy {
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.SETTINGS, "_sme_store")
    }
    val omsPreferences: SharedPreferences by lazy {
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.SETTINGS, "_oms")
    }

    fun setLastKnownLocation(value: String) {
        storePreferences.edit().putString(KEY_LAST_KNOWN_LOCATION, value).apply()
    }

    fun getBuyPosConfig() = getUrlConfig("buy_pos")

    /**
     * 获取url配置
     */
    fun getUrlConfig(type: String): String {
        // A type of buy_pos reads the key url_config_buy_pos, and a missing key or a stored null
        // gives an empty string.
        return omsPreferences.getString("url_config_$type", "") ?: ""
    }

    /**
     * Balance details count as hidden until false has been saved.
     */
    fun isHideBalanceDetail(): Boolean = omsPreferences.getBoolean(KEY_HIDE_BAL_DETAIL, true)

    fun setHideBalanceDetail(value: Boolean) {
        omsPreferences.edit().putBoolean(KEY_HIDE_BAL_DETAIL, value).apply()
    }

    /**
     * When getCombinationDataGenerator returns null, coordinates become 0.0 and text values become
     * empty, so 0.0 cannot be told apart from a real coordinate.
     */
    fun getLatitude(): Double = getCombinationDataGenerator()?.latitude() ?: 0.0
    
    fun getLongitude(): Double = getCombinationDataGenerator()?.longitude() ?: 0.0
    
    fun getPhone(): String = getCombinationDataGenerator()?.phone() ?: ""
    
    fun getName(): String = getCombinationDataGenerator()?.name() ?: ""

    /**
     * 判断 appId 是否为 "1"
     */
    fun isAppIdOne() = getCombinationDataGenerator()?.appId() == "1"
}

private const val KEY_LAST_KNOWN_LOCATION = "key_last_known_location"

private const val KEY_HIDE_BAL_DETAIL = "hideBalanceDetail"
