/*
 * Builds the business module's settings SharedPreferences on each call by passing
 * StorageBusiness.SETTINGS and "_business" to the shared ConfigStorage.
 */
package team.opay.business.core.internal

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

internal object BusinessPreferencesFactory : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return ConfigStorage.getInstance()
            .getPreferencesNamed(StorageBusiness.SETTINGS, "_business")
    }

}
