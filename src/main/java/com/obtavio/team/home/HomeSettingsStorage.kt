/*
 * Keeps home-screen settings in SharedPreferences: guide flags, update gates, cached home JSON,
 * notice counters, invite and rewards state, splash-ad data and the advertising ID. The values
 * live in four stores obtained from ConfigStorage under the framework business. The main store
 * holds most keys; named stores hold the update flags, messages and business launch times. Every
 * write uses apply, so it updates memory at once, and a read straight after sees it while the disk
 * write happens in the background. Several keys are prefixed with the current user ID, which gives
 * each account its own value.
 */
package com.obtavio.team.home

import android.content.Context
import android.content.SharedPreferences
import team.opay.core.account.AccountInfoManager
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 *
 * 设置相关的 SharedPreference
 *
 */
class HomeSettingsStorage(context: Context) {

    /**
     * Holding the application context, not the caller's, means this object keeps no activity
     * alive.
     */
    val appContext: Context = context.applicationContext
    /**
     * The main store; every key below that doesn't name another store lives here.
     */
    private var frameworkPrefs: SharedPreferences =
        ConfigStorage.instance.getPreferences(StorageBusiness.OFRAMEWORK)
    private var remindCountPrefs: SharedPreferences =
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.OFRAMEWORK, "_RemindCount")
    private var messagePrefs: SharedPreferences =
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.OFRAMEWORK, "message")

    /** When each business was last opened ("<name>LaunchTime"), sent with the message uploads. */
    val businessClickSPPreferences: SharedPreferences =
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.OFRAMEWORK, "_BusinessClick")


    /**
     * Defaults to true, so a fresh install reads as needing the guide.
     */
    val isAppGuideNeeded
        get() = frameworkPrefs.getBoolean(ITEM_KEY_NEED_APP_GUIDE, true)

    /**
     * 设置是否需要显示应用的导航
     */
    fun setAppGuideNeeded(needAppGuide: Boolean) {
        OLogger.debug(toString(), "needAppGuide = $needAppGuide")
        frameworkPrefs.edit().putBoolean(ITEM_KEY_NEED_APP_GUIDE, needAppGuide).apply()
    }

    /**
     * The gate of MainViewModel.checkUpdate, kept in the remind store; nothing in the app turns
     * either flag off, so both read true unless the store says otherwise.
     */
    fun canCheckUpdate() = remindCountPrefs.getBoolean(KEY_CAN_CHECK_UPDATE, true)

    fun canShowUpdate() = remindCountPrefs.getBoolean(KEY_CAN_SHOW_UPDATE, true)

    /**
     * Reads any string from the main store by the caller's key, falling back to default, and logs
     * both.
     */
    fun getNewHomeJsonString(key: String, default: String=""): String {
        OLogger.debug(TAG, "getNewHomeJsonString key = $key  default = $default ")
        return frameworkPrefs.getString(key, default) ?: ""
    }

    /** The home business entries (JSON), replaced by the built-in list after a logout. */
    fun saveBusinessData(json: String) = setNewHomeJsonString(KEY_BUSINESS_DATA, json)

    /** The coin balance last shown on the rewards page; 0 before the first one. */
    var coins: Long
        get() = frameworkPrefs.getLong(KEY_REWARD_COINS, 0L)
        set(value) = frameworkPrefs.edit().putLong(KEY_REWARD_COINS, value).apply()

    /** The user type the rewards goods are listed for; null when none was saved. */
    val userType: String?
        get() = frameworkPrefs.getString(KEY_REWARD_USER_TYPE, null)

    /** The flag the invite task page stored when it last showed its dialog ("" before). */
    fun getInviteDialogFlag(): String = frameworkPrefs.getString(KEY_INVITE_DIALOG_FLAG, "") ?: ""

    fun setInviteDialogFlag(flag: String) = frameworkPrefs.edit().putString(KEY_INVITE_DIALOG_FLAG, flag).apply()

    /** Whether the invite task page may still show its voucher popup (true until it is set false). */
    fun shouldShowInviteDialog(): Boolean = frameworkPrefs.getBoolean(KEY_INVITE_VOUCHER_DIALOG, true)

    /**
     * Stores the value shouldShowInviteDialog returns, so passing false stops the popup from then
     * on.
     */
    fun setInviteDialogShown(show: Boolean) = frameworkPrefs.edit().putBoolean(KEY_INVITE_VOUCHER_DIALOG, show).apply()

    /** Marks the rewards check-in dialog as shown (it stores 1 each time it resumes). */
    fun markCheckInShown(value: Int) = frameworkPrefs.edit().putInt(KEY_CHECK_IN_SHOWN, value).apply()

    /**
     * Long values are logged in 4000-character pieces: a 9000-character JSON logs as 4000, 4000
     * and 1000. The full value is still stored in one write.
     */
    fun setNewHomeJsonString(key: String, value: String) {
        if (value.length > 4000) {
            value.chunked(4000).forEach {
                OLogger.debug(TAG, "setNewHomeJsonString key = $key  value = $it ")
            }
        } else {
            OLogger.debug(TAG, "setNewHomeJsonString key = $key  value = $value ")
        }
        frameworkPrefs.edit().putString(key, value).apply()
    }

    /**
     * -1 means no count was ever set for this key. The key is read twice, once for the log and
     * once for the result.
     */
    fun getNoticeShowCount(key: String): Int {
        OLogger.debug(toString(), "getNoticeShowCount key = ${key}  count = ${frameworkPrefs.getInt(key, -1)}")
        return frameworkPrefs.getInt(key, -1)
    }


    /**
     * From a stored 3 it writes 2; with nothing stored it starts from the -1 default and writes
     * -2.
     */
    fun decrementNoticeShowCount(key: String) {
        frameworkPrefs.edit().putInt(key, getNoticeShowCount(key) - 1).apply()
    }

    /**
     * Negative counts are dropped without a write, so this setter only ever stores zero or above.
     */
    fun setNoticeShowCount(key:String, count: Int) {
        if (count < 0) return
        OLogger.debug(toString(), "setNoticeShowCount key = $key  count = $count")
        frameworkPrefs.edit().putInt(key, count).apply()
    }

    // Notice and Popup

    val homeNoticeJson: String
        get() = frameworkPrefs.getString(KEY_HOME_NOTICE_JSON, "") ?: ""

    fun setBalanceAutoInvestGuideShown(shown: Boolean) {
        // The key is the user ID followed by the suffix, so each account keeps its own flag.
        frameworkPrefs.edit().putBoolean(AccountInfoManager.instance.getUserId() + KEY_HAS_BALANCE_AUTO_INVEST_SHOW, shown).apply()
    }

    fun isBalanceAutoInvestGuideShown(): Boolean {
        return frameworkPrefs.getBoolean(AccountInfoManager.instance.getUserId() + KEY_HAS_BALANCE_AUTO_INVEST_SHOW, false)
    }

    fun setBalanceOwGuideShown(shown: Boolean) {
        frameworkPrefs.edit().putBoolean(AccountInfoManager.instance.getUserId() + KEY_HAS_BALANCE_OW_GUIDE_SHOW, shown).apply()
    }

    /**
     * A per-user switch that reads as on until setHomePageTransferListEnabled stores false for
     * that user.
     */
    val isHomePageTransferListEnabled: Boolean
        get() = frameworkPrefs.getBoolean(AccountInfoManager.instance.getUserId() + KEY_HOME_PAGE_TRANSFER_LIST_SWITCHER, true)

    fun isBalanceOwGuideShown(): Boolean {
        return frameworkPrefs.getBoolean(AccountInfoManager.instance.getUserId() + KEY_HAS_BALANCE_OW_GUIDE_SHOW, false)
    }

    fun setHomeGuideV2Shown(shown: Boolean) {
        OLogger.debug(toString(), "hasShowHomeGuide = $shown")
        frameworkPrefs.edit().putBoolean(KEY_HAS_SHOW_HOME_GUIDE_NEW_V2, shown).apply()
    }

    /**
     * The V2 guide and the new-version guide keep separate flags, and both read false until set.
     */
    val isHomeGuideV2Shown: Boolean
        get() = frameworkPrefs.getBoolean(KEY_HAS_SHOW_HOME_GUIDE_NEW_V2, false)

    fun setHomeGuideNewVersionShown(shown: Boolean) {
        frameworkPrefs.edit().putBoolean(KEY_HAS_SHOW_HOME_GUIDE_NEW_VERSION, shown).apply()
    }

    val isHomeGuideNewVersionShown: Boolean
        get() = frameworkPrefs.getBoolean(KEY_HAS_SHOW_HOME_GUIDE_NEW_VERSION, false)

    fun setHomePageTransferListEnabled(enabled: Boolean) {
        frameworkPrefs.edit().putBoolean(AccountInfoManager.instance.getUserId() + KEY_HOME_PAGE_TRANSFER_LIST_SWITCHER, enabled).apply()
    }

    fun setSplashJumpUrl(jumpUrl: String) {
        frameworkPrefs.edit().putString(KEY_SPLASH_JUMP_URL, jumpUrl).apply()
        // The log reads the value back through splashJumpUrl after the write.
        OLogger.debug(TAG, "splashJumpUrl = ${splashJumpUrl}")
    }

    val splashJumpUrl: String
        get() = frameworkPrefs.getString(KEY_SPLASH_JUMP_URL, "") ?: ""

    fun setSplashImageUrl(imageUrl: String) {
        frameworkPrefs.edit().putString(KEY_SPLASH_IMAGE_URL, imageUrl).apply()
        OLogger.debug(TAG, "splashImageUrl = ${splashImageUrl}")
    }

    val splashImageUrl: String
    get() = frameworkPrefs.getString(KEY_SPLASH_IMAGE_URL, "") ?: ""

    fun setSplashAdFrom(adFrom: Int) {
        frameworkPrefs.edit().putInt(KEY_SPLASH_ADS_FROM, adFrom).apply()
        OLogger.debug(TAG, "splashAdFrom = ${getSplashAdFrom()}")

    }

    /**
     * Reads 0 when no ad source was stored.
     */
    fun getSplashAdFrom(): Int {
        return frameworkPrefs.getInt(KEY_SPLASH_ADS_FROM, 0)
    }

    fun setSplashStartTime(startTime: Long) {
        frameworkPrefs.edit().putLong(KEY_SPLASH_ADS_START_TIME, startTime).apply()
        OLogger.debug(TAG, "splashStartTime = ${getSplashStartTime()}")
    }

    fun setSplashEndTime(endTime: Long) {
        frameworkPrefs.edit().putLong(KEY_SPLASH_ADS_END_TIME, endTime).apply()
        OLogger.debug(TAG, "splashEndTime = ${getSplashEndTime()}")
    }

    /**
     * Both times read 0 when unset, which is the same value resetSplashData writes.
     */
    fun getSplashStartTime(): Long {
        return frameworkPrefs.getLong(KEY_SPLASH_ADS_START_TIME, 0L)
    }

    fun getSplashEndTime(): Long {
        return frameworkPrefs.getLong(KEY_SPLASH_ADS_END_TIME, 0L)
    }

    fun setSplashCallbackShow(callbackShow: Boolean) {
        OLogger.debug(TAG, "splashCallBackShow = ${isSplashCallbackShow()}")
        frameworkPrefs.edit().putBoolean(KEY_SPLASH_CALLBACK_SHOW, callbackShow).apply()
    }

    fun isSplashCallbackShow(): Boolean {
        return frameworkPrefs.getBoolean(KEY_SPLASH_CALLBACK_SHOW, false)
    }

    fun setSplashCallbackClick(callbackClick: Boolean) {
        frameworkPrefs.edit().putBoolean(KEY_SPLASH_CALLBACK_CLICK, callbackClick).apply()
        OLogger.debug(TAG, "splashCallBackClick = ${isSplashCallbackClick()}")
    }

    /**
     * Clears the stored splash ad by writing empty strings, zero times and false flags, each as
     * its own apply. The ad ID and the ad source keep their values.
     */
    fun resetSplashData() {
        setSplashJumpUrl("")
        setSplashImageUrl("")
        setSplashStartTime(0L)
        setSplashEndTime(0L)
        setSplashCallbackShow(false)
        setSplashCallbackClick(false)
    }

    fun isSplashCallbackClick(): Boolean {
        return frameworkPrefs.getBoolean(KEY_SPLASH_CALLBACK_CLICK, false)
    }

    fun setSplashId(id: Long) {
        frameworkPrefs.edit().putLong(KEY_SPLASH_ADS_ID, id).apply()
        OLogger.debug(TAG, "splashID = ${getSplashId()}")
    }

    fun getSplashId(): Long {
        return frameworkPrefs.getLong(KEY_SPLASH_ADS_ID, 0L)
    }

    fun setGaid(gaid: String?) {
        // putString with null removes the key, after which gaid reads as an empty string.
        frameworkPrefs.edit().putString("gaid", gaid).apply()
    }

    val gaid: String
        get() = frameworkPrefs.getString("gaid", "") ?: ""

    /**
     * The key names are fixed literals, so renaming one leaves values stored under the old name
     * unread.
     */
    companion object {

        private const val ITEM_KEY_NEED_APP_GUIDE = "app_guide"
        private const val KEY_CAN_CHECK_UPDATE = "can_check_update"
        private const val KEY_BUSINESS_DATA = "business_data"
        private const val KEY_REWARD_COINS = "reward_coins"
        private const val KEY_REWARD_USER_TYPE = "reward_user_type"
        private const val KEY_INVITE_DIALOG_FLAG = "invite_dialog_flag"
        private const val KEY_INVITE_VOUCHER_DIALOG = "invite_voucher_dialog"
        private const val KEY_CAN_SHOW_UPDATE = "can_show_update"
        private const val KEY_CHECK_IN_SHOWN = "check_in_shown"

        private const val KEY_HAS_SHOW_HOME_GUIDE_NEW_V2 = "key_has_show_home_guide_new_v2"
        private const val KEY_HAS_SHOW_HOME_GUIDE_NEW_VERSION = "key_has_show_home_guide_new_version"

        private const val KEY_HOME_NOTICE_JSON = "home_notice_json"
        /**
         * Keys that begin with an underscore are suffixes appended to the user ID, not full keys.
         */
        private const val KEY_HAS_BALANCE_AUTO_INVEST_SHOW = "_key_has_balance_auto_invest_guide_show"
        private const val KEY_HAS_BALANCE_OW_GUIDE_SHOW = "_key_has_balance_ow_guide_show"

        private const val KEY_HOME_PAGE_TRANSFER_LIST_SWITCHER = "_home_page_transfer_list_switcher"

        private const val KEY_SPLASH_CALLBACK_CLICK = "extra_splash_callback_click"
        private const val KEY_SPLASH_CALLBACK_SHOW = "extra_splash_callback_show"
        private const val KEY_SPLASH_JUMP_URL = "extra_splash_click_jump_url"
        private const val KEY_SPLASH_IMAGE_URL = "extra_splash_image_url"
        private const val KEY_SPLASH_ADS_END_TIME = "extra_splash_ads_end_time"
        private const val KEY_SPLASH_ADS_START_TIME = "extra_splash_ads_start_time"
        private const val KEY_SPLASH_ADS_ID = "extra_splash_ads_id"

        private const val KEY_SPLASH_ADS_FROM = "extra_splash_ads_from"

        private val TAG = "javaClass"
    }
}
