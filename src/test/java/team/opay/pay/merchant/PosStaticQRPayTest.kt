package team.opay.pay.merchant

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.R
import team.opay.pay.cashier.CashDeskInput
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.testing.LocalApi

/**
 * A business's static QR code (PosStaticQRPayActivity): the server names the code's merchant, the amount typed makes
 * an order, which the cash desk pays as a gateway payment of the merchant (its id as the public key, the order as the
 * reference); back from the desk, the order's status is asked by that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosStaticQRPayTest {
    private val code = "https://qrb.wallet-pay.example/m/6156000002"

    @Before
    fun setUp() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/cashier/qrcode/static/query"] =
            """{"code":"00000","message":"success","data":{"merchantName":"BOLA ADEYEMI","merchantId":"6156000002"}}"""
        LocalApi.replies["/api/cashier/qrcode/static/createOrder"] = """{"code":"00000","message":"success","data":
            {"amount":"2000","merchantId":"6156000002","orderId":"SQ7","serviceType":"QRCODE","serviceId":"POS","note":""}}"""
    }

    @Test
    fun theAmountTypedIsPaidAtTheDeskAsTheMerchantsOrder() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("otravel://posstaticqrpay/entrance?qrcode=" + Uri.encode(code)))
            .setClass(RuntimeEnvironment.getApplication(), PosStaticQRPayActivity::class.java)
        val activity = Robolectric.buildActivity(PosStaticQRPayActivity::class.java, intent).setup().get()
        assertTrue(LocalApi.awaitRequest("/api/cashier/qrcode/static/query").body.contains(code))
        LocalApi.waitUntil("the merchant's name") { activity.findViewById<TextView>(R.id.merchant_name).text == "BOLA ADEYEMI" }

        activity.findViewById<TextView>(R.id.amount).text = "2000"
        activity.findViewById<TextView>(R.id.payment).performClick()
        assertTrue(LocalApi.awaitRequest("/api/cashier/qrcode/static/createOrder").body.contains("\"amount\":\"2000\""))
        LocalApi.waitUntil("the cash desk") { shadowOf(activity).peekNextStartedActivity() != null }
        val desk = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, desk.intent.component?.className)
        val order = (desk.intent.getSerializableExtra("team.opay.pay.paymentInput") as CashDeskInput).orderInput
        assertEquals("6156000002", order.publicKey)
        assertEquals("SQ7", order.reference)

        shadowOf(activity).receiveResult(desk.intent, 202, null)
        assertTrue(LocalApi.awaitRequest("/api/cashier/qrcode/static/orderStatus").body.contains("\"SQ7\""))
    }
}
