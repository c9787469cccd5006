/*
 * Central read and write access to per-user settings kept in two SharedPreferences files from
 * ConfigStorage: the SETTINGS file and its _sdk_keep named variant. Each value is stored under a
 * fixed prefix joined directly to a scope such as the user id, a phone number or the account id,
 * so one prefix holds one entry per scope. Setters use apply(), so a new value is visible in
 * memory at once and written to disk asynchronously. Getters fall back to an empty string, 0 or
 * false when a key is absent.
 */
package unnamed

import android.content.SharedPreferences
import team.opay.core.account.AccountInfoManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * 用户配置中心
 */
object PreferenceStore {

    /** The store itself, for callers that reach it as PreferenceStore.instance. */
    val instance: PreferenceStore get() = this

    /**
     * An absent or null user id becomes empty, and every key built from it then has no suffix and
     * is shared by all users without an id.
     */
    fun getUserId() = getSettingsPreferences().getString("user_id", "") ?: ""

    /**
     * Returns empty when the ICombinationDataGenerator service is not registered or yields null.
     */
    fun getCreditMeName() =
            OServiceManager.getService(ICombinationDataGenerator::class.java)?.getOPayCreditMeName() ?: ""

    fun setElectricityProvider(value: String) {
        // Example: user id 42 stores under key_electricity_provider_v242, with no separator
        // between the prefix and the id.
        getSdkKeepPreferences().edit().putString("key_electricity_provider_v2" + getUserId(), value).apply()
    }

    fun getElectricityProvider() = getSdkKeepPreferences().getString("key_electricity_provider_v2" + getUserId(), "")
            ?: ""

    /**
     * Unlike most values here, the fingerprint failure times come from the SETTINGS file rather
     * than _sdk_keep.
     */
    fun getFingerLoginOpenFailureTime() =
            getSettingsPreferences().getLong("key_finger_login_open_failure_time", 0)

    fun getFingerPaymentOpenFailureTime() =
            getSettingsPreferences().getLong("key_finger_payment_open_failure_time", 0)

