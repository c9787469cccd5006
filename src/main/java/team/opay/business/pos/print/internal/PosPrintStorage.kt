/*
 * Reads the configured receipt print count from the "PosApp" preferences in the OPOS storage
 * scope.
 */
package team.opay.business.pos.print.internal

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

internal object PosPrintStorage {

    private val posPreferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(
            StorageBusiness.OPOS, "PosApp"
        )
    }

    /**
     * Falls back to 1 when the key was never stored.
     */
    internal val receiptPrintNumber: Int
        get() = posPreferences.getInt("receipt_print_number", 1)
}
