package team.opay.pay.payment.tv

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.PaymentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.testing.LocalApi

/** The TV top-up screen in the app: it asks the living service for the TV providers and selects the first available one. */
@RunWith(RobolectricTestRunner::class)
class TvTopupTest {

    @Test
    fun providersLoadAndTheFirstAvailableOneIsSelected() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/v1/tv/calculate"] = """{"code":"00000","message":"ok","data":{"tvProviderInfoList":[
            {"providerId":"DSTV","providerName":"DStv","status":"N","inputType":"number","beneficiaryType":1},
            {"providerId":"GOTV","providerName":"GOtv","status":"Y","inputType":"number","beneficiaryType":1},
            {"providerId":"STARTIMES","providerName":"StarTimes","status":"Y","inputType":"number","beneficiaryType":1}]}}"""

        val activity = Robolectric.buildActivity(TVTopupActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[TVTopupViewModel::class.java]

        LocalApi.awaitRequest("/api/v1/tv/calculate")
        LocalApi.waitUntil("a provider to be selected") { vm.provider != null }
        // DStv is listed first but unavailable: the screen starts on the first provider with status Y.
        assertEquals("GOTV", vm.provider?.providerId)
        assertEquals("GOtv", activity.viewBinding.tvName.text.toString())
        assertEquals(3, vm.providerList.value?.second?.size)
    }

    @Test
    fun theOrderOfAPaidPackageOpensTheCashier() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/v1/tv/create-pre-order"] = """{"code":"00000","message":"ok","data":{"orderNo":"TV1"}}"""
        val activity = Robolectric.buildActivity(TVTopupActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[TVTopupViewModel::class.java]

        vm.orderEvent.value = LifePreOrder(serviceType = "TV", providerId = "GOTV", paymentAmount = GraphQL.CurrencyAmount.of("3300")!!,
            countryCode = "NG", recipientAccount = "2023456789", recipientName = "EMEKA NWOSU", basketID = "TV", productCode = "GOTV_JINJA")

        LocalApi.awaitRequest("/api/v1/tv/create-pre-order")
        LocalApi.waitUntil("the cashier to open") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, started.intent.component?.className)
        // Request 301: the screen reloads on the cashier's result.
        assertEquals(301, started.requestCode)
    }

    @Test
    fun anUnknownSmartCardIsReportedAsCustomerNotFound() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/v1/tv/query-account-info"] = """{"code":"00003","message":"Customer not found.","data":null}"""
        val activity = Robolectric.buildActivity(TVTopupActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[TVTopupViewModel::class.java]
        vm.provider = TvProviderInfo(providerId = "GOTV", providerName = "GOtv", logoUrl = null, inputType = "number",
            inputText = null, status = "Y", promptDesc = null, unAvailableDesc = null, beneficiaryType = 1, marketingText = null,
            promotionSuperscript = null, promotionText = null, promotionTextFontColor = null, promotionTextBackgroundColor = null,
            groupList = null)
        vm.inputAccount = "2020000000"

        vm.lookupAccount(activity)

        // The failed lookup clears the pending product (a null event the screen observes) and shows the inline error.
        LocalApi.waitUntil("the lookup to fail") { vm.lookupError.value != null }
        assertEquals(2, vm.lookupError.value?.first)
        assertEquals(true, vm.customerNotFound)
    }
}
