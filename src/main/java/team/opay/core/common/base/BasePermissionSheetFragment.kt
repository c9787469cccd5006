/*
 * Gates two features of a bottom sheet behind runtime checks: Bluetooth use and storage access.
 * For Bluetooth, checkBluetoothPermission requires the Bluetooth permission group on Android 12
 * (S) and later, or location services plus fine location below it; proceedWithBluetooth then makes
 * sure the adapter is on before onBluetoothReady runs. Each failed check shows a dialog whose
 * confirm button either repeats the permission request or opens a settings screen, and returning
 * from settings runs the same check again. The adapter is watched by a Timer, whose state in
 * polling and timer is shared with stopPolling, which onDestroy also calls. Storage follows the
 * same request-dialog loop and ends in onStoragePermissionGranted.
 */
package team.opay.core.common.base

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import java.util.Timer
import java.util.TimerTask
import team.opay.core.common.R
import team.opay.core.common.android.getAppName
import unnamed.BusinessBaseLogger
import unnamed.PermissionGroups
import unnamed.ContextServices
import unnamed.DelayedExecutor.runDelayed
import unnamed.LocationUtils
import unnamed.hasActivityPermissions
import unnamed.showDialogFragmentInChild
import unnamed.startFragmentActivitySafely

/**
 * Subclasses implement the two callbacks and start a flow by calling checkBluetoothPermission or
 * checkStoragePermission. Every launcher is a property initializer, so it is registered while the
 * fragment is constructed, as the Activity Result API requires before the fragment is started.
 */
abstract class BasePermissionSheetFragment : BaseSheetFragment() {

    /**
     * Resolved on first use. Kotlin's default lazy is synchronized, so the main thread and the
     * timer thread see the same adapter. The value may be null, which callers treat like a
     * disabled adapter.
     */
    private val bluetoothAdapterLazy = lazy { ContextServices.getBluetoothManager(fragmentActivity).adapter }
    /**
     * True while a polling task is scheduled; it stops requestEnableBluetooth from starting a
     * second timer.
     */
    private var polling = false
    private var timer: Timer? = null

