/*
 * Wraps AndPermission runtime requests behind one callback interface. requestPermissions reports a
 * grant through onSucceed. On denial it calls onDenied and then onFailed with the refused list. If
 * permissions are still missing and some are permanently refused, it shows a dialog whose buttons
 * report onSettingClick or onCancel, and the settings button also opens this app's system settings
 * page. The permissionCode passed in is echoed to every callback that takes one.
 */
package com.yanzhenjie.permission.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.yanzhenjie.permission.runtime.Permission
import com.yanzhenjie.permission.AndPermission
import unnamed.R

object PermissionUtil {
    fun hasPermissions(context: Context, vararg permission: String): Boolean {
        return AndPermission.hasPermissions(context, permission)
    }

    fun requestPermissions(
        activity: Activity,
        permission: Array<String>,
        callBack: PermissionCallback? = null,
        permissionCode: Int = 0
    ) {
        AndPermission.with(activity)
            .runtime()
            .permission(permission)
            .onGranted { callBack?.onSucceed(permissionCode) }
            .onDenied { permissions ->
                callBack?.onDenied(permissionCode)
                callBack?.onFailed(permissions, permissionCode)
                // Re-checks every requested permission, not just the refused ones. The dialog
                // appears only when one is still missing and AndPermission reports one of the
                // refused ones as permanently denied.
                if (!hasPermissions(activity, *permission)) {
                    if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                        // A dialog cannot be shown on a finishing or destroyed activity, so the
                        // flow stops here after only the two callbacks already made.
                        if (activity.isFinishing || activity.isDestroyed) {
                            return@onDenied
                        }
                        showDeniedDialog(callBack, activity, permissions)
                    }
                }

            }
            .start()
    }

    private fun openAppSettings(activity: Activity) {
        // A "package" Uri holding this app's package name makes the settings screen open this
        // app's details page.
        val packageURI = Uri.fromParts("package", activity.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = packageURI
        activity.startActivity(intent)
    }

    private fun showDeniedDialog(
        callBack: PermissionCallback?,
        activity: Activity?,
        permissions: List<String>
    ) {
        if (activity != null && !activity.isFinishing) {
            val message = TextUtils.join(
                "\n",
                Permission.transformText(
                    activity,
                    permissions
                )
            )
            // The dialog is not cancelable, so it closes only through a button and the user must
            // pick settings or cancel.
            AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(activity.getString(R.string.permission_tips))
                .setMessage(
                    String.format(
                        activity.getString(R.string.permission_the_following_permissions_are_deny),
                        message
                    )
                )
                .setPositiveButton(activity.getString(R.string.permission_setting)) { _, _ ->
                    callBack?.onSettingClick()
                    openAppSettings(activity)
                }
                .setNegativeButton(
                    activity.getString(R.string.permission_cancel)
                ) { _, _ ->
                    callBack?.onCancel()
                }
                .show()
        }
    }

    interface PermissionCallback {
        fun onSucceed(permissionCode: Int)

        fun onFailed(denyPermissions: List<String>, permissionCode: Int)

        fun onDenied(permissionCode: Int)

        fun onCancel()

        fun onSettingClick()
    }

    /**
     * Gives onSucceed an empty body and nothing more, so subclasses still implement the other four
     * methods.
     */
    abstract class SimpleCallBack : PermissionCallback {
        override fun onSucceed(permissionCode: Int) {}
    }

}
