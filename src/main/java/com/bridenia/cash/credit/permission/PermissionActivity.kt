/*
 * Runs one permission request flow for a caller and reports the outcome through a static
 * PermissionCallback. The caller sets the callback and optional tip texts through the companion
 * before launching with a PermissionItem list in the "items" extra. onCreate loads that list and
 * asks the system, showing a yes/no dialog first when a request tip is set. Denied items then
 * replace the list: the deny tip offers the app settings screen, or the flow reports and finishes,
 * and returning from settings rechecks the list. Codes 2000 and 1000 tie the system request and
 * the settings screen to their result handlers.
 */
package com.bridenia.cash.credit.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import team.opay.easemoni.utils.permission.PermissionsChecker
import team.opay.okash.utils.permission.PermissionItem
import unnamed.PermissionCallback
import unnamed.PermissionTypes

class PermissionActivity : AppCompatActivity() {

    companion object {

        /**
         * Static, so every instance shares it and it outlives finish; the last value set is used
         * by the next launch.
         */
        private var callBack: PermissionCallback? = null

        /**
         * Zero means no dialog. requestPermissions goes straight to the system prompt, and
         * reRequestPermission reports without offering settings.
         */
        private var requestTipRes: Int = 0
        private var denyTipRes: Int = 0

        fun setCallBack(callBack: PermissionCallback) {
            this.callBack = callBack
        }

        fun setTipResources(requestTipRes: Int, denyTipRes: Int) {
            this.requestTipRes = requestTipRes
            this.denyTipRes = denyTipRes
        }
    }

    /**
     * Data class equality covers all three fields, so the hash set below keeps one entry per
     * distinct combination.
     */
    @Keep
    data class PermissionGroup(var groupName: String, var granted: Boolean, var checked: Boolean)

    private var permissionItems: MutableList<PermissionItem> = mutableListOf()

    private var checker: PermissionsChecker? = null

