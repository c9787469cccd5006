/*
 * Opens the location settings from the given activity when invoked; this action holds no dialog.
 */
package team.opay.easemoni.utils

import android.app.Activity
import unnamed.LocationSettingsOpener

internal class GpsTipsSettingsAction (
        private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        LocationSettingsOpener.open(activity)
    }
}
