package team.opay.pay.payment.electricity

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.android.views.AmountInputText
import team.opay.pay.payment.tv.TvAccountInputText
import team.opay.pay.testing.LocalApi

/** The electricity screen pays the amount typed (shown with its thousands separator) for the meter looked up. */
@RunWith(RobolectricTestRunner::class)
class ElectricityPayTest {

    @Test
    fun theTypedAmountIsTheAmountOrdered() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api/v1/electricity/calculate"] = """{"code":"00000","message":"ok","data":{"electricityInfos":[
            {"displayName":"Ikeja Electric","bundles":[{"id":"IKEJA_PREPAID","displayName":"Prepaid","status":"Y","vendType":"PREPAID",
             "minVendAmount":"500","maxVendAmount":"200000","chargePanels":[]}]}]}}"""
        LocalApi.replies["/api/v1/electricity/query-customer-info"] =
            """{"code":"00000","message":"ok","data":{"recipientAccountName":"CHIDI OKEKE","vendType":"PREPAID"}}"""
        LocalApi.replies["/api/v1/electricity/create-pre-order"] = """{"code":"00000","message":"ok","data":{"orderNo":"E1"}}"""
        val activity = Robolectric.buildActivity(ElectricityPaymentActivity::class.java).setup().get()
        fun view(name: String): View = activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

        LocalApi.waitUntil("the provider") { (view("electricity_name") as TextView).text.toString() == "Ikeja Electric" }
        (view("account_input") as TvAccountInputText).inputText?.setText("45012345678")
        (view("amount_input") as AmountInputText).inputText.setText("2000")
        view("electricity_pay").performClick()

        val order = LocalApi.awaitRequest("/api/v1/electricity/create-pre-order")
        assertTrue(order.body, order.body.contains("\"value\":\"2000\""))
        assertTrue(order.body, order.body.contains("\"recipientAccount\":\"45012345678\""))
    }
}
