/*
 * Runs a runtime permission request for the PermissionItem list in the "items" intent extra and
 * reports the outcome to a PermissionCallback kept in the companion object. Callers set the
 * callback, and optionally the dialog resource ids, before starting the activity, because these
 * are read statically. onCreate reads the items and requests them, first showing a rationale
 * dialog if one is set. onRequestPermissionsResult logs per-group states to Analytics and either
 * reports the result or shows a re-request dialog. Accepting that dialog opens the app settings,
 * and onActivityResult re-checks the permissions when the user returns. onDestroy clears the
 * shared callback only if it is still the one this instance captured.
 */
package team.opay.okash.utils.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.gson.annotations.SerializedName
import java.util.Locale
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.PageTracker
import unnamed.PermissionCallback
import team.opay.easemoni.utils.permission.PermissionsChecker
import unnamed.PermissionDialogs
import unnamed.Permissions
import unnamed.WindowFocusTracker

class PermissionActivity : AppCompatActivity() {

    /**
     * Created in onCreate; the !! uses later assume onCreate has run.
     */
    private var permissionChecker: PermissionsChecker? = null

    companion object {
        private const val REQUEST_CODE_APP_SETTINGS = 1000
        private const val REQUEST_CODE_PERMISSION = 2000

        /**
         * Static, so it outlives any single activity instance and is shared by all of them.
         */
        private var callBack: PermissionCallback? = null

        /**
         * Zero means "no re-request dialog"; results are then reported directly.
         */
        private var reRequestId = 0

        /**
         * Zero means "no rationale dialog"; the permissions are then requested immediately.
         */
        private var rationaleId = 0

        fun setCallBack(callBack: PermissionCallback) {
            this.callBack = callBack
        }

        fun setResourceIds(rationaleResId: Int, reRequestResId: Int) {
            rationaleId = rationaleResId
            reRequestId = reRequestResId
        }
    }

    /**
     * Index i here is assumed to match index i in the permissions array of the result, which holds
     * because buildPermissionArray keeps this list's order.
     */
    private var permissionItems = mutableListOf<PermissionItem>()
    // The callback this screen serves; a newer request may have replaced it by the time it is destroyed.
    private val servedCallBack = callBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionChecker = PermissionsChecker()

