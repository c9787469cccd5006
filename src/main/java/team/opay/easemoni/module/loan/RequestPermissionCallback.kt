/*
 * Reacts to a permission request made for the fragment. On success it starts a location request
 * and then runs the supplied action. When every permission is set to not ask again, it offers to
 * open the app settings. Denial and skip fall back to the interface defaults.
 */
package team.opay.easemoni.module.loan

import android.annotation.SuppressLint
import team.opay.core.android.showConfirmation
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.utils.openAppSettings
import team.opay.olocation.OLocationManager
import unnamed.PermissionCallback
import unnamed.StringResourceIds7

class RequestPermissionCallback(
	private val onGranted: () -> Unit,
	private val fragment: EMGetFundsFragment
) : PermissionCallback {
	override fun onPermissionDenied(s: String, i: Int) {
		super.onPermissionDenied(s, i)
	}

	/**
	 * permission skip
	 *
	 * @param s
	 * @param i
	 */
	override fun onPermissionSkipped(s: String, i: Int) {
		super.onPermissionSkipped(s, i)
	}

	/**
	 * permission not ask notice
	 *
	 * @param isAllNotAskChecked
	 */
	override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
		// Skips the prompt once the fragment's state is saved, because showing new UI is no longer
		// allowed then.
		if (fragment.isStateSaved) return
		if (isAllNotAskChecked) {
			fragment.activity?.let { fragmentAct ->
				fragmentAct.showConfirmation(StringResourceIds7.easemoni_permission_startsetting_tips) { ok ->
					if (ok) {
						// The activity is looked up again because the fragment may have detached
						// while the confirmation was open.
						fragment.activity?.let { activity -> activity.openAppSettings() }
					} else {
						doNothing()
					}
				}
			}
		}
	}

	/**
	 * permission request success
	 */
	@SuppressLint("MissingPermission")
	override fun onSuccess() {
		// Location is requested before onGranted runs, so the next step starts with a location
		// request already under way.
		OLocationManager.instance.requestLocation()
		onGranted.invoke()
	}
}
