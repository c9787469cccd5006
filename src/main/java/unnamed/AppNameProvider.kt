package unnamed

import java.util.Locale
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Names, web hosts and small per-user flags read by the credit, OWealth, savings and biometric
 * screens. Values that [PreferenceStore] already keeps (CreditMe name, biometric login switch,
 * password and IV, biometric open-failure times) are read and written there, so the login and
 * payment flows see what these screens store.
 */
object AppNameProvider {

    private const val KEY_FINGER_LOGIN_OPEN_FAILURE_TIME = "key_finger_login_open_failure_time"
    private const val KEY_FINGER_PAYMENT_OPEN_FAILURE_TIME = "key_finger_payment_open_failure_time"

    /** The credit product's display name (CreditMe), as the combination data generator gives it. */
    fun appName(): String = PreferenceStore.getCreditMeName()

    fun getAppName(): String = appName()

    fun getAppNameInUp(): String = appName().uppercase(Locale.getDefault())

    fun creditLabel(): String = appName()

    /** The user H5 host the remote config names; agreement pages hang below it. */
    fun baseUrl(): String = ConfigStorage.getInstance().getConfig("userH5Host", "https://user-h5.example") as String

    fun getBaseUrl(): String = baseUrl()

    fun webBaseUrl(): String = baseUrl()

    fun isInviteGuideShown(): Boolean =
        PreferenceStore.getSdkKeepPreferences().getBoolean("key_savings_invite_guide_shown" + PreferenceStore.getUserId(), false)

    fun setInviteGuideShown(shown: Boolean) {
        PreferenceStore.getSdkKeepPreferences().edit()
            .putBoolean("key_savings_invite_guide_shown" + PreferenceStore.getUserId(), shown).apply()
    }

    /** The pay-with-fingerprint sheet's checkbox, kept per user. */
    fun save(userId: String, checked: Boolean) {
        PreferenceStore.getSdkKeepPreferences().edit().putBoolean("key_pay_finger_checked$userId", checked).apply()
    }

    /** When the user last chose to pay with the PIN instead of the fingerprint. */
    fun saveTimestamp(time: Long) {
        PreferenceStore.getSettingsPreferences().edit().putLong("key_pay_finger_pin_chosen_time", time).apply()
    }

    fun setUserLocalPWD(phoneNumber: String, cipherText: String) = PreferenceStore.setBiometricLoginPwd(phoneNumber, cipherText)

    fun setUserLocalIV(phoneNumber: String, iv: String) = PreferenceStore.setBiometricLoginIc(phoneNumber, iv)

    fun setFingerPrintLoginSwitch(phoneNumber: String, value: Int) = PreferenceStore.setBiometricLoginSwitch(phoneNumber, value)

    /** Starts the wait before biometric login may be turned on again (read as [Entry.lastLoginAttemptTime]). */
    fun setFingerPrintLockTimestamp(time: Long) {
        PreferenceStore.getSettingsPreferences().edit().putLong(KEY_FINGER_LOGIN_OPEN_FAILURE_TIME, time).apply()
    }

    internal fun setPaymentLockTimestamp(time: Long) {
        PreferenceStore.getSettingsPreferences().edit().putLong(KEY_FINGER_PAYMENT_OPEN_FAILURE_TIME, time).apply()
    }

    /** Biometric login and payment modes per user: 1 on, 2 turned off, 0 never set. */
    object Entry {
        fun loginMode(phoneNumber: String): Int = PreferenceStore.getBiometricLoginSwitch(phoneNumber)

        fun setLoginMode(phoneNumber: String, mode: Int) = PreferenceStore.setBiometricLoginSwitch(phoneNumber, mode)

        fun clearLoginSecret(phoneNumber: String, value: String?) = PreferenceStore.setBiometricLoginPwd(phoneNumber, value)

        fun paymentMode(phoneNumber: String): Int = BiometricStorage.isFingerSet(phoneNumber)

        fun setPaymentMode(phoneNumber: String, mode: Int) = BiometricStorage.putIsFingerSet(phoneNumber, mode)

        fun clearPaymentSecret(phoneNumber: String, value: String?) = BiometricStorage.clear(phoneNumber, value)

        fun lastLoginAttemptTime(): Long = PreferenceStore.getFingerLoginOpenFailureTime()

        fun lastPaymentAttemptTime(): Long = PreferenceStore.getFingerPaymentOpenFailureTime()
    }
}
