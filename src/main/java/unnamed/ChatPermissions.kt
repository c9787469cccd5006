package unnamed

import android.app.Activity
import android.content.Context
import com.yanzhenjie.permission.util.PermissionUtil

/**
 * The chat screens' runtime-permission helper: checks permissions and asks for them, reporting
 * the answer as permissionOnSuccess (all granted) or permissionOnFail (any denied). Asking goes
 * through PermissionUtil, which also offers the app settings when a permission is always denied.
 */
object ChatPermissions {

    interface PermissionCallback {
        fun permissionOnSuccess()

        fun permissionOnFail()
    }

    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        PermissionUtil.hasPermissions(context, *permissions)

    fun hasPermission(context: Context, permission: String): Boolean = hasPermissions(context, permission)

    fun requestPermissions(activity: Activity, vararg permissions: String, callback: PermissionCallback? = null) =
        request(activity, arrayOf(*permissions), callback)

    @JvmName("requestPermissionsArray")
    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: PermissionCallback? = null) =
        request(activity, permissions, callback)

    fun requestPermission(activity: Activity, vararg permissions: String, callback: PermissionCallback? = null) =
        request(activity, arrayOf(*permissions), callback)

    @JvmName("requestPermissionArray")
    fun requestPermission(activity: Activity, permissions: Array<String>, callback: PermissionCallback? = null) =
        request(activity, permissions, callback)

    fun request(activity: Activity, permissions: Array<String>, callback: PermissionCallback? = null) {
        PermissionUtil.requestPermissions(activity, permissions, object : PermissionUtil.PermissionCallback {
            override fun onSucceed(permissionCode: Int) {
                callback?.permissionOnSuccess()
            }

            override fun onFailed(denyPermissions: List<String>, permissionCode: Int) {
                callback?.permissionOnFail()
            }

            override fun onDenied(permissionCode: Int) {}

            override fun onCancel() {}

            override fun onSettingClick() {}
        })
    }
}
