/*
 * Keeps flags, counters, timestamps and cached strings in one named SharedPreferences file that it
 * gets from ConfigStorage under the SETTINGS business, fetching it again through the sp getter on
 * every access. Many keys are scoped to the signed-in user by the user id from AccountInfoManager,
 * some by SettingsStorage's accountKey, some by a caller-supplied scene, bvn, number or card id,
 * and the rest are shared by everyone on the device. Every write goes through apply(), so it
 * updates the in-memory values at once and saves to disk in the background. Most values come as
 * separate getters and setters, and callers build their own rules from count and time pairs. Only
 * the daily download cap, the one-day dialog expiry and the guide increments do their own
 * arithmetic here.
 */
package team.opay.core.settings

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import java.util.concurrent.TimeUnit
import team.opay.core.account.AccountInfoManager
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * 常驻保存的数据
 */
class NoClearStorage(context: Context) {

    private var appContext = context.applicationContext
    /**
     * Built on the first call that needs an accountKey, using the context passed to the
     * constructor. Methods that key only by user id never create it.
     */
    private val settingsStorageLazy = lazy {
        SettingsStorage(context)
    }

    /**
     * Calls ConfigStorage each time it is read instead of holding the SharedPreferences. A method
     * that reads and then edits therefore asks for the file twice, and both calls must name the
     * same file.
     */
    private val sp: SharedPreferences
        get() = ConfigStorage.getInstance()
            .getPreferencesNamed(StorageBusiness.SETTINGS, "noClear")

    /**
     * 客户端app的osdk版本号
     */
    fun getOsdkCurrentVersionCode(): String? {
        // Returns "" when no version has been stored. The nullable type only reflects the
        // platform-typed getString result.
        return sp.getString("osdk_current_version_code", "")
    }

    /**
     * 当前登录的账号是否记住密码
     */
    fun isAccountRememberPassword(): Boolean {
        //生成当前用户账号的唯一的key值
        val key = "key_account_remember_password_${getSettingsStorage().accountKey}"
        // The key embeds SettingsStorage.accountKey, so each account has its own flag. An account
        // that has never saved one reads false.
        return sp.getBoolean(key, false)

    }

    fun setAccountRememberPassword(rememberPassword: Boolean) {
        //生成当前用户账号的唯一的key值
        val key = "key_account_remember_password_${getSettingsStorage().accountKey}"
        // Must build exactly the same key string as isAccountRememberPassword, or the stored flag
        // will never be read back.
        sp.edit().putBoolean(key, rememberPassword).apply()
    }

    fun setOsdkCurrentVersionCode(versionCode: String?) {
        // Passing null makes SharedPreferences remove the key, so the next
        // getOsdkCurrentVersionCode returns the default "".
        sp.edit().putString("osdk_current_version_code", versionCode).apply()
    }

    /**
     * Sdk的推送ID
     */
    fun getFirebaseInstanceId(): String {
        // The elvis turns a platform null into "", so callers always get a non-null String, and ""
        // means no id has been stored.
        return sp.getString("osdk_firebase_instance_id", "") ?: ""
    }

    fun setFirebaseInstanceId(value: String) {
        sp.edit().putString("osdk_firebase_instance_id", value).apply()
    }

    /**
     * 当天日期组成的key后缀
     */
    private fun getTodayKey() = Calendar.getInstance().run {
        "${get(Calendar.YEAR)}_${get(Calendar.MONTH)}_${get(Calendar.DAY_OF_MONTH)}"
    }

    /**
     * Reads and writes today's counter under a key ending in year_month_day, built by getTodayKey.
     * Calendar.MONTH counts from zero, so January appears as 0. A new day gives a new key, so the
     * count starts again from 0 with no reset call. The read and the write are separate steps, and
     * getTodayKey is evaluated for each of them.
     */
    fun incrementDownloadGpCount() {
        val currentCount = sp.getInt("download_gp_count_${getTodayKey()}", 0)
        sp.edit().putInt("download_gp_count_${getTodayKey()}", currentCount + 1).apply()
    }