    fun getSettingsPreferences(): SharedPreferences =
            ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)

    /**
     * Every setter in this object writes to this file; the SETTINGS-file values read above are
     * never written by this object.
     */
    fun getSdkKeepPreferences(): SharedPreferences =
            ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_sdk_keep")


    fun setKycComplianceLastShowTime(source: String, phoneNumber: String, time: Long) {
        // Phone and then source are appended without separators; for example, phone 0801 and
        // source home give key_kyc_compliance_last_show_time0801home.
        getSdkKeepPreferences().edit().putLong("key_kyc_compliance_last_show_time$phoneNumber$source", time).apply()
    }

    fun getKycComplianceLastShowTime(source: String, phoneNumber: String): Long {
        return getSdkKeepPreferences().getLong("key_kyc_compliance_last_show_time$phoneNumber$source", 0L)
    }

    fun setBiometricLoginSwitch(phoneNumber: String, value: Int) {
        // A switch that was never set reads as 0.
        getSdkKeepPreferences().edit().putInt("key_biometric_login_switch$phoneNumber", value).apply()
    }

    fun getBiometricLoginSwitch(phoneNumber: String): Int {
        return getSdkKeepPreferences().getInt("key_biometric_login_switch$phoneNumber", 0)
    }

    fun setBiometricLoginIc(phoneNumber: String, value: String) {
        getSdkKeepPreferences().edit().putString("key_biometric_login_ic$phoneNumber", value).apply()
    }

    fun getBiometricLoginIc(phoneNumber: String): String? {
        return getSdkKeepPreferences().getString("key_biometric_login_ic$phoneNumber", "")
    }

    fun setBiometricPaymentIv(phoneNumber: String, value: String) {
        getSdkKeepPreferences().edit().putString("key_biometric_payment_iv$phoneNumber", value).apply()
    }

    fun getBiometricPaymentIv(phoneNumber: String): String? {
        return getSdkKeepPreferences().getString("key_biometric_payment_iv$phoneNumber", "")
    }

    fun getBiometricLoginPwd(phoneNumber: String): String? {
        return getSdkKeepPreferences().getString("key_biometric_login_pwd$phoneNumber", "")
    }

    /**
     * Passing null removes the key, after which getBiometricLoginPwd returns an empty string.
     */
    fun setBiometricLoginPwd(phoneNumber: String, value: String?) {
        getSdkKeepPreferences().edit().putString("key_biometric_login_pwd$phoneNumber", value).apply()
    }

    fun setGuardianSendPush(value: Long) {
        // Scoped by AccountInfoManager's account id rather than the user id used by other keys, so
        // set and get must run under the same account to see the value.
        getSdkKeepPreferences().edit().putLong("key_guardian_send_push${AccountInfoManager.getInstance().getAccountId()}", value).apply()
    }


    fun getGuardianSendPush(): Long {
        return getSdkKeepPreferences().getLong("key_guardian_send_push${AccountInfoManager.getInstance().getAccountId()}", 0)
    }

    fun setImAccount(receivePhone: String, value: String) {
        // The key joins the user id and the receiving phone with underscores; for example, user 42
        // and phone 0801 give im_ac_42_0801.
        getSdkKeepPreferences().edit().putString("im_ac_${getUserId()}_${receivePhone}", value).apply()
    }

    fun getImAccount(receivePhone: String): String {
        return getSdkKeepPreferences().getString("im_ac_${getUserId()}_${receivePhone}", "") ?: ""
    }


    fun getLastPayChannel(): String {
        return getSdkKeepPreferences().getString("last_pay_channel${getUserId()}", "") ?: ""
    }

    fun setLastPayChannel(value: String) {
        getSdkKeepPreferences().edit().putString("last_pay_channel${getUserId()}", value).apply()
    }


    /**
     * Unscoped key, so one value is shared across all users and phones.
     */
    fun getFreeDataCode(): String? {
        return getSdkKeepPreferences().getString("key_free_data_code", "")
    }

    fun getFreeDataDes(): String? {
        return getSdkKeepPreferences().getString("key_free_data_des", "")
    }

    fun setUserHaveEmployee(phoneNumber: String, value: Boolean) {
        getSdkKeepPreferences().edit().putBoolean("key_user_have_employee$phoneNumber", value).apply()
    }

    fun hasEmployee(phoneNumber: String): Boolean {
        return getSdkKeepPreferences().getBoolean("key_user_have_employee$phoneNumber", false)
    }

    fun setLastIsDark(value: Boolean) {
        getSdkKeepPreferences().edit().putBoolean("key_last_is_dark", value).apply()
    }

    fun isLastIsDark(): Boolean {
        return getSdkKeepPreferences().getBoolean("key_last_is_dark", false)
    }

    /**
     * 保存主题
     */
    fun setLocalThemeMode(value: String) {
        getSdkKeepPreferences().edit().putString("key_local_theme_mode", value).apply()
    }


    fun getLocalThemeMode() = getSdkKeepPreferences().getString("key_local_theme_mode", "") ?: ""

    fun setTvTopupProvider(value: String) {
        getSdkKeepPreferences().edit().putString("key_tv_topup_provider${getUserId()}", value).apply()
    }

    /**
     * orEmpty turns a null string into an empty one, like the elvis fallbacks elsewhere.
     */
    fun getTvTopupProvider() =
            getSdkKeepPreferences().getString("key_tv_topup_provider${this.getUserId()}", "").orEmpty()

    fun setTvTopupNumber(number: String) {
        // The number is keyed by the currently saved provider, so setTvTopupProvider must run
        // first; switching provider later makes getTvTopupNumber read a different entry.
        getSdkKeepPreferences().edit().putString("key_tv_topup_number${this.getTvTopupProvider()}", number).apply()
    }

    /**
     * The key depends only on the provider string, so users who saved the same provider read the
     * same number.
     */
    fun getTvTopupNumber(): String? {
        return getSdkKeepPreferences().getString("key_tv_topup_number${this.getTvTopupProvider()}", "")
    }
}
