package cashier.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import team.opay.pay.testing.LocalApi
import unnamed.StringResources5

/**
 * The card's SMS-code page of the cash desk: a code the server refuses keeps the page (its message shown, to type
 * again); a code it takes ends the page and hands the code to the desk, which then asks the order's state.
 */
@RunWith(RobolectricTestRunner::class)
class PayVerificationActivityTest {

    @Test
    fun aRefusedCodeStaysATakenOneGoesBackToTheDesk() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val config = VerificationConfig("ORD-9", "BankCard", "otp", StringResources5.pay_otp_verification_title,
            StringResources5.pay_otp_verification_description, StringResources5.pay_otp_verification_label,
            StringResources5.pay_otp_verification_hint)
        val intent = Intent(app, PayVerificationActivity::class.java).putExtra("key_config", config)
        val activity = Robolectric.buildActivity(PayVerificationActivity::class.java, intent).setup().get()
        fun view(name: String): View = activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

        LocalApi.replies[TOPUP_INPUT] = """{"code":"wrong_otp","message":"Incorrect code"}"""
        (view("input") as EditText).setText("111111")
        view("submit_button").performClick()
        LocalApi.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect code" }
        assertFalse(activity.isFinishing)

        LocalApi.replies[TOPUP_INPUT] = """{"code":"00000","message":"ok","data":{"orderNo":"ORD-9"}}"""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the next tap a moment later
        (view("input") as EditText).setText("333333")
        view("submit_button").performClick()
        LocalApi.waitUntil("the page to end") { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val data = JSONObject(result.resultIntent.getStringExtra("data")!!)
        assertEquals("otp", data.getString("type"))
        assertEquals("333333", data.getString("input"))
        assertEquals(2, LocalApi.requests.count { it.path == TOPUP_INPUT })
    }

    private companion object {
        const val TOPUP_INPUT = "/cashier-service/cashier/v1/topup_input"
    }
}