    /**
     * 当天下载次数少于3次时允许下载
     */
    fun isGpDownloadAllowed(): Boolean {
        // Allows a download while today's count is 0, 1 or 2. After the third
        // incrementDownloadGpCount on the same day this returns false until the date changes.
        return sp.getInt("download_gp_count_${getTodayKey()}", 0) < 3
    }

    fun isSmsSubscribeClicked(): Boolean {
        // Scoped by user id, so each user on the device has their own flag, which defaults to
        // false.
        return sp.getBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_sms_subscribe_clicked", false)
    }

    fun setSmsSubscribeClicked(clicked: Boolean) {
        sp.edit().putBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_sms_subscribe_clicked", clicked).apply()
    }

    fun recordIAgreeConfirmDialogShowTime() {
        // Stores the wall-clock time in epoch millis, which isIAgreeConfirmDialogExpired compares
        // against.
        sp.edit().putLong("i_agree_confirm_dialog_show_time", System.currentTimeMillis()).apply()
    }

    fun isIAgreeConfirmDialogExpired(): Boolean {
        // When no time was ever recorded, the default 0 makes the gap equal to the whole epoch
        // time, so the dialog counts as expired.
        val lastShowTime = sp.getLong("i_agree_confirm_dialog_show_time", 0)
        // Expired once at least 24 hours have passed. For example, recorded at T, it is still
        // false at T+23h and true at T+24h. If the device clock is set earlier than the stored
        // time, the difference is negative and stays not expired.
        return System.currentTimeMillis() - lastShowTime >= TimeUnit.DAYS.toMillis(1)
    }

    /**
     * 是否展示过转账到OPay账户的引导
     */
    fun getTransferToOpayAccountGuideShown(): Boolean {
        // Per-user guide flag; false until setTransferToOpayAccountGuideShown(true) is called for
        // the same user id.
        return sp.getBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_has_transfer_to_opay_account_guide_show", false)
    }

    fun setTransferToOpayAccountGuideShown(hasShown: Boolean) {
        sp.edit().putBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_has_transfer_to_opay_account_guide_show", hasShown).apply()
    }

    /**
     * A per-user Int counter that setCardWaitActicited overwrites. It is paired with the timestamp
     * in getCardWaitActicitedTime, and both default to 0.
     */
    fun getCardWaitActicited(): Int {
        return sp.getInt("${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_wait_acticited", 0)
    }

    fun setCardWaitActicited(hasShown: Int) {
        sp.edit().putInt("${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_wait_acticited", hasShown).apply()
    }
    /**
     * Per-user timestamp for the card-wait counter; 0 means never set. Any time window is worked
     * out by callers.
     */
    fun getCardWaitActicitedTime(): Long {
        return sp.getLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_wait_acticited_time",0)
    }

    fun setCardWaitActicitedTime(hasShown: Long) {
        sp.edit().putLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_wait_acticited_time",hasShown).apply()
    }

    /**
     * Same counter-and-time pattern as the card-wait pair, but under separate instant-card keys,
     * so the two never share values.
     */
    fun getInstantCardWaitActicited(): Int {
        return sp.getInt("${AccountInfoManager.getInstanceLazy().getUserId()}_key_instant_card_wait_acticited", 0)
    }

    fun setInstantCardWaitActicited(hasShown: Int) {
        sp.edit().putInt("${AccountInfoManager.getInstanceLazy().getUserId()}_key_instant_card_wait_acticited", hasShown).apply()
    }
    fun getInstantCardWaitActicitedTime(): Long {
        return sp.getLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_instant_card_wait_acticited_time",0)
    }

    fun setInstantCardWaitActicitedTime(hasShown: Long) {
        sp.edit().putLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_instant_card_wait_acticited_time",hasShown).apply()
    }

    fun isAaAccountNotRecentPaymentTipsShown(number: String):Boolean{
        // The key puts the caller's number between the user id and the suffix, so each number has
        // its own flag for each user.
        return sp.getBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_${number}_key_aa_account_not_recent_payment_movement_tips", false)
    }

