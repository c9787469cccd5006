package team.opay.pay.payment.epin

import android.widget.Spinner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.core.settings.SettingsStorage
import team.opay.pay.testing.LocalApi

/**
 * The WAEC form: the item picked in its spinner (its amount shown) and the network found from the number go into the
 * pre-order. The spinner tells its listener of a changed selection only, as on a device (Robolectric's default tells it
 * of every setSelection, and the form's listener, which sets the same selection again, would then never end).
 */
@RunWith(RobolectricTestRunner::class)
class WaecPreOrderTest {

    @Before
    fun deviceSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** The signed-in account is kept in a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        SettingsStorage(RuntimeEnvironment.getApplication()).accountUserKey = ""
    }

    @Test
    fun thePickedItemAndTheNetworkArePreOrdered() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        SettingsStorage(app).accountUserKey = "156000001"
        LocalApi.replies["/level/getBillerCfg"] = """{"code":"00000","message":"ok","data":{"billerid":"WAEC","billername":"WAEC",
            "shortName":"WAEC","currencySymbol":"₦","items":[
            {"billerid":"WAEC","itemName":"Result Checker PIN","amount":"3500","uniquePayCode":"RC"},
            {"billerid":"WAEC","itemName":"GCE Registration","amount":"18000","uniquePayCode":"GCE"}]}}"""
        LocalApi.replies["/preOrder"] = """{"code":"00000","message":"ok","data":{"amount":"18000","orderNo":"W1"}}"""
        val activity = Robolectric.buildActivity(EducationActivity::class.java).setup().get()
        val form = WAECHomeFragment.newInstance(EduItem(billId = "WAEC", billName = "WAEC"), EPinInput())
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, form).commitNow()
        LocalApi.waitUntil("the items") { form.binding.serviceType.findViewById<Spinner>(SPINNER).adapter?.count == 2 }

        form.binding.serviceType.findViewById<Spinner>(SPINNER).setSelection(1)
        LocalApi.waitUntil("the item's amount") { form.binding.amount.text.toString().contains("18,000") }
        form.binding.phoneNumber.setText("08031234567")
        LocalApi.waitUntil("the number's network") { form.binding.networkOperator.getSelectedIndex() == 1 } // 1: MTN
        form.binding.button.performClick()

        val order = LocalApi.awaitRequest("/preOrder")
        assertTrue(order.body, order.body.contains("\"uniquePayCode\":\"GCE\""))
        assertTrue(order.body, order.body.contains("\"amount\":\"18000\""))
        assertTrue(order.body, order.body.contains("\"mobileNetwork\":\"MTN\""))
    }

    private companion object {
        val SPINNER = unnamed.ViewIdConstants3.service_spinner_internal
    }
}
