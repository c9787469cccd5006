/*
 * Runs one runtime-permission request for the PermissionItem list passed in the "items" extra, and
 * reports to a listener stored statically through register. onCreate loads the items and calls
 * requestPermissions, which may first show the tip dialog set by setTipResources. The system's
 * answer arrives in onRequestPermissionsResult. Denied items then replace the list, and if a deny
 * tip is set the user may open app settings, whose return is checked in onActivityResult. Each
 * path through the flow notifies the listener, if one is set, before finishing. onDestroy drops
 * the static listener once this instance is done with it.
 */
package team.opay.easemoni.utils.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.gson.annotations.SerializedName
import java.util.Locale
import team.opay.okash.utils.permission.PermissionItem
import unnamed.PermissionListener
import unnamed.Permissions

class PermissionActivity : AppCompatActivity() {

    /**
     * Created in onCreate; the paths after the user declines the tip dialog or returns from
     * settings rely on onCreate having run.
     */
    private var checker: PermissionsChecker? = null

    private var permissionItems = mutableListOf<PermissionItem>()

    private var servedCallback: PermissionListener? = null

    companion object {
        /**
         * Shared by every instance and registered before the activity starts; notifications go to
         * whichever listener is current, not only the one captured in servedCallback.
         */
        private var callback: PermissionListener? = null

        /**
         * A value of 0 means no tip: requests go straight to the system dialog, and denials end
         * without offering the settings screen.
         */
        private var requestTipRes = 0
        private var denyTipRes = 0

        fun register(callBack: PermissionListener) {
            this.callback = callBack
        }

        fun setTipResources(requestRes: Int, denyRes: Int) {
            this.requestTipRes = requestRes
            this.denyTipRes = denyRes
        }
    }

    private fun loadPermissionItems() {
        val items = intent.getParcelableArrayListExtra<PermissionItem>("items")
        // A missing or empty extra leaves permissionItems as the empty list.
        if (items.isNullOrEmpty()) return
        permissionItems = items.toMutableList()
    }

    private fun toGroupName(permission: String): String {
        return when (permission) {
            Manifest.permission.READ_SMS -> Permissions.PermissionGroup.sms
            Manifest.permission.READ_CALENDAR -> Permissions.PermissionGroup.calendar
            Manifest.permission.ACCESS_FINE_LOCATION -> Permissions.PermissionGroup.location
            Manifest.permission.RECEIVE_WAP_PUSH -> Permissions.PermissionGroup.sms
            Manifest.permission.BODY_SENSORS -> Permissions.PermissionGroup.sensors
            Manifest.permission.RECEIVE_MMS -> Permissions.PermissionGroup.sms
            Manifest.permission.RECEIVE_SMS -> Permissions.PermissionGroup.sms
            Manifest.permission.READ_EXTERNAL_STORAGE -> Permissions.PermissionGroup.storage
            Manifest.permission.ACCESS_COARSE_LOCATION -> Permissions.PermissionGroup.location
            Manifest.permission.READ_PHONE_STATE -> Permissions.PermissionGroup.phone
            Manifest.permission.SEND_SMS -> Permissions.PermissionGroup.sms
            Manifest.permission.CALL_PHONE -> Permissions.PermissionGroup.phone
            Manifest.permission.WRITE_CONTACTS -> Permissions.PermissionGroup.contact
            Manifest.permission.CAMERA -> Permissions.PermissionGroup.camera
            Manifest.permission.WRITE_CALENDAR -> Permissions.PermissionGroup.calendar
            Manifest.permission.GET_ACCOUNTS -> Permissions.PermissionGroup.contact
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> Permissions.PermissionGroup.storage
            Manifest.permission.RECORD_AUDIO -> Permissions.PermissionGroup.microphone
            Manifest.permission.READ_CONTACTS -> Permissions.PermissionGroup.contact
            else -> return permission
        }.lowercase(Locale.getDefault())
    }

    /**
     * Names keep the order of permissionItems, so result index i in onRequestPermissionsResult
     * refers back to permissionItems[i].
     */
    private fun getPermissionNames(): Array<String> {
        val perms = ArrayList<String>()
        permissionItems.forEach {
            perms.add(it.permission)
        }
        return perms.toTypedArray()
    }

    /**
     * An empty item list counts as all permanently denied, because the loop never returns false.
     */
    private fun allPermanentlyDenied(): Boolean {
        for (item in permissionItems) {
            if (!isPermanentlyDenied(item.permission)) return false
        }
        return true
    }

