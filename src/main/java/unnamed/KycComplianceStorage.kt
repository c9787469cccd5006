/*
 * Stores a last-show timestamp for each phone number and source pair in the _sdk_keep settings
 * preferences obtained from ConfigStorage.
 */
package unnamed

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

object KycComplianceStorage {


    fun getPreferences(): SharedPreferences {
        return ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_sdk_keep")
    }

    private const val KEY_KYC_LAST_SHOW_TIME = "key_kyc_compliance_last_show_time"

    /**
     * The key is the prefix, then the phone number, then the source; returns 0 when no value was
     * saved.
     */
    fun getKycLastShowTime(source: String, phoneNumber: String): Long {
        return getPreferences().getLong(
            KEY_KYC_LAST_SHOW_TIME + phoneNumber + source, 0L)
    }

    /**
     * apply writes asynchronously, but a read made right afterwards still sees the new value in
     * memory.
     */
    fun setKycLastShowTime(source: String, phoneNumber: String, time: Long) {
        getPreferences().edit().putLong(
            KEY_KYC_LAST_SHOW_TIME + phoneNumber + source, time).apply()
    }
}
