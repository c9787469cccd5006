package team.opay.pay.pin

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.core.android.views.CodeInputField
import team.opay.pay.R
import team.opay.pay.testing.LocalApi

/** The new login PIN of a reset, after its e-mailed code: a server that is down leaves the page ready for another try. */
@RunWith(RobolectricTestRunner::class)
class PinResetTest {

    @Test
    fun aResetTheServerCannotTakeLeavesTheUpdateButtonReady() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.statusCodes["/graphql"] = 503
        val activity = Robolectric.buildActivity(ResetPinActivity::class.java).setup().get()
        fun resets() = LocalApi.requests.count { it.path == "/graphql" && it.body.contains("finalizePinReset") }

        activity.findViewById<CodeInputField>(R.id.otp_input).editText.setText("482913")
        LocalApi.waitUntil("the new PIN's page") { activity.findViewById<View>(R.id.pin_input) != null }
        activity.findViewById<CodeInputField>(R.id.pin_input).editText.setText("135790")
        activity.findViewById<CodeInputField>(R.id.pin_reenter_input).editText.setText("135790")
        LocalApi.waitUntil("the reset to fail") { resets() == 1 && activity.findViewById<View>(R.id.add_pin).isEnabled }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
        activity.findViewById<View>(R.id.add_pin).performClick()
        LocalApi.waitUntil("the second try") { resets() == 2 }
    }
}
