package team.opay.easemoni.module.photo

import android.Manifest
import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage

/** EaseMoni's photo screen: each photo type is taken with its own capture code and comes back under its request code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EMPhotographLaunchTest {

    @Test
    fun theIdCardsFrontIsAskedForWithItsOwnCodes() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        EMPhotographActivity.launch(activity, 1, PhotoType.ID_FRONT)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhotoType.ID_FRONT.requestCode, started.requestCode)
        assertEquals(PhotoType.ID_FRONT.type, started.intent.getIntExtra("capture_code", 0))
    }
}