    /**
     * Maps a permission to its PermissionTypes group name in lowercase. An unknown permission
     * returns early from the else branch as its raw name and skips the lowercase step.
     */
    private fun getGroupNameByPermissionName(permission: String): String {
        val groupName: String
        groupName = when (permission) {
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.RECEIVE_MMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.SEND_SMS -> {
                PermissionTypes.sms
            }

            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> {
                PermissionTypes.calendar
            }

            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                PermissionTypes.location
            }
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                PermissionTypes.storage
            }
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE -> {
                PermissionTypes.phone
            }
            Manifest.permission.BODY_SENSORS -> {
                PermissionTypes.sensors
            }
            Manifest.permission.CAMERA -> {
                PermissionTypes.camera
            }
            Manifest.permission.RECORD_AUDIO -> {
                PermissionTypes.microphone
            }
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS -> {
                PermissionTypes.contact
            }
            else -> {
                return permission
            }
        }

        return groupName.lowercase()
    }

    /**
     * Keeps the order of permissionItems, so the result indexes in onRequestPermissionsResult line
     * up with the items.
     */
    private fun getPermissions(): Array<String> {
        val permissions = mutableListOf<String>()
        for (permissionItem in permissionItems) {
            permissions.add(permissionItem.permission)
        }
        return permissions.toTypedArray()
    }

    /**
     * Returns true only if isPermissionRejected holds for every remaining item, and stops at the
     * first item that would still show a rationale. An empty list gives true.
     */
    private fun areAllGranted(): Boolean {
        var _granted = true
        for (permissionItem in permissionItems) {
            if (!isPermissionRejected(permissionItem.permission)) {
                _granted = false
                break
            }
        }
        return _granted
    }

    private fun isPermissionRejected(permission: String): Boolean {
        // True whenever the system would not show a rationale, which includes permissions blocked
        // with "don't ask again" and permissions already granted.
        return !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    private fun onPermissionDenied(permission: String, position: Int) {
        callBack?.onPermissionDenied(permission, position)
    }

    private fun reportResultAndFinish() {
        // Reports the areAllGranted result, then closes the activity.
        callBack?.onNotAskAgainChecked(areAllGranted())

        finish()
    }

    private fun onPermissionGranted(permission: String, position: Int) {
        // A granted permission is reported through onPermissionSkipped.
        callBack?.onPermissionSkipped(permission, position)
    }

    private fun reRequestPermission() {
        if (denyTipRes == 0) {
            reportResultAndFinish()
        } else {
            // Yes opens the app settings screen; no reports and finishes.
            showRationaleDialog(this, denyTipRes) {
                if (it) {
                    openAppSettings()
                } else {
                    reportResultAndFinish()
                }
            }
        }
    }

    private fun restartApp() {
        // Null when the package has no launcher activity, and then nothing is started.
        val startIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        startIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startIntent?.let {
            startActivity(it)
        }

    }

    private fun showRationaleDialog(
        context: Context,
        @StringRes message: Int,
        callback: (Boolean) -> Unit) {
        val builder = AlertDialog.Builder(context)
        // Not cancelable, so the flow waits until one of the two buttons runs the callback.
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setNegativeButton(
            android.R.string.no,
            DenyDialogListener(message, callback)
        )
        builder.setPositiveButton(
            android.R.string.yes,
            ConfirmDialogListener(message, callback)
        )
        val dialog = builder.create()
        dialog.show()
    }

    private fun requestPermissions() {
        if (requestTipRes == 0) {
            ActivityCompat.requestPermissions(this, getPermissions(), 2000)
        } else {
            showRationaleDialog(this, requestTipRes) {
                if (it) {
                    ActivityCompat.requestPermissions(this@PermissionActivity, getPermissions(), 2000)
                } else {
                    if (callBack != null) {
                        // checker!! relies on onCreate having set it. Declining while items are
                        // still missing reports false; declining with no items, or with all of
                        // them already held, reports success.
                        if (permissionItems.size > 0 && checker!!.lacksPermissions(this@PermissionActivity, getPermissions())) {
                            callBack!!.onNotAskAgainChecked(false)
                        } else {
                            callBack!!.onSuccess()
                        }
                    }

                    // Finishes on decline whether or not a callback is set.
                    finish()
                }
            }
        }
    }

    private fun openAppSettings() {
        try {
            val packageURI = Uri.parse("package:$packageName")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
            // Request code 1000 is the one onActivityResult checks. If no activity can handle the
            // settings intent, the flow reports and finishes instead.
            startActivityForResult(intent, 1000)
        } catch (e: Exception) {
            reportResultAndFinish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            // Ignores the result code and checks the current list again; by now the list holds
            // only the items denied earlier.
            if (checker!!.lacksPermissions(this, getPermissions())) {
                reportResultAndFinish()
            } else {
                onSuccess()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checker = PermissionsChecker()

        // A saved state means the system recreated this activity. Instead of resuming the flow,
        // the app's launch activity is started and this one closes.
        if (savedInstanceState == null) {
            loadItemsFromIntent()
            requestPermissions()
        } else {
            restartApp()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val permissionsNeedToRequest = mutableListOf<PermissionItem>()

        if (requestCode == 2000) {
            val groups = hashSetOf<PermissionGroup>()
            // Indexes follow the array built by getPermissions. Example: items [READ_SMS, CAMERA]
            // with results [granted, denied] report SMS as skipped at 0 and CAMERA as denied at 1,
            // then leave only CAMERA in the list for reRequestPermission.
            for (i in grantResults.indices) {
                val result = grantResults[i]
                if (result == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i], i)
                    groups.add(PermissionGroup(getGroupNameByPermissionName(permissions[i]), true, isPermissionRejected(permissions[i])))
                } else if (i < permissionItems.size) {
                    permissionsNeedToRequest.add(permissionItems[i])
                    onPermissionDenied(permissions[i], i)
                    groups.add(PermissionGroup(getGroupNameByPermissionName(permissions[i]), false, isPermissionRejected(permissions[i])))
                }
            }

            if (permissionsNeedToRequest.size > 0) {
                permissionItems.clear()
                permissionItems.addAll(permissionsNeedToRequest)
                reRequestPermission()
            } else if (grantResults.isEmpty() && permissionItems.size > 0) {
                callBack?.onNotAskAgainChecked(false)
                finish()
            } else {
                onSuccess()
            }
        }
    }

    private fun onSuccess() {
        callBack?.onSuccess()

        finish()
    }

    private fun loadItemsFromIntent() {
        // A missing or empty extra leaves permissionItems empty, so the later request asks for no
        // permissions.
        intent.getParcelableArrayListExtra<PermissionItem>("items")?.apply {
            if (isNotEmpty()) {
                permissionItems = this.toMutableList()
            }
        }
    }
}