    fun markAaAccountNotRecentPaymentTipsShown(number: String){
        // Only ever writes true. This class offers no call that sets the flag back to false.
        sp.edit().putBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_${number}_key_aa_account_not_recent_payment_movement_tips", true).apply()
    }

    /**
     * 缓存的用户contact banner信息
     */
    fun getUserContactBannerInfo():String {
        // Returns "" when nothing is cached, so callers must handle the empty case before they use
        // the text.
        return sp.getString("user_contact_banner_info", "") ?: ""
    }

    fun setUserContactBannerInfo(value:String) {
        sp.edit().putString("user_contact_banner_info", value).apply()
    }
    /**
     * 上次缓存的aa转账contact 信息
     */
    fun getAaTransferContactBannerCache():String {
        // Global cache, not scoped by user, so every account on the device reads the same value.
        return sp.getString("aa_transfer_contact_banner_cache", "") ?: ""
    }

    fun setAaTransferContactBannerCache(value:String) {
        sp.edit().putString("aa_transfer_contact_banner_cache", value).apply()
    }

    /**
     * 分享联系人平台点击时间
     */
    fun getSharedContactPlatformClickedTime() = sp.getLong("key_share_contact_platform_clicked",0)

    fun setSharedContactPlatformClickedTime(timestamp: Long) {
        // Global timestamp, read back by getSharedContactPlatformClickedTime with a default of 0.
        sp.edit().putLong("key_share_contact_platform_clicked", timestamp).apply()
    }

    /**
     * 是否展示过卡片引导
     */
    fun hasShowCardGuide(): Boolean {
        // Global flag, not per user, so once it is set it applies to every account on the device.
        return sp.getBoolean("key_has_show_card_guide", false)
    }

    fun setHasShowCardGuide(hasShow: Boolean) {
        // The log tag is this object's default toString, which is the class name with an identity
        // hash.
        OLogger.debug(this.toString(), "hasShowCardGuide = $hasShow")
        sp.edit().putBoolean("key_has_show_card_guide", hasShow).apply()
    }

    /**
     * 获取安全问卷展示次数
     */
    fun getSafetyQuestionnaireCount(): Int {
        // Overall display count of the safety questionnaire for the current user; 0 when never
        // stored.
        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        // Differs from the in-a-day key only by its suffix. The two counters are separate, so
        // writing one never changes the other.
        val key = "${userID}_key_safety_questionnaire_count"

        return sp.getInt(key, 0)
    }

    /**
     * 设置安全问卷展示次数
     */
    fun setSafetyQuestionnaireCount(safetyQuestionnaireCount: Int) {

        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_count"

        // Overwrites the stored value rather than adding to it, so callers must read, change and
        // write back.
        sp.edit().putInt(key, safetyQuestionnaireCount).apply()

    }

    fun getSafetyQuestionnaireCountInADay(): Int {
        // Per-day counter for the same questionnaire. Nothing here clears it at a day boundary, so
        // any daily reset must come from a caller writing a new value.
        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_count_in_a_day"

        return sp.getInt(key, 0)
    }

    /**
     * 设置安全问卷展示次数
     */
    fun setSafetyQuestionnaireCountInADay(safetyQuestionnaireCountInADay: Int) {

        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_count_in_a_day"

        sp.edit().putInt(key, safetyQuestionnaireCountInADay).apply()

    }

    /**
     * 获取安全问卷展示时间
     */
    fun getSafetyQuestionnaireStartTime(): Long {
        // Per-user start timestamp; 0 means none recorded.
        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_start_time"

        return sp.getLong(key, 0)
    }

    /**
     * 设置安全问卷展示时间
     */
    fun setSafetyQuestionnaireStartTime(safetyQuestionnaireStartTime: Long) {

        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_start_time"

        sp.edit().putLong(key, safetyQuestionnaireStartTime).apply()

    }

    /**
     * 获取安全问卷展示时间
     */
    fun getSafetyQuestionnaireStartTimeInDay(): Long {
        // Kept apart from the overall start time, so a per-day window can be tracked without
        // disturbing the overall one.
        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_start_time_in_day"

        return sp.getLong(key, 0)
    }

