package team.opay.pay.cashier

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import team.opay.core.api.GraphQL

/** A native screen's order paid as an H5 payment (the OWealth save) opens the cash desk for the result it reads. */
@RunWith(RobolectricTestRunner::class)
class PaymentTaskTest {

    @Test
    fun nativeScreenOpensTheCashDeskForItsResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PaymentTask(activity).startH5Payment(
            H5PayInput(payAmount = GraphQL.CurrencyAmount("500.0", "NGN"), countryCode = "NG", orderNo = "IN1", businessType = "OWealth"),
            false
        )
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, started.intent.component?.className)
        // TopupInvestmentActivity takes the desk's result on request code 301.
        assertEquals(301, started.requestCode)
        val input = started.intent.getSerializableExtra("team.opay.pay.paymentInput") as CashDeskInput
        assertEquals("IN1", input.orderInput.orderNo)
    }
}