        // Items must be read first, because the request builds its permission array from them.
        readIntentItems()
        requestNeededPermissions()
    }

    private fun requestNeededPermissions() {
        if (rationaleId == 0) {
            ActivityCompat.requestPermissions(this@PermissionActivity, buildPermissionArray(), REQUEST_CODE_PERMISSION)
        } else {
            PermissionDialogs.show(this, rationaleId) { confirmed ->
                if (confirmed) {
                    ActivityCompat.requestPermissions(this, buildPermissionArray(), REQUEST_CODE_PERMISSION)
                } else {
                    // The user declined the rationale dialog: report and close
                    val cb = callBack
                    if (cb != null) {
                        // When there are items and some are still missing, this reports
                        // onNotAskAgainChecked(false); when the list is empty or everything is
                        // already granted, it reports onSuccess.
                        if (permissionItems.isNotEmpty() && permissionChecker!!.lacksPermissions(this, buildPermissionArray())) {
                            cb.onNotAskAgainChecked(false)
                        } else {
                            cb.onSuccess()
                        }
                    }
                    finish()
                }
            }
        }
    }

    private fun readIntentItems() {
        val incoming = intent.getParcelableArrayListExtra<PermissionItem>("items")
        // A missing or empty extra leaves permissionItems empty.
        if (!incoming.isNullOrEmpty()) {
            permissionItems = incoming.toMutableList()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Collects the items whose permission was not granted; an index past the end of
        // permissionItems is skipped.
        val remaining = ArrayList<PermissionItem>()
        // The set relies on PermissionGroup equality, so granted READ_CONTACTS and WRITE_CONTACTS
        // with the same checked flag collapse into one "contact" entry.
        val states = HashSet<PermissionGroup>()

        if (requestCode == REQUEST_CODE_PERMISSION) {
            for (i in grantResults.indices) {
                val perm = permissions[i]
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // For a granted permission, the callback receives onPermissionSkipped, through
                    // notifyItemDenied.
                    notifyItemDenied(perm, i)
                    states.add(PermissionGroup(toPermissionGroup(perm), true, isPermanentlyDenied(perm)))
                } else if (i < permissionItems.size) {
                    remaining.add(permissionItems[i])
                    // For a denied permission, the callback receives onPermissionDenied, through
                    // notifyItemGranted.
                    notifyItemGranted(perm, i)
                    states.add(PermissionGroup(toPermissionGroup(perm), false, isPermanentlyDenied(perm)))
                }
            }
            persistGroupStates(states)
            // There are three outcomes. If some permissions were denied, the list narrows to them
            // and the re-request step runs. If the result is empty while items exist, the request
            // was interrupted. Otherwise nothing is left, including the case of no items, and
            // notifyDenied reports success.
            if (remaining.size > 0) {
                // After narrowing, allGranted and any later re-check after settings see only the
                // still-denied items.
                permissionItems.clear()
                permissionItems.addAll(remaining)
                requestAgainOrFinish(remaining)
            } else if (grantResults.isEmpty() && permissionItems.isNotEmpty()) {
                callBack?.onNotAskAgainChecked(false)
                callBack?.onPermissionsRequested()
                finish()
            } else {
                notifyDenied()
            }
        }
    }

    private fun persistGroupStates(states: HashSet<PermissionGroup>) {
        for (item in states) {
            // Each distinct group state becomes one event with group, granted and checked values.
            Analytics.track("permission_group_state", "group" to item.groupName, "granted" to item.isGranted, "checked" to item.isChecked)
        }
    }

    private fun requestAgainOrFinish(denied: List<PermissionItem>) {
        AppLogger.log(joinPermissionNames(denied))

        if (reRequestId == 0) {
            notifyResult()
        } else {
            PermissionDialogs.show(this, reRequestId) { confirmed ->
                if (confirmed) {
                    // The outcome continues in onActivityResult with REQUEST_CODE_APP_SETTINGS.
                    openAppSettings()
                } else {
                    notifyResult()
                }
            }
        }
    }

    private fun notifyDenied() {
        // Reports onSuccess and then onPermissionsRequested before closing the screen.
        callBack?.onSuccess()
        callBack?.onPermissionsRequested()
        finish()
    }

    private fun notifyResult() {
        // Passes true only when every remaining item has no rationale to show; for remaining
        // [CAMERA] after "don't ask again", that is true.
        callBack?.onNotAskAgainChecked(allGranted())
        callBack?.onPermissionsRequested()
        finish()
    }

    private fun allGranted(): Boolean {
        // On an empty list, all returns true.
        return permissionItems.all { item -> isPermanentlyDenied(item.permission) }
    }

    private fun notifyItemGranted(permission: String, index: Int) {
        callBack?.onPermissionDenied(permission, index)
    }

    private fun notifyItemDenied(permission: String, index: Int) {
        callBack?.onPermissionSkipped(permission, index)
    }

    private fun toPermissionGroup(permission: String): String {
        return when (permission) {
            // Group names are lowercased with the default locale; a permission that is not listed
            // maps to its own string.
            Manifest.permission.CAMERA -> Permissions.PermissionGroup.camera.lowercase(Locale.getDefault())
            Manifest.permission.RECORD_AUDIO -> Permissions.PermissionGroup.microphone.lowercase(Locale.getDefault())
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS -> Permissions.PermissionGroup.contact.lowercase(Locale.getDefault())
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE -> Permissions.PermissionGroup.phone.lowercase(Locale.getDefault())
            Manifest.permission.BODY_SENSORS -> Permissions.PermissionGroup.sensors.lowercase(Locale.getDefault())
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE -> Permissions.PermissionGroup.storage.lowercase(Locale.getDefault())
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION -> Permissions.PermissionGroup.location.lowercase(Locale.getDefault())
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.RECEIVE_MMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.READ_SMS -> Permissions.PermissionGroup.sms.lowercase(Locale.getDefault())
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR -> Permissions.PermissionGroup.calendar.lowercase(Locale.getDefault())
            else -> permission
        }
    }

    private fun isPermanentlyDenied(permission: String): Boolean {
        // Treats "no rationale should be shown" as permanently denied.
        return !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    @Suppress("DEPRECATION")
    private fun openAppSettings() {
        try {
            // The "package:" URI selects this app's details page in system settings.
            val uri = Uri.parse("package:$packageName")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS)
        } catch (e: Exception) {
            // If the settings screen cannot be started, the current state is reported and the
            // activity finishes.
            notifyResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the app settings screen: re-check the requested permissions
        if (requestCode == REQUEST_CODE_APP_SETTINGS) {
            // Only the still-denied items are checked. If any still lacks its permission,
            // notifyResult runs; otherwise notifyDenied reports success.
            if (permissionChecker!!.lacksPermissions(this, buildPermissionArray())) {
                notifyResult()
            } else {
                notifyDenied()
            }
        }
    }

    private fun buildPermissionArray(): Array<String> {
        val result = ArrayList<String>()
        for (item in permissionItems) {
            result.add(item.permission)
        }
        return result.toTypedArray()
    }

    private fun joinPermissionNames(items: List<PermissionItem>): String {
        // Keeps the first occurrence of each name in order, so [CAMERA, CAMERA, SMS] names print
        // as "[CAMERA, SMS]".
        val unique = ArrayList<String>()
        for (item in items) {
            if (!unique.contains(item.permissionName)) {
                unique.add(item.permissionName)
            }
        }
        return unique.toString()
    }

    override fun onResume() {
        super.onResume()
        // The same page name is passed to exit in onStop, so the two calls pair up.
        PageTracker.enter(this, "team.opay.okash.utils.permission.PermissionActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.exit(this, "team.opay.okash.utils.permission.PermissionActivity")
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs only when the activity is truly finishing and no newer request has installed a
        // different callback since this instance was built.
        if (isFinishing && callBack === servedCallBack) {
            callBack = null
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * A Gson-serializable value whose equality covers all three fields, which the result handler's
     * HashSet uses to de-duplicate states.
     */
    class PermissionGroup(
        @field:SerializedName("groupName") val groupName: String,
        @field:SerializedName("granted") val isGranted: Boolean,
        @field:SerializedName("checked") val isChecked: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is PermissionGroup) {
                    if (groupName == other.groupName && isGranted == other.isGranted && isChecked == other.isChecked) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = groupName.hashCode()
            // For a hash h with granted=true and checked=false, this gives (h*31+1)*31+0 =
            // 961h+31.
            result = (result * 31 + (if (isGranted) 1 else 0)) * 31 + (if (isChecked) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "PermissionGroup(groupName=$groupName, granted=$isGranted, checked=$isChecked)"
        }
    }
}
