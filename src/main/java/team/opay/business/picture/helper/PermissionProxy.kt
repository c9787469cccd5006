/*
 * Asks for runtime permissions with EasyPermissions through a proxy fragment found from the
 * context's activity. request posts to the main thread, where checkPermissions either runs
 * onGranted at once or registers this object on the fragment and requests option.perms. The
 * up-front check tests PermissionGroups.cameraPermissions, while the request and the recheck use
 * option.perms. Results come back through the fragment to onPermissionsGranted or
 * onPermissionsDenied.
 */
package team.opay.business.picture.helper

import android.annotation.SuppressLint
import android.content.Context
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import unnamed.PermissionGroups
import unnamed.StringResources3
import unnamed.hasContextPermissions
import androidx.arch.core.executor.ArchTaskExecutor

class PermissionProxy(
    val context: Context,
    val option: PermissionOption
) : BaseProxy(), EasyPermissions.PermissionCallbacks {
    var onGranted: (() -> Unit)? = null
    var onDenied: (() -> Unit)? = null

    @SuppressLint("RestrictedApi")
    fun request() {
        // Posting moves the check to the main thread, so a callback may run after request returns.
        ArchTaskExecutor.getInstance().postToMainThread {
            checkPermissions()
        }
    }

    private fun checkPermissions() {
        val activity = findActivity(context)
        if (activity == null) {
            return
        }
        // With no activity or proxy fragment, neither callback runs.
        val proxyFragment = getProxyFragment(activity) ?: return
        val permissions = PermissionGroups.cameraPermissions
        if (context.hasContextPermissions(*permissions)) {
            onGranted?.invoke()
        } else {
            // Set before requesting, because ProxyFragment drops permission results while its
            // callback is null.
            proxyFragment.permissionCallback = this
            EasyPermissions.requestPermissions(
                proxyFragment,
                option.rationale,
                option.requestCode,
                *option.perms
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        //do nothing
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val activity = findActivity(context)
        if (activity == null) {
            return
        }
        // If any permission is permanently denied, a settings dialog is shown and onDenied is not
        // called.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            AppSettingsDialog.Builder(activity)
                .setTitle("")
                .setRationale(option.deniedString)
                .setPositiveButton(StringResources3.common_confirm)
                .setNegativeButton(StringResources3.common_cancel)
                .build()
                .show()
        } else {
            onDenied?.invoke()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Results for other codes are ignored; rechecking all of option.perms means a partial
        // grant runs onDenied.
        if (requestCode != option.requestCode) return
        val permissions = option.perms
        val hasPermission = context.hasContextPermissions(*permissions)
        val function = if (hasPermission) onGranted else onDenied
        function ?: return
        function()
    }
}
