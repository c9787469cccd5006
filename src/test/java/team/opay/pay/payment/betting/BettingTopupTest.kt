package team.opay.pay.payment.betting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.testing.LocalApi

/** The betting screen: an amount tapped looks the user id up with the provider, places the pre-order and opens the cashier. */
@RunWith(RobolectricTestRunner::class)
class BettingTopupTest {

    private fun open(): BettingTopupActivity {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/v1/betting/calculate"] = """{"code":"00000","message":"ok","data":{"bettingInfos":[
            {"providerInfo":{"id":"SPORTYBET","displayName":"SportyBet","status":"available",
             "minAmount":{"value":"100","currency":"NGN"},"maxAmount":{"value":"500000","currency":"NGN"}},
             "packages":[{"id":"S500","amount":{"value":"500","currency":"NGN"}}]}],"outProviderList":[]}}"""
        val activity = Robolectric.buildActivity(BettingTopupActivity::class.java).setup().get()
        LocalApi.awaitRequest("/api/v1/betting/calculate")
        LocalApi.waitUntil("the amounts") {
            activity.viewBinding.bundlesContainer.run { measure(1080, 1920); layout(0, 0, 1080, 1920); childCount > 0 }
        }
        activity.viewBinding.serviceUserIdInput.setText("10203040")
        return activity
    }

    @Test
    fun anAmountForAKnownUserIdOpensTheCashierWithTheOrder() {
        val activity = open()
        LocalApi.replies["/api/v1/betting/query-account-info"] =
            """{"code":"00000","message":"ok","data":{"firstName":"Ada","lastName":"Okafor","userName":"10203040"}}"""
        LocalApi.replies["/api/v1/betting/create-pre-order"] = """{"code":"00000","message":"ok","data":{"orderNo":"B1"}}"""

        activity.viewBinding.bundlesContainer.getChildAt(0).performClick()

        LocalApi.awaitRequest("/api/v1/betting/create-pre-order")
        LocalApi.waitUntil("the cashier to open") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(PaymentActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun anUnknownUserIdShowsTheProvidersMessage() {
        val activity = open()
        LocalApi.replies["/api/v1/betting/query-account-info"] = """{"code":"00003","message":"Customer not found.","data":null}"""

        activity.viewBinding.bundlesContainer.getChildAt(0).performClick()

        LocalApi.awaitRequest("/api/v1/betting/query-account-info")
        LocalApi.waitUntil("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Customer not found.", ShadowToast.getTextOfLatestToast())
    }
}