    /**
     * 设置安全问卷展示时间
     */
    fun setSafetyQuestionnaireStartTimeInDay(safetyQuestionnaireStartTimeInDay: Long) {

        val userID = AccountInfoManager.getInstanceLazy().getUserId()

        val key = "${userID}_key_safety_questionnaire_start_time_in_day"

        sp.edit().putLong(key, safetyQuestionnaireStartTimeInDay).apply()

    }

    fun getLastClipboardTipTime(): Long {
        // The key suffix is upper case. Keys are case-sensitive, so the getter and the setter must
        // spell it the same way.
        return sp.getLong("${AccountInfoManager.getInstanceLazy().getUserId()}_KEY_LAST_CLIPBOARD_TIP_TIME", 0L)
    }

    fun setLastClipboardTipTime(time: Long) {
        sp.edit().putLong("${AccountInfoManager.getInstanceLazy().getUserId()}_KEY_LAST_CLIPBOARD_TIP_TIME", time).apply()
    }

    fun getClipboardTipTimes(): Int {
        // Per-user count of clipboard tips, paired with getLastClipboardTipTime. Both default to
        // 0.
        return sp.getInt("${AccountInfoManager.getInstanceLazy().getUserId()}_key_clipboard_tip_times", 0)
    }

    fun setClipboardTipTimes(times: Int) {
        sp.edit().putInt("${AccountInfoManager.getInstanceLazy().getUserId()}_key_clipboard_tip_times", times).apply()
    }

    /**
     * 是否允许访问剪贴板，默认允许
     */
    var isAccessToClipboardAllowed: Boolean
        get() = sp.getBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_access_to_clipboard", true)
        set(allowed) = setAccessToClipboard(allowed)

    /**
     * Timestamp of the last clip that the clipboard readers acted on (ClipboardAutoReader, the
     * home clipboard dialog), so one copied value is offered only once; 0 before any.
     */
    var lastCheckClipboardTimeAaPage: Long
        /**
         * The explicit JVM names stop these property accessors from compiling to
         * getLastCheckClipboardTimeAaPage and setLastCheckClipboardTimeAaPage. Those signatures
         * would clash with the functions of the same name declared below, which the accessors
         * call.
         */
        @JvmName("lastCheckClipboardTimeAaPage") get() = getLastCheckClipboardTimeAaPage()
        @JvmName("lastCheckClipboardTimeAaPage") set(time) = setLastCheckClipboardTimeAaPage(time)

    fun setAccessToClipboard(allowed: Boolean) {
        // Writes the same per-user key that the isAccessToClipboardAllowed getter reads. Because
        // that getter defaults to true, only an explicit false denies access.
        sp.edit().putBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_access_to_clipboard", allowed).apply()
    }

    // SettingsStorage
    private fun getSettingsStorage(): SettingsStorage = settingsStorageLazy.value

    /**
     * 是否展示过记住密码提示
     */
    fun isRememberPswTipShown(): Boolean {
        //生成当前用户账号的唯一的key值
        val key = "remember_psw_tip_show_${getSettingsStorage().accountKey}"
        // Scoped by accountKey like the other remember-password values, so switching accounts
        // reads a separate flag.
        return sp.getBoolean(key, false)
    }

    fun setRememberPswTipShown(remember: Boolean) {
        //生成当前用户账号的唯一的key值
        val key = "remember_psw_tip_show_${getSettingsStorage().accountKey}"
        sp.edit().putBoolean(key, remember).apply()
    }

    /**
     * 用户记住密码的类型
     */
    fun getUserRememberPasswordType(): Int {
        //生成当前用户账号的唯一的key值
        val key = "key_user_remember_password_type_${getSettingsStorage().accountKey}"
       // When this account has no stored type, this returns 3 rather than 0.
       return sp.getInt(key, 3)
    }

    fun setUserRememberPasswordType(type: Int) {
        //生成当前用户账号的唯一的key值
        val key = "key_user_remember_password_type_${getSettingsStorage().accountKey}"
        // Must build the same accountKey-based key as getUserRememberPasswordType.
        sp.edit().putInt(key, type).apply()
    }