    /**
     * shouldShowRequestPermissionRationale is false both after "don't ask again" and for a
     * permission never requested, so both count as permanently denied here.
     */
    private fun isPermanentlyDenied(perm: String): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
    }

    private fun notifyPermissionGranted(perm: String, group: Int) {
        callback?.onPermissionGranted(perm, group)
    }

    private fun reportResult() {
        callback?.onAllNotAskChecked(allPermanentlyDenied())
        finish()
    }

    private fun notifyPermissionDenied(perm: String, group: Int) {
        callback?.onPermissionDenied(perm, group)
    }

    private fun onSuccess() {
        callback?.onSuccess()
        finish()
    }

    /**
     * A serializable snapshot of one group's outcome. equals and hashCode cover all three fields,
     * so a HashSet keeps one entry per distinct triple. For example, READ_SMS and SEND_SMS, both
     * granted with the same checked flag, collapse into one sms entry.
     */
    class PermissionGroup(
        @SerializedName("groupName")
        private var groupName: String,
        @SerializedName("granted")
        private var granted: Boolean,
        @SerializedName("checked")
        private var checked: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PermissionGroup) return false

            if (groupName != other.groupName) return false
            if (granted != other.granted) return false
            if (checked != other.checked) return false

            return true
        }

        override fun hashCode(): Int {
            var result = groupName.hashCode()
            result = 31 * result + (if (granted) 1 else 0)
            result = 31 * result + (if (checked) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "PermissionGroup(groupName=$groupName, granted=$granted, checked=$checked)"
        }
    }

    private fun requestDeniedAgain(deniedPerms: List<PermissionItem>) {
        val denyTipRes = denyTipRes
        // Without a deny tip, the flow ends at once with reportResult.
        if (denyTipRes == 0) {
            reportResult()
            return
        }
        // Yes opens app settings and continues in onActivityResult; No reports the result and
        // finishes.
        showDialog(this, denyTipRes) { isOk ->
            if (isOk) {
                openAppSettings()
            } else {
                reportResult()
            }
        }
    }

    /**
     * @param context Context for Dialog
     * @param message Message of Dialog
     * @param callback Dialog button's onClick listener
     */
    private fun showDialog(
        context: Context,
        message: Int,
        callback: (Boolean) -> Unit
    ) = with(AlertDialog.Builder(context)) {
        // Back presses and outside taps can't dismiss the dialog, so the flow continues only
        // through one of the two buttons.
        setCancelable(false)
        setMessage(message)
        setNegativeButton(android.R.string.no) { di, _ ->
            di.dismiss()
            callback(false)
        }
        setPositiveButton(android.R.string.yes) { di, _ ->
            di.dismiss()
            callback(true)
        }
        create().show()
    }

    /**
     * Request code 2000 ties the system's answer to onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        val requestRes = requestTipRes
        if (requestRes == 0) {
            ActivityCompat.requestPermissions(
                this,
                getPermissionNames(),
                2000 // permission request code
            )
        } else {
            showDialog(this, requestRes) { isOk ->
                if (isOk) {
                    ActivityCompat.requestPermissions(
                        this,
                        getPermissionNames(),
                        2000
                    )
                } else {
                    //用户拒绝授权
                    if (callback != null) {
                        // The user declined the tip. With items, it reports
                        // onAllNotAskChecked(false) if the checker finds any still missing, and
                        // success otherwise. With no items it is a success. Without a listener, it
                        // only finishes.
                        if (permissionItems.size > 0) {
                            if (checker!!.hasMissingPermissions(this, getPermissionNames())) {
                                callback!!.onAllNotAskChecked(false)
                            } else {
                                callback!!.onSuccess()
                            }
                        } else {
                            callback!!.onSuccess()
                        }
                    }
                    finish()
                }
            }
        }
    }

    private fun openAppSettings() {
        try {
            val packageURI: Uri = Uri.parse("package:$packageName")
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
            startActivityForResult(intent, 1000) // settings request code
        } catch (e: Exception) {
            reportResult()
        }
    }

    /**
     * Relaunches the app's launch activity with FLAG_ACTIVITY_CLEAR_TOP; if the package has no
     * launch intent, nothing is started.
     */
    private fun restartApp() {
        val intent = packageManager
            .getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings screen's return is handled; resultCode is not used, and the remaining
        // items are rechecked directly.
        if (requestCode == 1000) {
            if (checker!!.hasMissingPermissions(this, getPermissionNames())) {
                reportResult()
            } else {
                onSuccess()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checker = PermissionsChecker()
        servedCallback = callback
        // A fresh start runs the request. A recreation from saved state does not resume it;
        // instead it relaunches the app and closes this screen.
        if (savedInstanceState == null) {
            loadPermissionItems()
            requestPermissions()
        } else {
            restartApp()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static listener only when this activity is really finishing and the listener
        // is still the one seen in onCreate, so a listener registered since then survives.
        if (isFinishing && callback === servedCallback) {
            callback = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val deniedPerms = ArrayList<PermissionItem>() //拒绝的权限
        val groups = hashSetOf<PermissionGroup>()
        //请求权限回调
        if (requestCode == 2000) {
            // Each result index is passed as the group argument to the granted or denied
            // notification.
            for (i in grantResults.indices) {
                //授权成功
                var group: PermissionGroup?
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    notifyPermissionGranted(permissions[i], i)
                    group = PermissionGroup(
                        toGroupName(permissions[i]),
                        true,
                        isPermanentlyDenied(permissions[i])
                    )
                } else {
                    //授权失败
                    if (i < permissionItems.size) {
                        deniedPerms.add(permissionItems[i])
                        notifyPermissionDenied(permissions[i], i)
                        group = PermissionGroup(
                            toGroupName(permissions[i]),
                            false,
                            isPermanentlyDenied(permissions[i])
                        )
                    } else {
                        continue
                    }
                }
                groups.add(group)
            }
            //判断是否需要再次询问授权
            if (deniedPerms.size > 0) {
                //更新集合
                permissionItems.clear()
                permissionItems.addAll(deniedPerms)
                requestDeniedAgain(deniedPerms)
            } else if (grantResults.isEmpty() && permissionItems.size > 0) {
                callback?.onAllNotAskChecked(false)
                finish()
            } else {
                // Reached when every returned result was granted, or when nothing was requested
                // and nothing came back.
                onSuccess()
            }
        }
    }

}
