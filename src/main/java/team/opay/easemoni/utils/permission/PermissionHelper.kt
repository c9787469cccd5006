package team.opay.easemoni.utils.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import team.opay.okash.utils.permission.PermissionItem
import unnamed.PermissionCallback
import unnamed.PermissionListener

/**
 * Asks for runtime permissions through [PermissionActivity]: when every permission is already
 * granted the listener succeeds at once, otherwise the activity asks and reports back.
 */
class PermissionHelper private constructor() {

    companion object {
        @JvmStatic
        val instance: PermissionHelper by lazy { PermissionHelper() }
    }

    fun requestPermissions(context: Context?, permissionKeys: Array<String>, permissionListener: PermissionListener) {
        if (context == null) return
        if (PermissionsChecker().hasPermissions(context, permissionKeys)) {
            permissionListener.onSuccess()
            return
        }
        PermissionActivity.register(permissionListener)
        val items = permissionKeys.mapTo(ArrayList()) { PermissionItem(it, it) }
        val intent = Intent(context, PermissionActivity::class.java).putParcelableArrayListExtra("items", items)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The same request for callers that listen with a [PermissionCallback]. */
    fun requestPermissions(context: Context?, permissionKeys: Array<String>, callback: PermissionCallback) =
        requestPermissions(context, permissionKeys, object : PermissionListener {
            override fun onPermissionDenied(permission: String, position: Int) = callback.onPermissionDenied(permission, position)

            override fun onAllNotAskChecked(isAllNotAskChecked: Boolean) = callback.onNotAskAgainChecked(isAllNotAskChecked)

            override fun onSuccess() = callback.onSuccess()
        })
}