    /**
     * 是否记住覆盖以前的数据
     */
    fun setRememberCopyOldData(remember: Boolean) {
        //生成当前用户账号的唯一的key值
        val key = "remember_copy_old_data_${getSettingsStorage().accountKey}"
        // Scoped by accountKey, with a key prefix different from the other remember-password
        // values.
        sp.edit().putBoolean(key, remember).apply()
    }

    /**
     * ac转入aa引导展示次数
     */
    fun getAcChargingToAaGuideUserShow(bvn: String): Int {
        // The key embeds both the user id and the caller's bvn, so counts are kept per user and
        // per bvn. The suffix must match the key in incrementAcChargingToAaGuideUserShow character
        // for character.
        val key = "${AccountInfoManager.getInstanceLazy().getUserId()}_${bvn}_key_ac_charging_to_aa_tuide_user_show"
        return sp.getInt(
            key,
            0
        )
    }
    /**
     * Bumps two counters: the per-bvn count for this guide, and the per-user total that
     * incrementAcToAaGuideUserShow also adds to. For example, with a bvn count of 2 and a total of
     * 5, the call leaves 3 and 6.
     */
    fun incrementAcChargingToAaGuideUserShow(bvn: String) {
        val count = getAcChargingToAaGuideUserShow(bvn) + 1
        // Goes through the public total getter and setter, so the total key is built in only one
        // place.
        setAcToAaGuideTotalShow(getAcToAaGuideTotalShow() + 1)
        val key = "${AccountInfoManager.getInstanceLazy().getUserId()}_${bvn}_key_ac_charging_to_aa_tuide_user_show"
        sp.edit().putInt(
            key,
            count
        ).apply()
    }

    fun getAcToAaGuideShowTime(): String {
        // Stored as a String in whatever format the caller chooses; "" when never set.
        return sp.getString(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_to_aa_tuide_show_time",
            ""
        ) ?: ""
    }

    fun setAcToAaGuideShowTime(value: String) {
        sp.edit().putString(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_to_aa_tuide_show_time",
            value
        ).apply()
    }

