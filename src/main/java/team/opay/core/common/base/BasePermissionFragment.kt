/*
 * Guides the user through Bluetooth and storage permission flows and reports readiness through two
 * abstract callbacks. The Bluetooth path starts at checkBluetoothPermission, which checks the
 * Android 12+ Bluetooth runtime group, or on older versions location services and fine location.
 * It shows dialogs that either request permissions again or open system settings, and returning
 * from settings runs the check again. Once permitted, checkBluetoothEnabled dispatches at once if
 * the adapter is on; otherwise it starts a 500 ms poll and asks the system to turn Bluetooth on.
 * The storage path runs checkStoragePermission, then a dialog, a request, and either
 * onStoragePermissionReady or a settings dialog.
 */
package team.opay.core.common.base

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import java.util.Timer
import java.util.TimerTask
import kotlin.collections.contentToString
import kotlin.collections.minus
import team.opay.core.common.android.getAppName
import unnamed.BusinessBaseLogger
import unnamed.ContextServices
import unnamed.LocationUtils
import unnamed.PermissionGroups
import unnamed.R
import unnamed.hasActivityPermissions
import unnamed.DelayedExecutor.runDelayed
import unnamed.showDialogFragmentInChild
import unnamed.startFragmentActivitySafely

abstract class BasePermissionFragment(layoutId: Int) : BaseFragment(layoutId) {
    /**
     * Created in startPolling and cancelled and nulled in stopPolling, so each polling session
     * gets a fresh Timer; a cancelled java.util.Timer rejects new schedules.
     */
    private var pollTimer: Timer? = null
    /**
     * True from startPolling until the first stopPolling, and acts as a one-shot token. Only the
     * caller that flips it back to false dispatches the ready callback.
     */
    private var isPolling = false

    /**
     * Fetched on first use; Kotlin's default lazy mode is synchronized, so the Timer thread and
     * the main thread see the same adapter. It may be null on devices without Bluetooth, which
     * every caller treats as "not enabled" via ?.
     */
    private val bluetoothAdapterLazy = lazy {
        ContextServices.getBluetoothManager(fragmentActivity).adapter
    }

