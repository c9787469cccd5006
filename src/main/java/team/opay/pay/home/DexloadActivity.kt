/*
 * Entry activity that asks for location permission, plus notification permission on Android 13+,
 * before it routes onward. onCreate applies the splash theme. If the permissions are already held,
 * it opens the next screen after a short delay; otherwise it requests them. openNextScreen is
 * reached whether the user grants or denies, and it then starts AppGuideActivity or SplashActivity
 * based on HomeSettingsStorage and finishes this activity. onRestart requests the permissions
 * again.
 */
package team.opay.pay.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import unnamed.InjectableActivity11
import unnamed.LayoutResourceIds
import unnamed.MainThreadHandler
import androidx.core.content.ContextCompat
import unnamed.StyleResources

class DexloadActivity : InjectableActivity11(LayoutResourceIds.omain_activity_dexload) {

    companion object {
        @Deprecated("replace permissionRequestCode")
        var permissionRequestCode = 1
    }

    /**
     * Must list the same permissions that hasRequiredPermissions checks for each API level, or the
     * activity could keep requesting after every check has passed.
     */
    var requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

    override val TAG: String
        get() = "DexloadActivity"

    override var skipAppLock: Boolean = true

    override var needPaddingTop: Boolean = false

    override var needPaddingBottom: Boolean = false

    override fun onRestart() {
        super.onRestart()
        // Requests again on every restart, without checking first, so coming back to this screen
        // leads once more to the permission result and then openNextScreen.
        requestPermissions()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the window is built.
        setTheme(StyleResources.SplashTheme_fix)
        super.onCreate(savedInstanceState)
        if (hasRequiredPermissions()) {
            scheduleNavigation()
        } else {
            requestPermissions()
        }
    }

    fun hasRequiredPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Matches the current value of the companion var, so changing permissionRequestCode
        // elsewhere changes which results are handled here.
        when (requestCode) {
            permissionRequestCode -> {
                if (permissions.isNotEmpty()) {
                    // Logs one pair per permission with its grant code as text, e.g.
                    // ACCESS_FINE_LOCATION to "0" when granted or "-1" when denied; getOrNull
                    // gives "null" if grantResults is shorter.
                    PayAnalytics.trackEvent("splash_permission_result",
                        *permissions.mapIndexed { index, s ->
                            s to grantResults.getOrNull(index).toString()
                        }.toTypedArray()
                    )
                }
                // Navigation goes ahead even when permissions are denied; the result is only
                // logged.
                openNextScreen()
            }
        }
    }

    fun scheduleNavigation() {
        // Waits 50 ms, and navigateIfAlive skips navigation if the activity finished or was
        // destroyed in the meantime.
        MainThreadHandler.postDelayed({
            navigateIfAlive(this)
        }, 50L)
    }

    fun navigateIfAlive(activity: DexloadActivity) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.openNextScreen()
        }
    }

    fun openNextScreen() {
        val intent = Intent()
        OLogger.debug(
            "DexloadActivity",
            "HomeSettingsStorage(this@DexloadActivity).needAppGuid = ${
                HomeSettingsStorage(this@DexloadActivity).isAppGuideNeeded
            }"
        )

        // Storage is read a second time here, after the log line, to choose the target screen.
        val targetClz = if (HomeSettingsStorage(this@DexloadActivity).isAppGuideNeeded) {
            AppGuideActivity::class.java
        } else {
            SplashActivity::class.java
        }
        intent.setClass(baseContext, targetClz)
        startActivity(intent)
        // Finishing removes this screen, so back does not return to it.
        finish()
    }

    @SuppressLint("WrongConstant")
    fun requestPermissions() {
        ActivityCompat.requestPermissions(this, requiredPermissions, permissionRequestCode)
    }
}
