package team.opay.pay.onboarding.delegate

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.core.account.AccountInfoManager
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.AppLock
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.PinAppLockActivity
import unnamed.ActivityStack

/** The app lock's checks: who is asked for the PIN when the app comes back, and after how long. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockCheckTest {

    private lateinit var app: Application
    private lateinit var activity: Activity
    private lateinit var lock: AppLock
    private val delegate = AppLockInterceptorDelegate()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lock = AppLock(app)
        SettingsStorage(app).accountUserKey = "user-1"
        // The stores are process-wide: each case starts from a user who didn't ask to be remembered (type 3).
        NoClearStorage(app).setAccountRememberPassword(false)
        NoClearStorage(app).setUserRememberPasswordType(3)
        AccountInfoManager.getInstance().setCachedKycLevel("")
    }

    @After
    fun tearDown() {
        ActivityStack.clearActivities()
    }

    private fun pinScreenShown(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity ?: return false
        assertEquals(PinAppLockActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(AppLock.allowcontinueKey, false))
        return true
    }

    /** The foreground check runs on the disk IO executor: waits up to 5 s for the PIN screen. */
    private fun pinScreenShownSoon(): Boolean {
        val deadline = System.nanoTime() + 5_000_000_000
        while (System.nanoTime() < deadline) {
            Thread.sleep(20)
            if (pinScreenShown()) return true
        }
        return false
    }

    @Test
    fun aSignedInUserBackFromTheBackgroundAfterTheGracePeriodIsAskedForThePin() {
        delegate.onCreate(app)
        delegate.appLock = lock
        ActivityStack.addActivity(activity)

        ActivityStack.notifyBackground()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        ActivityStack.notifyForeground()

        assertTrue(pinScreenShownSoon())
    }

    @Test
    fun onResumeTheLockWaitsForTheTimeoutAndSkipsSignedOutUsers() {
        // A user of another sign-in type without a remembered password gets the app's default timeout, an hour.
        NoClearStorage(app).setUserRememberPasswordType(1)
        lock.setLastActiveTime(SystemClock.elapsedRealtime())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60))
        delegate.showAppLockOnActivityResume(lock, activity)
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        delegate.showAppLockOnActivityResume(lock, activity)
        assertTrue(pinScreenShown())

        SettingsStorage(app).accountUserKey = ""
        delegate.showAppLockOnActivityResume(lock, activity)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aRememberedPasswordKeepsTheAppOpenForSevenDaysAndAKycLevelInMemoryBlocksTheLock() {
        NoClearStorage(app).setAccountRememberPassword(true)
        lock.setLastActiveTime(SystemClock.elapsedRealtime())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(7))
        delegate.showAppLockOnActivityResume(lock, activity)
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        AccountInfoManager.getInstance().setCachedKycLevel("2")
        delegate.showAppLockOnActivityResume(lock, activity)
        assertNull(shadowOf(app).nextStartedActivity)

        AccountInfoManager.getInstance().setCachedKycLevel("")
        delegate.showAppLockOnActivityResume(lock, activity)
        assertTrue(pinScreenShown())
    }

    @Test
    fun aLastActiveTimeFromBeforeARebootGivesNeitherTheGracePeriodNorTheTimeout() {
        // elapsedRealtime starts again at a reboot, so the stored time can lie ahead of now.
        val beforeReboot = SystemClock.elapsedRealtime() + 60_000
        delegate.onCreate(app)
        delegate.appLock = lock
        ActivityStack.addActivity(activity)

        ActivityStack.notifyBackground()
        lock.setLastActiveTime(beforeReboot)
        ActivityStack.notifyForeground()
        assertTrue(pinScreenShownSoon())

        NoClearStorage(app).setUserRememberPasswordType(1)
        delegate.showAppLockOnActivityResume(lock, activity)
        assertTrue(pinScreenShown())
    }
}
