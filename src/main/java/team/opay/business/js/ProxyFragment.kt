/*
 * A headless fragment that launches intents for a result and forwards permission results. The
 * activity result reaches the single stored resultCallback through dispatchResult. Permission
 * results are passed to EasyPermissions together with permissionCallback.
 */
package team.opay.business.js

import unnamed.showToast
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import pub.devrel.easypermissions.EasyPermissions
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment

class ProxyFragment : BaseFragment() {

    /**
     * Only one callback is held at a time, so each set replaces the previous one.
     */
    private var resultCallback: ((Intent?) -> Unit)? = null

    fun setResultCallback(callBack: ((Intent?) -> Unit)?) {
        this.resultCallback = callBack
    }

    /**
     * The launcher is registered while the fragment is being constructed, which
     * registerForActivityResult requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            dispatchResult(this, result)
        }

    /**
     * If no activity can handle the intent, a toast is shown instead of letting the exception
     * escape.
     */
    fun launchIntent(intent: Intent) {
        try {
            activityLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            appContext.showToast("Activity Not found: $e")
        }
    }

    var permissionCallback: EasyPermissions.PermissionCallbacks? = null

    companion object {
        private fun dispatchResult(proxy: ProxyFragment, result: ActivityResult) {
            // Only the result data is passed on, whatever the result code; when there is no
            // callback, the result is dropped.
            proxy.resultCallback?.invoke(result.data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions maps the request code and grant results onto permissionCallback, if one
        // is set.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionCallback)
    }
}
