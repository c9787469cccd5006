/*
 * Finishes the activity and returns false when its package name does not contain pkgName as a
 * substring. With debug enabled it always returns true.
 */
package unnamed

import android.app.Activity
import team.opay.pay.envconfigapi.ConfigStorage

object PackageChecker {
    fun checkPackage(activity: Activity, pkgName: String): Boolean {
        if (!ConfigStorage.instance.isDebugEnabled) {
            if (!activity.packageName.contains(pkgName)) {
                activity.finish()
                return false
            }
        }

        return true
    }
}
