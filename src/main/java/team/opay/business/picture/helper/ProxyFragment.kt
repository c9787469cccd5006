/*
 * A fragment hosted in an activity that relays activity results and permission results to
 * whichever callbacks were last assigned, so proxy objects can receive them without overriding the
 * activity.
 */
package team.opay.business.picture.helper

import android.content.Intent
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

class ProxyFragment : Fragment() {
    var resultCallback: ((Int, Int, Intent?) -> Unit)? = null
    var permissionCallback: EasyPermissions.PermissionCallbacks? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is passed on; filtering by code is left to the assigned callback.
        resultCallback?.invoke(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionCallback
        // With no callback registered, results get only the default fragment handling.
        callback ?: return
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults,
            //Forward results to the permission callback.
            callback
        )
    }
}
