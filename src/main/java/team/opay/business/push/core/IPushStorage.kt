/*
 * Supplies the storage used by the push code. The base storage's preferences are swapped for a
 * lazily opened settings file. App id, user id and employee id are read from outside sources, and
 * each falls back to an empty string when its source yields null.
 */
package team.opay.business.push.core

import android.content.SharedPreferences
import team.opay.core.common.GenericStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.data.IAppDataGenerator
import team.opay.swarmfoundation.data.IUserDataGenerator

abstract class IPushStorage : GenericStorage() {

    private val pushPreferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_push")
    }

    /**
     * Reads and writes made by the base class go through the push preferences, not the account
     * preferences.
     */
    override fun getPreferences(): SharedPreferences = pushPreferences

    private val preferencesAccount: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_account")
    }

    fun getAppId(): String {
        return getCombinationDataGenerator()?.appId() ?: ""
    }

    fun getUserId(): String {
        return getCombinationDataGenerator()?.uid() ?: ""
    }

    fun getEmployeeId(): String {
        return preferencesAccount.getString("employee_id", "") ?: ""
    }

}
