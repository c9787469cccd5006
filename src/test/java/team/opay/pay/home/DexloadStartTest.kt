package team.opay.pay.home

import android.Manifest
import android.os.Looper
import com.obtavio.team.home.HomeSettingsStorage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The launcher screen's rule: the guide on a first run, the splash screen once the guide has been shown.
 * The app's own Application (NewOpayApplication) is not in the build yet: a plain one stands for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DexloadStartTest {

    @Test
    fun firstRunOpensTheGuideThenTheSplashOnceItWasShown() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)

        assertEquals(AppGuideActivity::class.java.name, nextScreen())

        HomeSettingsStorage(app).setAppGuideNeeded(false)
        assertEquals(SplashActivity::class.java.name, nextScreen())
    }

    private fun nextScreen(): String? {
        val controller = Robolectric.buildActivity(DexloadActivity::class.java)
        // The screen has nothing injected; without the app's Hilt application the injection step is skipped.
        controller.get().injected = true
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity?.component?.className
    }
}