    // 蓝牙权限申请回调
    private val bluetoothPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onBluetoothPermissionResult(result)
        }


    // 打开蓝牙回调
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEnableBluetoothResult(result)
        }


    // GPS權限申請回調
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onLocationPermissionResult(result)
        }

    // 存儲權限申請回調
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onStoragePermissionResult(result)
        }

    /**
     * Also used by the location-settings and location "permanently denied" dialogs, so any return
     * from those screens re-runs checkBluetoothPermission from the start.
     */
    private val bluetoothSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            onBluetoothSettingsResult(res)
        }

    /**
     * Returning from app settings re-runs checkStoragePermission, whatever the result code.
     */
    private val storageSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            onStorageSettingsResult(res)
        }

    /* -------- 具体业务回调 -------- */
    abstract fun onBluetoothPermissionReady() // 蓝牙权限已申请并且打开蓝牙状态
    /**
     * Reached only after every storage permission in the group is held, either on the first check
     * or after a non-empty all-granted request result.
     */
    abstract fun onStoragePermissionReady() // 存储权限已申请

    /**
     * Returns null when the device reports no Bluetooth adapter.
     */
    fun getBluetoothAdapter(): BluetoothAdapter? {
        return bluetoothAdapterLazy.value
    }

    /* -------- 对外API -------- */
    fun hasBluetoothPermission(): Boolean {
        // On Android 12+ only the Bluetooth runtime group counts. Below that, location services
        // must be on and fine location granted; if location is off, it returns false without
        // checking the permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            fragmentActivity.hasActivityPermissions(*PermissionGroups.bluetoothPermissions)
        } else if (LocationUtils.isLocationEnabled(appContext)) {
            return fragmentActivity.hasActivityPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            false
        }
    }

    // 蓝牙权限结果
    private fun onBluetoothPermissionResult(result: Map<String, Boolean>) {
        // A permission counts as permanently denied when it was refused and the system no longer
        // wants a rationale shown. Example: {SCAN=true, CONNECT=false}, with no rationale for
        // CONNECT, gives denied=[CONNECT] and permanentlyDenied=[CONNECT].
        val granted: List<String> = result.filter { it.value }.keys.toList()
        // An empty result map gives 0 == 0, so allGranted is true and the flow continues to
        // checkBluetoothEnabled.
        val allGranted = granted.size == result.size
        val denied: List<String> = (result - granted.toSet()).keys.toList()
        val permanentlyDenied: List<String> = denied.filter { name ->
            !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, name)
        }
        val temporarily: List<String> = denied - permanentlyDenied.toSet()
        when {
            allGranted -> checkBluetoothEnabled()
            // Temporary denials are checked first, so a mix of temporary and permanent denials
            // re-asks in-app rather than sending the user to settings.
            temporarily.isNotEmpty() -> showBluetoothPermissionFailedFragment(false)
            permanentlyDenied.isNotEmpty() -> showBluetoothPermissionFailedFragment(true)
            else -> { /* 理论不会走到 */
            }
        }
    }

    // 蓝牙權限被拒絕
    private fun showBluetoothPermissionFailedFragment(permanently: Boolean) {
        // A permanent refusal can only be undone in system settings, so that dialog points there.
        // The temporary one names the app and asks again.
        val dialog = if (permanently) {
            val dialogInfo = DialogInfo(
                title = "",
                message = getString(R.string.common_check_bluetooth_permission_failed),
                positive = getString(R.string.common_confirm),
                negative = getString(R.string.common_cancel),
            )
            CorpDialogFragment.newInstance(dialogInfo)
        } else {
            val dialogInfo = DialogInfo(
                title = "",
                message = String.format(getString(R.string.common_check_bluetooth_permission_title), getAppName(appContext)),
                positive = getString(R.string.common_confirm),
                negative = getString(R.string.common_cancel),
            )
            CorpDialogFragment.newInstance(dialogInfo)
        }
        // A repeated request loops back into onBluetoothPermissionResult. The settings path
        // returns through onBluetoothSettingsResult. runCatching discards any failure to open
        // settings.
        dialog.positive = {
            if (permanently) {
                runCatching {
                    startFragmentActivitySafely(bluetoothSettingsLauncher, createAppSettingsIntent())
                }
            } else {
                bluetoothPermissionLauncher.launch(PermissionGroups.bluetoothPermissions)
            }
        }
        showDialogFragmentInChild(dialog)
    }

    private fun createAppSettingsIntent(): Intent {
        // Opens this app's own details page in system settings, identified by appContext's package
        // name.
        return Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", appContext.packageName, null)
        )
    }

    private fun onBluetoothSettingsResult(res: ActivityResult) {
        // The result code is ignored; the user may have changed anything in settings, so the whole
        // check runs again.
        checkBluetoothPermission()
    }

    fun checkBluetoothPermission() {
        BusinessBaseLogger.logDebug("------checkBluetoothPermission = " + PermissionGroups.bluetoothPermissions.contentToString())
        // Each failing step shows a dialog and returns. checkBluetoothEnabled is reached only when
        // every step for the running Android version passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!fragmentActivity.hasActivityPermissions(*PermissionGroups.bluetoothPermissions)) {
                showBluetoothPermissionFailedFragment(false)
                return
            }
        } else {
            if (!LocationUtils.isLocationEnabled(appContext)) {
                val dialogInfo = DialogInfo(
                    title = "",
                    message = getString(R.string.common_vendor_check_gps),
                    positive = getString(R.string.common_confirm),
                    negative = getString(R.string.common_cancel),
                )
                val dialogFragment = CorpDialogFragment.newInstance(dialogInfo)
                // Location settings also return through bluetoothSettingsLauncher, so coming back
                // re-enters this check.
                dialogFragment.positive = {
                    runCatching {
                        startFragmentActivitySafely(bluetoothSettingsLauncher, LocationUtils.createLocationSettingsIntent())
                    }
                }

                // Declining location services ends the host activity rather than leaving the
                // screen without Bluetooth.
                dialogFragment.negative = {
                    fragmentActivity.finish()
                }
                showDialogFragmentInChild(dialogFragment)
                return
            }

            if (!fragmentActivity.hasActivityPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Passing false asks for the permission again in-app.
                showLocationFailedDialog(false)
                return
            }
        }
        checkBluetoothEnabled()
    }

    /* ---------------- Location ---------------- */

    // GPS權限結果
    private fun onLocationPermissionResult(result: Map<String, Boolean>) {
        val granted: List<String> = result.filter { it.value }.keys.toList()
        val allGranted = granted.size == result.size
        val denied: List<String> = (result - granted.toSet()).keys.toList()
        val permanentlyDenied: List<String> = denied.filter { name ->
            !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, name)
        }
        val temporarily: List<String> = denied - permanentlyDenied.toSet()
        when {
            allGranted -> checkBluetoothEnabled()
            // Any denial, temporary or permanent, goes to the settings dialog, unlike the
            // Bluetooth result, which re-asks on a temporary denial. An empty map counts as all
            // granted.
            temporarily.isNotEmpty() || permanentlyDenied.isNotEmpty() -> showLocationFailedDialog(true)
            else -> { /* 理论不会走到 */
            }
        }
    }

    // 存儲權限結果
    private fun onStorageSettingsResult(res: ActivityResult) {
        checkStoragePermission()
    }

    /* ---------------- 各类型弹窗 ---------------- */
    private fun showLocationFailedDialog(permanently: Boolean) {
        val dialog = if (permanently) {
            val dialogInfo = DialogInfo(
                title = "",
                message = getString(R.string.common_check_location_permission_failed),
                positive = getString(R.string.common_confirm),
                negative = getString(R.string.common_cancel),
            )
            CorpDialogFragment.newInstance(dialogInfo)
        } else {
            val dialogInfo = DialogInfo(
                title = "",
                message = String.format(getString(R.string.common_check_permission_title), getAppName(appContext)),
                positive = getString(R.string.common_confirm),
                negative = getString(R.string.common_cancel),
            )
            CorpDialogFragment.newInstance(dialogInfo)
        }
        // The settings path uses bluetoothSettingsLauncher, so coming back re-runs the full
        // Bluetooth check rather than a location-only one.
        dialog.positive = {
            if (permanently) {
                runCatching {
                    startFragmentActivitySafely(bluetoothSettingsLauncher, createAppSettingsIntent())
                }
            } else {
                locationPermissionLauncher.launch(PermissionGroups.bluetoothPermissions)
            }
        }
        showDialogFragmentInChild(dialog)
    }

    private fun showStorageFailedDialog(permanently: Boolean) {
        val dialog = if (permanently) {
            val dialogInfo = DialogInfo(
                title = "",
                message = getString(R.string.common_check_storage_permission_failed),
                positive = getString(R.string.common_yes),
                negative = getString(R.string.common_no),
            )
            CorpDialogFragment.newInstance(dialogInfo)
        } else {
            val dialogInfo = DialogInfo(
                title = "",
                message = getString(R.string.common_check_storage_permission),
                positive = getString(R.string.common_yes),
                negative = getString(R.string.common_no),
            )
            CorpDialogFragment.newInstance(dialogInfo)
        }
        dialog.positive = {
            if (permanently) {
                runCatching {
                    startFragmentActivitySafely(storageSettingsLauncher, createAppSettingsIntent())
                }
            } else {
                storagePermissionLauncher.launch(PermissionGroups.storagePermissions)
            }
        }
        showDialogFragmentInChild(dialog)
    }

    /* ---------------- 工具 ---------------- */
    fun checkStoragePermission() {
        BusinessBaseLogger.logDebug("------checkStoragePermission = " + PermissionGroups.storagePermissions.contentToString())
        // The array is spread so each storage permission is checked; all must be held.
        if (fragmentActivity.hasActivityPermissions(*PermissionGroups.storagePermissions)) {
            onStoragePermissionReady()
            return
        }
        // The first refusal always re-asks in-app; only a denial in the request result leads to
        // the settings dialog.
        showStorageFailedDialog(permanently = false)
    }

    // 存储权限结果
    private fun onStoragePermissionResult(result: Map<String, Boolean>) {
        val granted: List<String> = result.filter { it.value }.keys.toList()
        val allGranted = granted.size == result.size
        val denied: List<String> = (result - granted.toSet()).keys.toList()
        val permanentlyDenied: List<String> = denied.filter { name ->
            !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, name)
        }
        val temporarily: List<String> = denied - permanentlyDenied.toSet()
        when {
            // The isNotEmpty guard makes an empty result fall through to the no-op branch instead
            // of reporting ready.
            allGranted && result.isNotEmpty() -> onStoragePermissionReady()
            // 不管是临时还是永久如果有拒绝的 都需要在设置页面重新打开
            temporarily.isNotEmpty() || permanentlyDenied.isNotEmpty() -> showStorageFailedDialog(true)
            else -> { /* 理论不会走到 */
            }
        }
    }

    /* ---------------- 轮询 & 蓝牙开关 ---------------- */
    // 每500ms检查一次蓝牙是否已打开，打开后停止轮询并回调
    @Synchronized
    private fun startPolling() {
        // Prevents a second task from being scheduled while one is already running.
        if (isPolling) return
        isPolling = true
        // Only null after stopPolling, which is what lets a later session schedule again.
        if (pollTimer == null) pollTimer = Timer()
        // Runs on the Timer thread, not the main thread, first at once and then every 500 ms.
        // Whichever of this task and the enable result first stops polling sends the callback.
        pollTimer?.schedule(object : TimerTask() {
            override fun run() {
                // stopPollingIfActive returns true for just one caller, so if the enable result
                // also arrives, only one of them dispatches. Cancelling the Timer from inside its
                // own task lets this run finish, and it is the last one.
                if (getBluetoothAdapter()?.isEnabled == true && stopPollingIfActive()) {
                    bluetoothPermissionDispatcher()
                }
            }
        }, 0, 500)
    }

    /**
     * Can be called from the Timer thread or from onDestroy. Access to isPolling and pollTimer is
     * synchronized on the fragment.
     */
    @Synchronized
    private fun stopPolling() {
        // Repeat calls return at once, so onDestroy after the poll has stopped does nothing.
        if (!isPolling) return
        isPolling = false
        // cancel stops future runs, purge drops the cancelled task from the queue, and nulling
        // forces a new Timer next time.
        pollTimer?.cancel()
        pollTimer?.purge()
        pollTimer = null
    }

    @Synchronized
    private fun stopPollingIfActive(): Boolean {
        // The read and the stop happen under one monitor; the lock is reentrant, so calling the
        // synchronized stopPolling inside is fine. Example: if the poll and RESULT_OK race, the
        // first gets true and the second gets false.
        val wasPolling = isPolling
        stopPolling()
        return wasPolling
    }

    // 蓝牙已打开则直接回调，否则请求打开蓝牙
    private fun checkBluetoothEnabled() {
        // Already on: dispatch directly without polling or asking.
        if (getBluetoothAdapter()?.isEnabled == true) {
            bluetoothPermissionDispatcher()
        } else {
            ensureBluetoothEnabled()
        }
    }

    private fun ensureBluetoothEnabled() {
        // Polling starts before the request, so a switch-on by any route, including direct
        // enable() or a later manual toggle, is still detected.
        startPolling()
        if (hasBluetoothPermission()) {
            try {
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // If no activity handles the request intent, or starting it throws, the adapter is
                // switched on directly instead.
                if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
                    startFragmentActivitySafely(enableBluetoothLauncher, intent)
                } else {
                    getBluetoothAdapter()?.enable()
                }
            } catch (e: Exception) {
                getBluetoothAdapter()?.enable()
            }
        } else {
            // The poll started above keeps running here until the adapter is on or the fragment is
            // destroyed.
            showBluetoothPermissionFailedFragment(false)
        }
    }

    private fun onEnableBluetoothResult(res: ActivityResult) {
        // Only RESULT_OK dispatches here. On a cancel, polling continues, so a later manual
        // switch-on is still caught by the timer.
        if (res.resultCode == Activity.RESULT_OK && stopPollingIfActive()) {
            bluetoothPermissionDispatcher()
        }
    }

    private fun bluetoothPermissionDispatcher() {
        // Both dispatch paths, the Timer thread and the enable result, pass through here, so the
        // ready callback always goes through runDelayed.
        runDelayed {
            onBluetoothPermissionReady()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so the poll task does not outlive the fragment.
        stopPolling()
    }
}
