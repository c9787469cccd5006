package unnamed

/**
 * The payment fingerprint's secret per user: the PIN encrypted under the biometric key, its IV
 * (kept where [PreferenceStore.getBiometricPaymentIv] reads it) and whether it is set.
 */
object BiometricStorage {

    private fun prefs() = PreferenceStore.getSdkKeepPreferences()

    fun putEncryptedKey(phoneNumber: String, value: String) {
        prefs().edit().putString("key_biometric_payment_key$phoneNumber", value).apply()
    }

    fun getEncryptedKey(phoneNumber: String): String = prefs().getString("key_biometric_payment_key$phoneNumber", "") ?: ""

    fun putEncryptedIV(phoneNumber: String, value: String) = PreferenceStore.setBiometricPaymentIv(phoneNumber, value)

    fun putIsFingerSet(phoneNumber: String, value: Int) {
        prefs().edit().putInt("key_biometric_payment_switch$phoneNumber", value).apply()
    }

    fun isFingerSet(phoneNumber: String): Int = prefs().getInt("key_biometric_payment_switch$phoneNumber", 0)

    /** Third wrong PIN while turning payment fingerprint on: starts the wait before the next try. */
    fun putLastInputPinTime(time: Long) = AppNameProvider.setPaymentLockTimestamp(time)

    /** Replaces the stored encrypted PIN (null removes it) and drops the IV. */
    fun clear(phoneNumber: String, value: String?) {
        prefs().edit().putString("key_biometric_payment_key$phoneNumber", value).apply()
        PreferenceStore.setBiometricPaymentIv(phoneNumber, "")
    }
}
