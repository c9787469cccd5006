/*
 * Turns a successful location-settings check into a plain callback: it logs the success and runs
 * the given block, ignoring the response itself.
 */
package team.opay.sme.store.map

import com.google.android.gms.location.LocationSettingsResponse
import unnamed.LogTag2

internal class CheckLocationSettingsListener(private val block: () -> Unit) : (LocationSettingsResponse) -> Unit {
    override fun invoke(response: LocationSettingsResponse) {
        LogTag2.location.logDebug("checkLocationSettings -> success.")
        block()
    }
}
