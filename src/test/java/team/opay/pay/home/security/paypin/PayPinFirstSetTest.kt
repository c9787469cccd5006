package team.opay.pay.home.security.paypin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.home.security.PINResultFragment
import team.opay.pay.testing.LocalApi

/**
 * A first pay PIN set (the desk's "set a PIN first"): the set page marks it first-time under the name the result page
 * reads, so leaving the result page ends the first-time way (no reset result handed back to the caller).
 */
@RunWith(RobolectricTestRunner::class)
class PayPinFirstSetTest {

    @Test
    fun aFirstSetEndsTheResultPageTheFirstTimeWay() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api/users/saveOrUpdatePaymentPin"] =
            """{"code":"00000","message":"ok","data":{"setPinResult":true,"setPinTips":"Your payment PIN is set."}}"""
        val intent = Intent(app, ResetPayPinActivity::class.java).putExtra("extra_type", 1).putExtra("extra_from", 1)
        val activity = Robolectric.buildActivity(ResetPayPinActivity::class.java, intent).setup().get()
        val set = activity.supportFragmentManager.fragments.filterIsInstance<PayPinSetFragment>().single()
        input(set.binding.payPinInclude.pinEnterInput).setText("1357")
        input(set.binding.payPinInclude.pinReEnterInput).setText("1357")

        LocalApi.awaitRequest("/api/users/saveOrUpdatePaymentPin")
        LocalApi.waitUntil("the result page") { activity.supportFragmentManager.fragments.any { it is PINResultFragment } }
        activity.supportFragmentManager.fragments.filterIsInstance<PINResultFragment>().single().onBackPressed()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    private fun input(field: View): EditText = when (field) {
        is EditText -> field
        is ViewGroup -> (0 until field.childCount).asSequence().mapNotNull { runCatching { input(field.getChildAt(it)) }.getOrNull() }.first()
        else -> error("no text field")
    }
}
