package team.opay.pay.onboarding

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.home.SplashActivity
import team.opay.pay.pin.LoginFragment
import team.opay.pay.testing.LocalApi

/**
 * Login in the app: the onboarding screen opens on the login page; a phone number and a 6-digit password go to the
 * login service; a wrong password shows the server's tip and lets the user try again; a right one signs in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun wrongPasswordShowsTheTipThenTheRightOneSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val login = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val page = login.binding.passwordLayout

        LocalApi.replies["/api/users/userLoginV3"] = """{"code":"00000","message":"ok","data":{"loginResult":"01",
            "loginTips":"Wrong password, 4 attempts left","isNewDevice":false}}"""
        page.inputPhone.setText("8031234567")
        page.loginPwd.setText("123456")
        LocalApi.waitUntil("the login button") { page.loginBtn.isEnabled }
        page.loginBtn.performClick()
        LocalApi.awaitRequest("/api/users/userLoginV3")
        LocalApi.waitUntil("the tip") { page.errorMessage.visibility == View.VISIBLE }
        assertEquals("Wrong password, 4 attempts left", page.errorMessage.text.toString())
        assertTrue(page.loginBtn.isEnabled)

        LocalApi.replies["/api/users/userLoginV3"] = """{"code":"00000","message":"ok","data":{"loginResult":"00",
            "isNewDevice":false,"taskCompleteFlag":true,"userId":"U-1","phoneNumber":"2348031234567",
            "authAccessToken":{"accessToken":"T-1"}}}"""
        // A moment later (the button ignores a second tap within 400 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.loginBtn.performClick()
        LocalApi.waitUntil("the second login") { LocalApi.requests.count { it.path == "/api/users/userLoginV3" } == 2 }
        LocalApi.waitUntil("the restart") { shadowOf(app).peekNextStartedActivity() != null }
        // Signed in: the token and account are kept (the user counts as signed in) and the app starts again from its splash screen.
        val settings = SettingsStorage(app)
        assertEquals("T-1", settings.accessToken)
        assertEquals("U-1", settings.accountId)
        assertFalse(Login.isLoggedOut(app))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
