package team.opay.pay.cashio

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.settings.SettingsStorage
import team.opay.pay.testing.LocalApi
import unnamed.IdRes2

/**
 * Cash in for a customer, as the transfer dispatch opens it with the customer's number: the quick amounts come from
 * the page info, the label names the currency, and a quick amount tapped sends the cash-in pre-order to that number.
 */
@RunWith(RobolectricTestRunner::class)
class CashInAmountTest {

    @After
    fun signOut() {
        SettingsStorage(RuntimeEnvironment.getApplication()).accountUserKey = ""
    }

    @Test
    fun aQuickAmountSendsTheCashInPreOrderToTheCustomer() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        SettingsStorage(app).accountUserKey = "156000002"
        LocalApi.replies["/aatransfer/api/v1/cash/page-info"] = """{"code":"00000","data":{"quickPaymentAmount":[
            {"value":"1000","currency":"NGN"},{"value":"2000","currency":"NGN"}]}}"""
        LocalApi.replies["/aatransfer/api/v1/cashin/create-pre-order"] = """{"code":"99999","message":"stop here"}"""
        val intent = Intent(app, CashInActivity::class.java)
            .putExtra(CashInActivity.phoneKey, "08031234567").putExtra(CashInActivity.nameKey, "ADA OKAFOR")
        val activity = Robolectric.buildActivity(CashInActivity::class.java, intent).setup().get()

        assertEquals("Select amount (₦)", activity.findViewById<TextView>(IdRes2.select_amount_label).text.toString())
        val bundles = activity.findViewById<RecyclerView>(IdRes2.bundles_container)
        LocalApi.waitUntil("the quick amounts") {
            shadowOf(Looper.getMainLooper()).idle()
            bundles.measure(0, 0); bundles.layout(0, 0, 1080, 600)
            bundles.childCount == 2
        }
        bundles.getChildAt(0).performClick()
        LocalApi.waitUntil("the pre-order") { LocalApi.requests.any { it.path.endsWith("/cashin/create-pre-order") } }
        val body = LocalApi.requests.first { it.path.endsWith("/cashin/create-pre-order") }.body
        assertTrue(body, body.contains("\"serviceType\":\"CASH_IN\""))
        assertTrue(body, Regex("\"recipientAccountNo\":\"\\+2340?8031234567\"").containsMatchIn(body))
        assertTrue(body, body.contains("\"value\":\"1000\""))
    }
}
