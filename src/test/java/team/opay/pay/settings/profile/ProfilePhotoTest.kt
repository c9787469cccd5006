package team.opay.pay.settings.profile

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.yanzhenjie.permission.AndPermission
import java.time.Duration
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.yanzhenjie.permission.bridge.BridgeService
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import team.opay.pay.R
import team.opay.pay.testing.LocalApi

/** The profile photo's "take photo": the camera opens once the camera permission is allowed, and not when it is refused. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {

    @Test
    fun theCameraOpensOnlyOnceItIsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        // A phone with a camera app and its storage mounted, where the photo is to be written.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Shoot" } })
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Environment.MEDIA_MOUNTED)
        // The permission helper's bridge service, bound by its action, gets that service's own binder (as the start does).
        val bridge = Intent(AndPermission.bridgeAction(app, null)).setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, ComponentName(app, BridgeService::class.java),
            Robolectric.buildService(BridgeService::class.java, bridge).create().get().onBind(bridge))
        val activity = Robolectric.buildActivity(ProfileHomeActivity::class.java).setup().get()

        // A tap on "take photo", and the permission's screen (the helper's BridgeActivity) answered with [result].
        fun takePhotoAnswering(result: Int) {
            activity.findViewById<View>(R.id.take_photo).performClick()
            var ask: Intent? = null
            LocalApi.waitUntil("the permission's screen") {
                ask = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className == BridgeActivity::class.java.name }
                ask != null
            }
            val screen = Robolectric.buildActivity(BridgeActivity::class.java, ask).setup().get()
            val request = shadowOf(screen).lastRequestedPermission
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { result })
        }
        fun cameraStarted() = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .any { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }

        takePhotoAnswering(PackageManager.PERMISSION_DENIED)
        LocalApi.waitUntil("the refusal's dialog") { ShadowDialog.getLatestDialog() != null }
        assertFalse(cameraStarted())
        ShadowDialog.getLatestDialog().dismiss()
        // A person's pause before tapping again: the button ignores a second tap within 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        takePhotoAnswering(PackageManager.PERMISSION_GRANTED)
        LocalApi.waitUntil("the camera") { cameraStarted() }
    }
}