    /**
     * One per-user total shared by both guide increment methods, so it counts shows from either
     * path.
     */
    fun getAcToAaGuideTotalShow(): Int {
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_to_aa_tuide_total_show",
            0
        )
    }

    fun setAcToAaGuideTotalShow(times: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_to_aa_tuide_total_show",
            times
        ).apply()
    }

    fun getAcToAaGuideUserShow(bvn: String): Int {
        // A separate per-bvn key from the charging variant, so the two guides keep their own
        // counts while sharing one total.
        val key = "${AccountInfoManager.getInstanceLazy().getUserId()}_${bvn}_key_ac_to_aa_tuide_user_show"
        return sp.getInt(
            key,
            0
        )
    }

    fun incrementAcToAaGuideUserShow(bvn: String) {
        // Same two-step update as incrementAcChargingToAaGuideUserShow. Both the total and this
        // bvn's count go up by one.
        val count = getAcToAaGuideUserShow(bvn) + 1
        setAcToAaGuideTotalShow(getAcToAaGuideTotalShow() + 1)
        val key = "${AccountInfoManager.getInstanceLazy().getUserId()}_${bvn}_key_ac_to_aa_tuide_user_show"
        sp.edit().putInt(
            key,
            count
        ).apply()
    }

    /**
     * ac转入自有owealth的引导记录
     */
    fun getAcTransferToSelfOwealthHasRightTimes(): Int {
        // The first of five per-user values for this guide. They are counts and last-times for the
        // has-right and no-right cases, plus a lead count, each stored under its own key with a
        // default of 0.
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_has_right_times",
            0
        )
    }

    fun setAcTransferToSelfOwealthHasRightTimes(times: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_has_right_times",
            times
        ).apply()
    }

    /**
     * Epoch timestamp of the last has-right case, kept apart from the no-right timestamp.
     */
    fun getAcTransferToSelfOwealthLastHasRightTime(): Long {
        return sp.getLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_last_has_right_time",
            0
        )
    }

    fun setAcTransferToSelfOwealthLastHasRightTime(time: Long) {
        sp.edit().putLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_last_has_right_time",
            time
        ).apply()
    }

    fun getAcTransferToSelfOwealthLastNoRightTime(): Long {
        return sp.getLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_last_no_right_time",
            0
        )
    }

    fun setAcTransferToSelfOwealthLastNoRightTime(time: Long) {
        sp.edit().putLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_last_no_right_time",
            time
        ).apply()
    }

    /**
     * Lead count, separate from both the has-right and the no-right counters.
     */
    fun getAcTransferToSelfOwealthLeadTimes(): Int {
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_lead_times",
            0
        )
    }

    fun setAcTransferToSelfOwealthLeadTimes(times: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_lead_times",
            times
        ).apply()
    }

    fun getAcTransferToSelfOwealthNoRightTimes(): Int {
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_no_right_times",
            0
        )
    }

    fun setAcTransferToSelfOwealthNoRightTimes(times: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_ac_transfer_to_self_owealth_no_right_times",
            times
        ).apply()
    }

    /**
     * 银行卡block提示展示次数
     */
    fun getCardBlockShow(): Int {
        // Per-user count of bank-card block prompts. It pairs with getCardBlockShowTime, and both
        // default to 0.
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_block_show",
            0
        )
    }

    fun setCardBlockShow(block: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_block_show",
            block
        ).apply()
    }
    fun getCardBlockShowTime(): Long {
        return sp.getLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_block_show_time",
            0
        )
    }

    fun setCardBlockShowTime(block: Long) {
        sp.edit().putLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_block_show_time",
            block
        ).apply()
    }

    /**
     * 银行卡un_in提示展示次数
     */
    fun getCardUnInShow(): Int {
        // Same count-and-time pattern for the un_in prompt, under separate keys from the block
        // prompt.
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_un_in_show",
            0
        )
    }

    fun setCardUnInShow(block: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_un_in_show",
            block
        ).apply()
    }
    fun getCardUnInShowTime(): Long {
        return sp.getLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_un_in_show_time",
            0
        )
    }

    fun setCardUnInShowTime(block: Long) {
        sp.edit().putLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_card_un_in_show_time",
            block
        ).apply()
    }

    /**
     * 虚拟卡block提示展示次数
     */
    fun getVirCardBlockShow(): Int {
        // Virtual-card block prompt count, kept apart from the bank-card block count.
        return sp.getInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_vir_card_block_show",
            0
        )
    }

    fun setVirCardBlockShow(block: Int) {
        sp.edit().putInt(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_vir_card_block_show",
            block
        ).apply()
    }
    fun getVirCardBlockShowTime(): Long {
        return sp.getLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_vir_card_block_show_time",
            0
        )
    }

    fun setVirCardBlockShowTime(block: Long) {
        sp.edit().putLong(
            "${AccountInfoManager.getInstanceLazy().getUserId()}_key_vir_card_block_show_time",
            block
        ).apply()
    }

    /**
     * 最近使用列表
     */
    fun getRecentlyUsedList(): String {
        // When nothing has been stored, this returns "[]", text that reads as an empty list,
        // instead of "". The elvis keeps that default if the platform returns null.
        return sp.getString("${AccountInfoManager.getInstanceLazy().getUserId()}_key_recently_used_list", "[]")?: "[]"
    }

    fun setRecentlyUsedList(value: String) {
        sp.edit().putString("${AccountInfoManager.getInstanceLazy().getUserId()}_key_recently_used_list", value).apply()
    }
    /**
     * 保存aa自动投资弹框展示次数
     */
    fun getAaAutoInvestDialogCount() = sp.getInt("aa_auto_invest_dialog_count", 0)

    /**
     * Global count, shared by all users on the device, unlike most counters in this class.
     */
    fun setAaAutoInvestDialogCount(times: Int) {
        sp.edit().putInt("aa_auto_invest_dialog_count", times).apply()
    }

    /**
     * 保存收款页aa自动投资弹框展示次数
     */
    fun getReceiveMoneyAutoInvestDialogCount() = sp.getInt("receive_money_auto_invest_dialog_count", 0)

    /**
     * Separate from the home-page count, so the receive-money dialog keeps its own total.
     */
    fun setReceiveMoneyAutoInvestDialogCount(times: Int) {
        sp.edit().putInt("receive_money_auto_invest_dialog_count", times).apply()
    }

    /**
     * 保存点击X关闭aa自动投资弹框的次数
     */
    fun getCloseAaAutoInvestDialogCount() = sp.getInt("close_aa_auto_invest_dialog_count", 0)

    /**
     * Counts closes by X apart from the show count, so callers can compare how often the dialog
     * was shown with how often it was dismissed.
     */
    fun setCloseAaAutoInvestDialogCount(times: Int) {
        sp.edit().putInt("close_aa_auto_invest_dialog_count", times).apply()
    }


    /**
     * 保存点击X关闭收款页aa自动投资弹框的次数
     */
    fun getCloseReceiveMoneyAutoInvestDialogCount() = sp.getInt("close_receive_money_auto_invest_dialog_count", 0)

    fun setCloseReceiveMoneyAutoInvestDialogCount(times: Int) {
        sp.edit().putInt("close_receive_money_auto_invest_dialog_count", times).apply()
    }

    /**
     * 保存aa自动投资弹框展示的日期
     */
    fun getAaAutoInvestDialogShowDay() = sp.getInt("aa_auto_invest_dialog_show_day", 0)

    /**
     * The day is stored as an Int, and callers decide how a day maps to that number.
     */
    fun setAaAutoInvestDialogShowDay(time: Int) {
        sp.edit().putInt("aa_auto_invest_dialog_show_day", time).apply()
    }

    /**
     * 保存收款页aa自动投资弹框展示的日期
     */
    fun getReceiveMoneyAutoInvestDialogShowDay() = sp.getInt("receive_money_auto_invest_dialog_show_day", 0)

    fun setReceiveMoneyAutoInvestDialogShowDay(time: Int) {
        sp.edit().putInt("receive_money_auto_invest_dialog_show_day", time).apply()
    }

    fun getDarkModeSettingShowCount():Int{
        // Per-user key with an upper-case suffix; 0 when never set.
        return sp.getInt("${AccountInfoManager.getInstanceLazy().getUserId()}_KEY_DARK_MODE_SETTING_SHOW_COUNT",0)
    }
    fun setDarkModeSettingShowCount(times: Int) {
        sp.edit().putInt("${AccountInfoManager.getInstanceLazy().getUserId()}_KEY_DARK_MODE_SETTING_SHOW_COUNT", times).apply()
    }
    fun getDarkModeSettingShowTime():Long{
        return sp.getLong("${AccountInfoManager.getInstanceLazy().getUserId()}_KEY_DARK_MODE_SETTING_SHOW_TIME",0)
    }
    fun setDarkModeSettingShowTime(time: Long) {
        sp.edit().putLong("${AccountInfoManager.getInstanceLazy().getUserId()}_KEY_DARK_MODE_SETTING_SHOW_TIME", time).apply()
    }
    fun getAppsFlyerInviteMgmParams():String?{
        // Returns "" when absent. Passing null to the setter removes the key, which also brings
        // back "".
        return sp.getString("appflyer_invite_mgm_para","")
    }
    fun setAppsFlyerInviteMgmParams(param: String?) {
        sp.edit().putString("appflyer_invite_mgm_para", param).apply()
    }
    fun getLoginBiometricGuideShowCount(scene: String):Int{
        // Keyed by the caller's scene, not by user, so the same scene shares one count across all
        // accounts.
        return sp.getInt("${scene}_login_biometric_guide_show_count",0)
    }
    fun setLoginBiometricGuideShowCount(scene: String,times: Int) {
        sp.edit().putInt("${scene}_login_biometric_guide_show_count", times).apply()
    }

    /**
     * Defaults to true, so the guide shows for a scene until disableLoginBiometricGuide writes
     * false.
     */
    fun shouldShowLoginBiometricGuide(scene: String) = sp.getBoolean("${scene}_login_biometric_guide_should_show",true)

    fun disableLoginBiometricGuide(scene: String) {
        sp.edit().putBoolean("${scene}_login_biometric_guide_should_show", false).apply()
    }

    fun getLoginBiometricGuideShowTime(scene: String):Long{
        return sp.getLong("${scene}_login_biometric_guide_show_time",0)
    }
    fun setLoginBiometricGuideShowTime(scene: String,time: Long) {
        sp.edit().putLong("${scene}_login_biometric_guide_show_time", time).apply()
    }

    /**
     * Puts all three scene values back to their defaults: time 0, count 0 and should-show true.
     * Each one is a separate apply(), and the flag is written as true rather than removed, which
     * reads the same.
     */
    fun resetLoginBiometricGuide(scene: String) {
        setLoginBiometricGuideShowTime(scene, 0)
        setLoginBiometricGuideShowCount(scene, 0)
        sp.edit().putBoolean("${scene}_login_biometric_guide_should_show", true).apply()
    }

    /**
     *   上次检查剪切板的时间（aa页面）
     */
    fun getLastCheckClipboardTimeAaPage() = sp.getLong("key_last_check_clipboard_time_aa_page", 0)
    fun setLastCheckClipboardTimeAaPage(value: Long) {
        // Global key, not per user. The lastCheckClipboardTimeAaPage property reads and writes
        // through this pair.
        sp.edit().putLong("key_last_check_clipboard_time_aa_page", value).apply()
    }


    /**
     * Global flag with a default of false.
     */
    fun hasAirtimeDataCache() = sp.getBoolean("key_has_airtime_data_cache", false)

    fun setHasAirtimeDataCache(value: Boolean) {
        sp.edit().putBoolean("key_has_airtime_data_cache", value).apply()
    }

    /**
     * Per-user success time. Its setter is setCaedHoldingTransactionSuccessTime, and the key ends
     * in _label.
     */
    fun getCaedHoldingTransactionSuccessTime() = sp.getLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_success_label", 0)

    fun setCaedHoldingTransactionSuccessTime(value: Long) {
        sp.edit().putLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_success_label", value).apply()
    }

    /**
     * Per-user never flag for failures. It is written by
     * setCaedHoldingTransactionFailedNeverLabel.
     */
    fun isCaedHoldingTransactionFailedNever() = sp.getBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_failed_never_label", false)

    fun setCaedHoldingTransactionFailedNeverLabel(value: Boolean) {
        sp.edit().putBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_failed_never_label", value).apply()
    }

    /**
     * Read by this getter and written by setCaedHoldingTransactionFailedLabel, which takes a Long
     * time despite its name.
     */
    fun getCaedHoldingTransactionFailedTime() = sp.getLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_failed_label", 0)

    fun setCaedHoldingTransactionFailedLabel(value: Long) {
        sp.edit().putLong("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_failed_label", value).apply()
    }

    /**
     * Per-user never flag for successes, written by setCaedHoldingTransactionSuccessNeverLabel;
     * false when unset.
     */
    fun isCaedHoldingTransactionSuccessNever() = sp.getBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_success_never_label", false)

    fun setCaedHoldingTransactionSuccessNeverLabel(value: Boolean) {
        sp.edit().putBoolean("${AccountInfoManager.getInstanceLazy().getUserId()}_key_caed_holding_transaction_success_never_label", value).apply()
    }

    fun getCardItemMark(id: String,cardType:String): String? {
        // The key parts come in this order: user id, then the caller's id, then the card type.
        // Returns "" when no mark is stored.
        return sp.getString("card_item_mark_${AccountInfoManager.getInstanceLazy().getUserId()}_${id}_${cardType}", "")
    }

    fun setCardItemMark(id: String,cardType:String,value: String) {
        sp.edit().putString("card_item_mark_${AccountInfoManager.getInstanceLazy().getUserId()}_${id}_${cardType}", value).apply()
    }

    fun setNtpTimeNoticeShowTime(time: Long) {
        // Global timestamp, not scoped by user.
        sp.edit().putLong("ntp_time_notice_show_time", time).apply()
    }

    companion object
}