    // 需要申请蓝牙权限
    private val bluetoothPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        // 是否全部同意
        val grantedList = permissions.filter { it.value }.mapNotNull { it.key }
        // An empty result map also counts as all granted, since 0 == 0, and then goes on to the
        // adapter check.
        val isAllGranted = grantedList.size == permissions.size
        // 是否拒绝(true)
        val deniedList = permissions.minus(grantedList.toSet()).map { it.key }
        // Rationale is true for a permission that was denied but may still be asked for in-app.
        val rationaleList = deniedList.filter {
            ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, it)
        }
        // Denied without rationale is treated as "don't ask again".
        val blockedList = deniedList - rationaleList.toSet()
        if (isAllGranted) {
            // 全部同意
            proceedWithBluetooth()
        } else if (rationaleList.isNotEmpty()) {
            // Rationale wins over blocked. For {A: granted, B: denied with rationale, C: denied
            // without}, the rationale list is [B] and the blocked list is [C], so the in-app
            // request dialog is shown rather than the settings dialog.
            showBluetoothPermissionDialog(false)
        } else if (blockedList.isNotEmpty()) {
            // 拒绝并且点击了不再提示
            showBluetoothPermissionDialog(true)
        }
    }

    // 要求打开蓝牙（主要防止蓝牙未开启）
    private val enableBluetoothLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // A cancelled result does nothing here; any timer that is running keeps polling the
        // adapter.
        if (it.resultCode == Activity.RESULT_OK) {
            dispatchBluetoothReady()
        }
    }

    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        // 是否全部同意
        val grantedList = permissions.filter { it.value }.mapNotNull { it.key }
        val isAllGranted = grantedList.size == permissions.size
        // 是否拒绝(true)
        val deniedList = permissions.minus(grantedList.toSet()).map { it.key }
        val rationaleList = deniedList.filter {
            ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, it)
        }
        val blockedList = deniedList - rationaleList.toSet()
        when {
            isAllGranted -> {
                proceedWithBluetooth()
            }

            // Unlike the Bluetooth launcher, any denial, with or without rationale, leads to the
            // settings dialog.
            rationaleList.isNotEmpty() || blockedList.isNotEmpty() -> {
                showLocationPermissionDialog(true)
            }
        }
    }

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        // 是否全部同意
        val grantedList = permissions.filter { it.value }.mapNotNull { it.key }
        val isAllGranted = grantedList.size == permissions.size
        // 是否拒绝(true)
        val deniedList = permissions.minus(grantedList.toSet()).map { it.key }
        val rationaleList = deniedList.filter {
            ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, it)
        }
        val blockedList = deniedList - rationaleList.toSet()
        when {
            // The isNotEmpty guard means an empty result map neither grants access nor shows a
            // dialog.
            isAllGranted && permissions.isNotEmpty() -> {
                onStoragePermissionGranted()
            }

            rationaleList.isNotEmpty() || blockedList.isNotEmpty() -> {
                showStoragePermissionDialog(true)
            }
        }
    }

    private val bluetoothSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Runs for any result code, after the location settings screen or the app details screen,
        // and repeats the whole Bluetooth check from the start.
        checkBluetoothPermission()
    }

    private val appSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Repeats the storage check after the user returns from app details, whatever the result
        // code.
        checkStoragePermission()
    }

    protected abstract fun onBluetoothReady()

    protected abstract fun onStoragePermissionGranted()

    /**
     * Reached both from the enable-request result and from the polling timer thread, so
     * onBluetoothReady is always entered through runDelayed.
     */
    private fun dispatchBluetoothReady() {
        runDelayed {
            onBluetoothReady()
        }
    }

    /**
     * Does nothing when not polling. The timer is set to null because a cancelled Timer cannot
     * schedule again, so the next requestEnableBluetooth needs a new one.
     */
    private fun stopPolling() {
        if (polling) {
            polling = false
            timer?.cancel()
            timer?.purge()
            timer = null
        }
    }

    fun getBluetoothAdapter(): BluetoothAdapter? {
        return bluetoothAdapterLazy.value
    }

    /**
     * Each failed gate shows a dialog and returns early. Only when every gate passes does the flow
     * reach proceedWithBluetooth.
     */
    protected fun checkBluetoothPermission() {
        BusinessBaseLogger.logDebug("-----sheet-checkBluetoothPermission = " + PermissionGroups.bluetoothPermissions.toList())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!fragmentActivity.hasActivityPermissions(
                    *PermissionGroups.bluetoothPermissions,
                )
            ) {
                showBluetoothPermissionDialog(false)
                return
            }
        } else {
            // Below S, location services must be switched on before fine location permission is
            // even checked.
            if (!LocationUtils.isLocationEnabled(appContext)) {
                CorpDialogFragment.newInstance(
                    info = DialogInfo(
                        title = "",
                        message = getString(R.string.common_vendor_check_gps),
                        positive = getString(R.string.common_confirm),
                        negative = getString(R.string.common_cancel),
                    ),
                ).apply {

                    positive = {
                        runCatching {
                            this@BasePermissionSheetFragment.startFragmentActivitySafely(
                                launcher = bluetoothSettingsLauncher,
                                intent = LocationUtils.createLocationSettingsIntent(),
                            )
                        }
                    }

                    // Declining to open location settings finishes the host activity.
                    negative = {
                        this@BasePermissionSheetFragment.fragmentActivity.finish()
                    }
                }.also { showDialogFragmentInChild(it) }
                return
            }
            if (!fragmentActivity.hasActivityPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showLocationPermissionDialog(false)
                return
            }
        }
        // All permission gates passed; next the adapter must be present and enabled.
        proceedWithBluetooth()
    }

    /**
     * On a denial, the dialog's confirm button launches the request, and its result decides
     * whether onStoragePermissionGranted runs.
     */
    protected fun checkStoragePermission() {
        BusinessBaseLogger.logDebug("----sheet--checkStoragePermission = " + PermissionGroups.storagePermissions.toList())
        if (fragmentActivity.hasActivityPermissions(
                *PermissionGroups.storagePermissions,
            )
        ) {
            onStoragePermissionGranted()
            return
        } else {
            showStoragePermissionDialog(false)
        }
    }

    /**
     * A null adapter takes the same path as a disabled one, so the enable request and the polling
     * start either way.
     */
    private fun proceedWithBluetooth() {
        val adapter = getBluetoothAdapter()
        if (adapter == null || !adapter.isEnabled) {
            requestEnableBluetooth()
        } else {
            dispatchBluetoothReady()
        }
    }

    /**
     * Applies the same gates as checkBluetoothPermission but shows no dialog; used before asking
     * the system to enable the adapter.
     */
    private fun hasBluetoothPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            fragmentActivity.hasActivityPermissions(
                *PermissionGroups.bluetoothPermissions,
            )
        } else {
            LocationUtils.isLocationEnabled(appContext) &&
                fragmentActivity.hasActivityPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun requestEnableBluetooth() {
        // 轮询蓝牙状态，开启后继续
        if (!polling) {
            polling = true
            if (timer == null) {
                timer = Timer()
            }
            // Delay 0 checks at once, then every 500 ms on the Timer's own thread, until the
            // adapter reports enabled.
            timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        val bluetoothAdapter = getBluetoothAdapter()
                        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                            // Polling stops before dispatch so the next tick does not report ready
                            // a second time.
                            stopPolling()
                            dispatchBluetoothReady()
                        }
                    }
                },
                0,
                500,
            )
        }
        // Polling was started before this permission check, so if the dialog is shown instead, the
        // timer keeps running until the adapter is on or onDestroy stops it.
        if (hasBluetoothPermission()) {
            try {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // When no activity handles the enable request, adapter.enable() is called directly
                // and the timer detects the change.
                if (enableBtIntent.resolveActivity(fragmentActivity.packageManager) != null) {
                    startFragmentActivitySafely(
                        launcher = enableBluetoothLauncher,
                        intent = enableBtIntent,
                    )
                } else {
                    getBluetoothAdapter()?.enable()
                }
            } catch (e: Exception) {
                getBluetoothAdapter()?.enable()
            }
        } else {
            showBluetoothPermissionDialog(false)
        }
    }

    /**
     * True sends the user to the app details screen; false asks for the permissions again in-app.
     */
    private fun showBluetoothPermissionDialog(isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            // 永久拒绝，需要去设置页面开启
            CorpDialogFragment.newInstance(
                info = DialogInfo(
                    title = "",
                    message = getString(R.string.common_check_bluetooth_permission_failed),
                    positive = getString(R.string.common_confirm),
                    negative = getString(R.string.common_cancel),
                ),
            ).apply {
                positive = {
                    runCatching {
                        // Returning goes through bluetoothSettingsLauncher, so
                        // checkBluetoothPermission runs again.
                        this@BasePermissionSheetFragment.startFragmentActivitySafely(
                            launcher = bluetoothSettingsLauncher,
                            intent = appSettingsIntent,
                        )
                    }
                }
            }.also { showDialogFragmentInChild(it) }
        } else {
            // 普通拒绝，弹窗要求权限
            CorpDialogFragment.newInstance(
                info = DialogInfo(
                    title = "",
                    message = String.format(
                        getString(R.string.common_check_bluetooth_permission_title),
                        getAppName(appContext),
                    ),
                    positive = getString(R.string.common_confirm),
                    negative = getString(R.string.common_cancel),
                ),
            ).apply {
                // The result is handled by bluetoothPermissionLauncher, which may open this dialog
                // again.
                positive = {
                    bluetoothPermissionLauncher.launch(PermissionGroups.bluetoothPermissions)
                }
            }.also { showDialogFragmentInChild(it) }
        }
    }

    /**
     * A getter, so each use builds a new intent. The "package" URI points the details screen at
     * this app.
     */
    private val appSettingsIntent: Intent
        get() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", appContext.packageName, null)
        }

    private fun showLocationPermissionDialog(isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            // 永久拒绝，需要去设置页面开启
            CorpDialogFragment.newInstance(
                info = DialogInfo(
                    title = "",
                    message = getString(R.string.common_check_location_permission_failed),
                    positive = getString(R.string.common_confirm),
                    negative = getString(R.string.common_cancel),
                ),
            ).apply {
                // The result also comes back through bluetoothSettingsLauncher, so the full
                // Bluetooth check repeats.
                positive = {
                    runCatching {
                        this@BasePermissionSheetFragment.startFragmentActivitySafely(
                            launcher = bluetoothSettingsLauncher,
                            intent = appSettingsIntent,
                        )
                    }
                }
            }.also { showDialogFragmentInChild(it) }
        } else {
            // 普通拒绝，弹窗要求权限
            CorpDialogFragment.newInstance(
                info = DialogInfo(
                    title = "",
                    message = String.format(
                        getString(R.string.common_check_permission_title),
                        getAppName(appContext),
                    ),
                    positive = getString(R.string.common_confirm),
                    negative = getString(R.string.common_cancel),
                ),
            ).apply {
                positive = {
                    locationPermissionLauncher.launch(PermissionGroups.bluetoothPermissions)
                }
            }.also { showDialogFragmentInChild(it) }
        }
    }

    /**
     * Storage dialogs use yes/no labels. Returning from settings goes through appSettingsLauncher,
     * not the Bluetooth one.
     */
    private fun showStoragePermissionDialog(isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            // 永久拒绝，需要去设置页面开启
            CorpDialogFragment.newInstance(
                info = DialogInfo(
                    title = "",
                    message = getString(R.string.common_check_storage_permission_failed),
                    positive = getString(R.string.common_yes),
                    negative = getString(R.string.common_no),
                ),
            ).apply {
                positive = {
                    runCatching {
                        this@BasePermissionSheetFragment.startFragmentActivitySafely(
                            launcher = appSettingsLauncher,
                            intent = appSettingsIntent,
                        )
                    }
                }
            }.also { showDialogFragmentInChild(it) }
        } else {
            // 普通拒绝，弹窗要求权限
            CorpDialogFragment.newInstance(
                info = DialogInfo(
                    title = "",
                    message = getString(R.string.common_check_storage_permission),
                    positive = getString(R.string.common_yes),
                    negative = getString(R.string.common_no),
                ),
            ).apply {
                // The result is handled by storagePermissionLauncher, whose denial branch always
                // shows the settings variant of this dialog.
                positive = {
                    storagePermissionLauncher.launch(PermissionGroups.storagePermissions)
                }
            }.also { showDialogFragmentInChild(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending timer, so the adapter is no longer polled after the fragment is
        // destroyed.
        stopPolling()
    }
}
